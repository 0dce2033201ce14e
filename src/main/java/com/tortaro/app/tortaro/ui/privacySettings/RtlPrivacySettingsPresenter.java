/*
 * Connects the right-to-left privacy layout to the shared presenter logic. It uses the same steps
 * as the left-to-right presenter: base setup, injection, model creation, then toggle listeners.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import androidx.fragment.app.DialogFragment;

import com.tortaro.app.tortaro.databinding.FragmentPrivacySettingsRtlBinding;

public class RtlPrivacySettingsPresenter extends PrivacySettingsPresenter<FragmentPrivacySettingsRtlBinding> {

    //--------------
    // CONSTRUCTORS
    //--------------

    public RtlPrivacySettingsPresenter(DialogFragment view, PrivacySettingsCallback callback) {
        super(view, callback);
    }

    //------------------
    // PROTECTED METHODS
    //------------------

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();

        // Must precede initObservables(), which dereferences the injected privacySettingsMenu.
        mythApplication().appComponent().injectRtlPrivacySettingsPresenter(this);

        initObservables();

        // The right-to-left binding exposes the same toggle ids under privacySettingsContent, so
        // the shared listeners attach unchanged.
        binding.privacySettingsContent.localyticsOptIn.setOnClickListener(onLocalyticsClickListener);
        binding.privacySettingsContent.crashlyticsOptIn.setOnClickListener(onCrashlyticsClickListener);
        binding.privacySettingsContent.firebaseMessagingOptIn.setOnClickListener(onFirebaseMessagingClickListener);
    }
}
