/*
 * Shared base for the two arrivals bottom-sheet dialogs. It holds the argument key and the pending
 * callback that the subclasses pass to their presenter, and it exposes that presenter to the
 * layout through data binding.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.BR;
import com.tortaro.app.tortaro.ui.base.BaseBindingBottomSheetDialogFragment;
import com.tortaro.app.tortaro.ui.base.UrlListDialogCallback;

/**
 * Base class for Arrivals dialog control.
 */
public abstract class ArrivalsDialogFragment<T extends ViewDataBinding, V extends ArrivalsPresenter<T>> extends BaseBindingBottomSheetDialogFragment<T, V> {

	static final String KEY_EXTRA_ARRIVALS_LIST = "key.extra.arrivals";

	UrlListDialogCallback callback;

	@Override protected void onBindingInitialized(T binding) {
		binding.setVariable(BR.presenter, presenter);
	}
}
