/*
 * Hands the sheet's presenter to its layout's data binding once that binding exists; subclasses
 * fix the concrete binding and presenter types.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.BR;
import com.tortaro.app.tortaro.ui.base.BaseBindingBottomSheetDialogFragment;

/**
 * Base class of the LTR and RTL privacy settings sheets.
 */
public abstract class PrivacySettingsDialogFragment<T extends ViewDataBinding, V extends PrivacySettingsPresenter<T>>
        extends BaseBindingBottomSheetDialogFragment<T, V> {

    PrivacySettingsCallback callback;

    @Override
    protected void onBindingInitialized(T binding) {
        // Goes through the generic BR.presenter id, so this works for any binding whose layout
        // declares a presenter variable.
        binding.setVariable(BR.presenter, presenter);
    }
}
