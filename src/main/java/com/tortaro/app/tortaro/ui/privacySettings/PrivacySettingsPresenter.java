/*
 * Holds the behaviour shared by the left- and right-to-left privacy dialogs. Subclasses inject the
 * fields below and call initObservables() to publish a model from PrivacySettingsMenu into
 * privacySettings. They then attach the three click listeners to their toggles. Each tap forwards
 * the toggle's new state to the PrivacySettingsCallback and then shows a localized alert.
 * openPrivacyPolicy() forwards to the callback and closes the dialog.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.BaseDialogPresenter;
import com.tortaro.app.tortaro.util.AppUtil;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import javax.inject.Inject;

public class PrivacySettingsPresenter<T extends ViewDataBinding> extends BaseDialogPresenter<T, PrivacySettingsCallback> {

    //--------------
    // CONSTRUCTORS
    //--------------

    public PrivacySettingsPresenter(DialogFragment view, PrivacySettingsCallback callback) {
        super(PrivacySettingsCallback.class, callback, view);
    }

    //-------------------
    // PROTECTED METHODS
    //-------------------

    protected void initObservables() {

        // Needs privacySettingsMenu to be injected first; setting the ObservableField notifies its
        // observers of the new model.
        privacySettings.set(privacySettingsMenu.createModel());
    }

    //------------------
    // PRIVATE METHODS
    //------------------

    private void setCrashlyticsOptIn(boolean optIn) {

        // With a null callback the tap still flips the switch and shows the alert, but nobody is
        // told about the new state.
        if (callback != null) {
            callback.onCrashlyticsOptedIn(optIn);
        }
    }

    private void setLocalyticsOptIn(boolean optIn) {

        if (callback != null) {
            callback.onLocalyticsOptedIn(optIn);
        }
    }

    private void setFirebaseMessagingOptIn(boolean optIn) {

        if (callback != null) {
            callback.onFirebaseMessagingOptedIn(optIn);
        }
    }

    /**
     * Reloads the channel for every alert, so the message and button follow the currently stored
     * channel language. The positive button only dismisses the alert.
     */
    protected void alertMessage(int msgId, int actionId) {

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getContext(), R.style.AppTheme_AlertDialog);

        IChannel channel = channelRepository.loadChannelFromSettings();
        String msg = AppUtil.getStringByLocal(getContext(), msgId, channel.getLanguage());
        String action = AppUtil.getStringByLocal(getContext(), actionId, channel.getLanguage());

        builder.setMessage(msg)
                .setPositiveButton(action, (dialog, which) -> dialog.dismiss())
                .show();
    }

    //----------
    // LISTENER
    //----------

    protected View.OnClickListener onCrashlyticsClickListener = v -> {
        // CompoundButton flips its checked state before the click listener fires, so isChecked()
        // already returns the new value. The view must be a CompoundButton or this cast throws.
        boolean optIn = ((CompoundButton) v).isChecked();
        setCrashlyticsOptIn(optIn);
        alertMessage(R.string.alert_privacy_settings_crashlytics_message, R.string.alert_privacy_settings_action_ok);
    };

    protected View.OnClickListener onLocalyticsClickListener = v -> {
        boolean optIn = ((CompoundButton) v).isChecked();
        setLocalyticsOptIn(optIn);
        // Only this toggle chooses its message by direction: turning it on shows the on-message,
        // turning it off shows the off-message, and both use the save button text.
        alertMessage(optIn
                        ? R.string.alert_privacy_settings_localytics_on_message
                        : R.string.alert_privacy_settings_localytics_off_message,
                R.string.alert_action_save);
    };

    /**
     * Same steps as the crashlytics listener: forward the state, then show one fixed message with
     * the ok button whatever the new state is.
     */
    protected View.OnClickListener onFirebaseMessagingClickListener = v -> {
        boolean optIn = ((CompoundButton) v).isChecked();
        setFirebaseMessagingOptIn(optIn);
        alertMessage(R.string.alert_privacy_settings_firebase_messaging_message, R.string.alert_privacy_settings_action_ok);
    };

    public void openPrivacyPolicy() {

        if (callback != null) {
            callback.onOpenPrivacyPolicy();
        }
        // The dialog closes whether or not a callback was present.
        closeDialog();
    }

    //------
    // DATA
    //------

    @Inject
    AppSettings appSettings;

    @Inject
    PrivacySettingsMenu privacySettingsMenu;

    @Inject
    LocalyticsTracker tracker;

    @Inject
    ChannelRepository channelRepository;

    /**
     * Holds no model until initObservables() runs.
     */
    public ObservableField<PrivacySettingsViewModel> privacySettings = new ObservableField<>();

}
