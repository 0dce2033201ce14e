/*
 * Shared base for both settings sheets. It holds the callback until the subclass's createPresenter
 * takes it, and it exposes the presenter to the layout's data binding.
 */
package com.tortaro.app.tortaro.ui.settings;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.BR;
import com.tortaro.app.tortaro.ui.base.BaseBindingBottomSheetDialogFragment;

public abstract class SettingsDialogFragment<T extends ViewDataBinding, V extends SettingsPresenter<T>>
        extends BaseBindingBottomSheetDialogFragment<T, V> {

    SettingsCallback callback;

    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        if (view != null) {
            // Posted so it runs after layout, when the measured height is known. It then pins the
            // sheet to the height its content measured to.
            view.post(() -> {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = view.getMeasuredHeight();
                view.setLayoutParams(params);
            });
        }
    }

    @Override
    protected void onBindingInitialized(T binding) {
        // The layout's click handlers and bound values reach SettingsPresenter through this
        // presenter variable.
        binding.setVariable(BR.presenter, presenter);
    }
}
