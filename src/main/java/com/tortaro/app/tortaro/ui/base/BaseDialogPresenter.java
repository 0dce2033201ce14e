package com.tortaro.app.tortaro.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogPresenter<T extends ViewDataBinding, V extends DialogCallback>
        extends BasePresenter<T> {

    /**
     * Static, so all dialog presenters share it and it outlives each instance. It is keyed by
     * callback class, so dialogs with the same callback type share one slot.
     */
    private static DialogCallbackManager callbackManager = new DialogCallbackManager();

    protected V callback;

    private Class<V> callbackClass;

    protected DialogFragment dialog;

    public BaseDialogPresenter(Class<V> callbackClass, V callback, DialogFragment dialog) {
        this.callback = callback;
        this.dialog = dialog;
        this.callbackClass = callbackClass;
    }

    @Override
    protected void onPresenterCreated() {
        if (callback == null) {
            callback = callbackManager.getCallback(callbackClass);
        }
    }

    /**
     * Helper method to quickly close the current dialog and communicate the result to {@code callback}.
     */
    public void closeDialog() {
        if (callback != null) {
            callback.onCloseDialog(dialog);
        }
        // Clears the slot, and the field that onDestroy would store in it again, so a later dialog
        // of the same type does not pick up this callback.
        callbackManager.removeCallback(callbackClass);
        callback = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callbackManager != null) {
            // Stored before the field is cleared below. addCallback ignores null.
            callbackManager.addCallback(callbackClass, callback);
        }
        if (callback != null) {
            callback = null;
        }
        if (dialog != null) {
            dialog = null;
        }
    }
}
