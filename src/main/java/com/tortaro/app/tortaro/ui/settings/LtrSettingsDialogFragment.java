/*
 * Shows the settings bottom sheet with the left-to-right layout. show() parks the caller's
 * SettingsCallback on a new instance, and createPresenter() later moves it into the presenter.
 */
package com.tortaro.app.tortaro.ui.settings;

import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentSettingsBinding;

public class LtrSettingsDialogFragment extends SettingsDialogFragment<FragmentSettingsBinding, LtrSettingsPresenter> {

    private static final String TAG = LtrSettingsDialogFragment.class.getCanonicalName();

    public static void show(FragmentManager fm, SettingsCallback callback) {
        LtrSettingsDialogFragment dialog = new LtrSettingsDialogFragment();
        dialog.callback = callback;
        // commitAllowingStateLoss lets the sheet be added even after the host has saved its state,
        // but such an addition is not restored with that state.
        fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
    }

    @Override
    protected LtrSettingsPresenter createPresenter() {
        LtrSettingsPresenter presenter = new LtrSettingsPresenter(this, callback);
        // The presenter now owns the callback, so the fragment drops its own reference.
        callback = null;
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }
}
