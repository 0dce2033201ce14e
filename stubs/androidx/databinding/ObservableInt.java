// Stands in for androidx.databinding.ObservableInt of the data binding runtime (not served here).
package androidx.databinding;

/**
 * An observable int.
 */
public class ObservableInt extends BaseObservable {

    private int mValue;

    public int get() {
        return mValue;
    }

    /**
     * Notifies only when the value changes.
     */
    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
