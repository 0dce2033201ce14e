/*
 * Presenter for the left-to-right settings sheet: all behaviour comes from SettingsPresenter, and
 * this class only requests injection and wires the view in the order that behaviour needs.
 */
package com.tortaro.app.tortaro.ui.settings;

import androidx.fragment.app.DialogFragment;

import com.tortaro.app.tortaro.databinding.FragmentSettingsBinding;

public class LtrSettingsPresenter extends SettingsPresenter<FragmentSettingsBinding> {

    public LtrSettingsPresenter(DialogFragment fragment, SettingsCallback callback) {
        super(fragment, callback);
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // Injection must come before initObservables, which reads appSettings, settingsMenu and
        // channelRepository.
        mythApplication().appComponent().injectLtrSettingsPresenter(this);
        initObservables();

        binding.settingsContent.enableTouch.setOnCheckedChangeListener(onCheckedListener);
        binding.settingsContent.settings.setNestedScrollingEnabled(false);
    }
}
