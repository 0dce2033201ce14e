// Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter of the data binding adapters
// library (not served here): the checked setter.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /**
     * Sets the state only when it differs, so the button's change listener does not fire for a
     * rebind that changes nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
