/*
 * Shows the right-to-left privacy settings dialog. It works like the left-to-right fragment, but
 * uses the right-to-left binding, presenter and layout, and shows itself through
 * DialogFragment.show().
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentPrivacySettingsRtlBinding;

public class RtlPrivacySettingsDialogFragment extends PrivacySettingsDialogFragment<FragmentPrivacySettingsRtlBinding, RtlPrivacySettingsPresenter> {

    //----------
    // CONSTANTS
    //----------

    private static final String TAG = LtrPrivacySettingsDialogFragment.class.getCanonicalName();

    //----------------
    // PUBLIC METHODS
    //----------------

    public static void show(FragmentManager fragmentManager, PrivacySettingsCallback callback) {

        RtlPrivacySettingsDialogFragment fragment = new RtlPrivacySettingsDialogFragment();
        fragment.callback = callback;
        // DialogFragment.show() commits the add with a normal commit, so calling this after the
        // host has saved its state throws IllegalStateException.
        fragment.show(fragmentManager, TAG);
    }

    @Override
    protected RtlPrivacySettingsPresenter createPresenter() {

        RtlPrivacySettingsPresenter presenter = new RtlPrivacySettingsPresenter(this, callback);
        // Hands the callback over and drops the fragment's own reference, so only the presenter
        // keeps it.
        callback=null;
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_privacy_settings_rtl;
    }
}
