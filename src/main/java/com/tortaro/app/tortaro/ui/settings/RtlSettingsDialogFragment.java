/*
 * Shows the settings bottom sheet with the right-to-left layout. The callback is passed from
 * show() to the presenter the same way as in the left-to-right variant.
 */
package com.tortaro.app.tortaro.ui.settings;

import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentSettingsRtlBinding;

public class RtlSettingsDialogFragment extends SettingsDialogFragment<FragmentSettingsRtlBinding, RtlSettingsPresenter> {

    private static final String TAG = LtrSettingsDialogFragment.class.getCanonicalName();

    public static void show(FragmentManager fm, SettingsCallback callback) {
        RtlSettingsDialogFragment dialog = new RtlSettingsDialogFragment();
        dialog.callback = callback;
        // DialogFragment.show commits the add transaction with a plain commit. Unlike
        // commitAllowingStateLoss, that throws if the host has already saved its state.
        dialog.show(fm, TAG);
    }

    @Override
    protected RtlSettingsPresenter createPresenter() {
        RtlSettingsPresenter presenter = new RtlSettingsPresenter(this, callback);
        // The presenter now owns the callback, so the fragment drops its own reference.
        callback = null;
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_rtl;
    }
}
