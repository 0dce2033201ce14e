/*
 * Shows the right-to-left arrivals dialog, following the same flow as the left-to-right one. show
 * puts the parcelled view model in the arguments and stores the callback. createPresenter builds
 * an RtlArrivalsPresenter from both and then clears the stored callback.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentArrivalsRtlBinding;
import com.tortaro.app.tortaro.ui.base.UrlListDialogCallback;

/**
 * Control arrivals dialog flow for RTL locales. Entry point for new arrivals dialog.
 */
public class RtlArrivalsDialogFragment extends ArrivalsDialogFragment<FragmentArrivalsRtlBinding, RtlArrivalsPresenter> {

	public static final String TAG = LtrArrivalsDialogFragment.class.getCanonicalName();

	public static void show(FragmentManager manager, ArrivalsViewModel menu, UrlListDialogCallback callback) {
		Bundle args = null;
		if (menu != null) {
			args = new Bundle();
			args.putParcelable(KEY_EXTRA_ARRIVALS_LIST, menu);
		}

		RtlArrivalsDialogFragment fragment = new RtlArrivalsDialogFragment();
		if (args != null) {
			fragment.setArguments(args);
		}
		// Unlike the left-to-right variant, DialogFragment.show commits a normal transaction,
		// which throws if the manager's state has already been saved.
		fragment.show(manager, TAG);
		fragment.callback = callback;
	}

	@Override protected RtlArrivalsPresenter createPresenter() {
		ArrivalsViewModel viewModel = null;
		Bundle args = getArguments();
		if (args != null && args.containsKey(KEY_EXTRA_ARRIVALS_LIST)) {
			viewModel = args.getParcelable(KEY_EXTRA_ARRIVALS_LIST);
		}
		RtlArrivalsPresenter presenter = new RtlArrivalsPresenter(this, callback, viewModel);
		callback = null;
		return presenter;
	}

	@Override protected int getLayoutId() {
		return R.layout.fragment_arrivals_rtl;
	}
}
