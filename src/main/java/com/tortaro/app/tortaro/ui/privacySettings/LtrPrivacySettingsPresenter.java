/*
 * Connects the left-to-right privacy layout to the shared presenter logic. After the base setup it
 * injects its dependencies, fills the view model, and attaches the three toggle listeners.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import androidx.fragment.app.DialogFragment;

import com.tortaro.app.tortaro.databinding.FragmentPrivacySettingsBinding;

public class LtrPrivacySettingsPresenter extends PrivacySettingsPresenter<FragmentPrivacySettingsBinding> {

    //--------------
    // CONSTRUCTORS
    //--------------

    public LtrPrivacySettingsPresenter(DialogFragment view, PrivacySettingsCallback callback) {
        super(view, callback);
    }

    //------------------
    // PROTECTED METHODS
    //------------------

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();

        // Injection must run before initObservables(), which reads the injected
        // privacySettingsMenu; swapping the two lines would dereference a null field.
        mythApplication().appComponent().injectLtrPrivacySettingsPresenter(this);

        initObservables();

        // The listener fields are initialised when the base object is built, so they are already
        // non-null here.
        binding.privacySettingsContent.localyticsOptIn.setOnClickListener(onLocalyticsClickListener);
        binding.privacySettingsContent.crashlyticsOptIn.setOnClickListener(onCrashlyticsClickListener);
        binding.privacySettingsContent.firebaseMessagingOptIn.setOnClickListener(onFirebaseMessagingClickListener);
    }
}
