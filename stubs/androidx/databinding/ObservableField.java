// Stands in for androidx.databinding.ObservableField of the data binding runtime (not served here).
package androidx.databinding;

import androidx.annotation.Nullable;

/**
 * An observable object reference. Setting a different object notifies the whole field (BR._all).
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /**
     * Notifies only when value is not the object already held.
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
