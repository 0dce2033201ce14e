/*
 * Callback a dialog presenter reports to when its dialog closes, receiving that dialog.
 */
package com.tortaro.app.tortaro.ui.base;

import androidx.fragment.app.DialogFragment;

public interface DialogCallback extends PresenterCallback {

    void onCloseDialog(DialogFragment dialog);

}
