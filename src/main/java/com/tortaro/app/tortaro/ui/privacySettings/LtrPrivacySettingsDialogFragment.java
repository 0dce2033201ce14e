/*
 * Shows the left-to-right privacy settings dialog. show() attaches a new instance that carries the
 * caller's callback. createPresenter() moves that callback into an LtrPrivacySettingsPresenter,
 * and getLayoutId() picks the left-to-right layout.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentPrivacySettingsBinding;

public class LtrPrivacySettingsDialogFragment extends PrivacySettingsDialogFragment<FragmentPrivacySettingsBinding, LtrPrivacySettingsPresenter> {

    //----------
    // CONSTANTS
    //----------

    private static final String TAG = LtrPrivacySettingsDialogFragment.class.getCanonicalName();

    //----------------
    // PUBLIC METHODS
    //----------------

    public static void show(FragmentManager fragmentManager, PrivacySettingsCallback callback) {

        // The callback is parked on the fragment only until createPresenter() hands it on.
        PrivacySettingsDialogFragment fragment = new LtrPrivacySettingsDialogFragment();
        fragment.callback = callback;
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // at the cost that the dialog may not come back when that state is restored.
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    protected LtrPrivacySettingsPresenter createPresenter() {

        LtrPrivacySettingsPresenter presenter = new LtrPrivacySettingsPresenter(this, callback);
        // Clearing the field means the fragment no longer keeps its own reference; the presenter
        // holds the callback from here on.
        callback=null;
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_privacy_settings;
    }
}
