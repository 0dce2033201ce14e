/*
 * Shows the left-to-right arrivals dialog. show parcels the view model into the arguments, queues
 * the fragment through a transaction, then stores the callback in the fragment. createPresenter
 * reads the view model back from the arguments, hands it and the callback to a new
 * LtrArrivalsPresenter, and clears the stored callback so that only the presenter keeps it.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentArrivalsBinding;
import com.tortaro.app.tortaro.ui.base.UrlListDialogCallback;

/**
 * Control arrivals dialog flow for LTR locales. Entry point for new arrivals dialog.
 */
public class LtrArrivalsDialogFragment extends ArrivalsDialogFragment<FragmentArrivalsBinding, LtrArrivalsPresenter> {

  public static final String TAG = LtrArrivalsDialogFragment.class.getCanonicalName();

  public static void show(FragmentManager manager, ArrivalsViewModel menu, UrlListDialogCallback callback) {
    Bundle args = null;
    if (menu != null) {
      args = new Bundle();
      args.putParcelable(KEY_EXTRA_ARRIVALS_LIST, menu);
    }

    LtrArrivalsDialogFragment fragment = new LtrArrivalsDialogFragment();
    if (args != null) {
      fragment.setArguments(args);
    }
    // commitAllowingStateLoss lets the dialog be added even after the host's state is saved. The
    // commit is scheduled to run later, not inside this call.
    manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    fragment.callback = callback;
  }

  @Override protected LtrArrivalsPresenter createPresenter() {
    ArrivalsViewModel viewModel = null;
    Bundle args = getArguments();
    if (args != null && args.containsKey(KEY_EXTRA_ARRIVALS_LIST)) {
      viewModel = args.getParcelable(KEY_EXTRA_ARRIVALS_LIST);
    }
    LtrArrivalsPresenter presenter = new LtrArrivalsPresenter(this, callback, viewModel);
    callback = null;
    return presenter;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_arrivals;
  }
}
