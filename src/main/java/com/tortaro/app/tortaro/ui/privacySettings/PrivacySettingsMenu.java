/*
 * Builds a fresh PrivacySettingsViewModel from stored state. The three opt-in flags come from
 * AppSettings. Every title and info text is resolved through AppUtil.getStringByLocal, using the
 * language of the channel that ChannelRepository loads from settings. The presenter calls
 * createModel() when it initialises its observables.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import android.content.Context;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.AppUtil;

public class PrivacySettingsMenu {

    /**
     * All three collaborators are stored as given; createModel() dereferences each one, so none
     * may be null by the time it runs.
     */
    public PrivacySettingsMenu(AppSettings appSettings, Context context, ChannelRepository channelRepository) {
        
        this.appSettings = appSettings;
        this.context = context;
        this.channelRepository = channelRepository;
    }

    public PrivacySettingsViewModel createModel() {

        // The channel is loaded once per call and its language is reused for all eight strings, so
        // a channel change appears only in the next model built.
        IChannel channel = channelRepository.loadChannelFromSettings();
        String language = channel.getLanguage();

        PrivacySettingsViewModel viewModel = new PrivacySettingsViewModel();

        // The title setters upper-case what they receive, while the info and privacy policy texts
        // are stored exactly as resolved.
        viewModel.setCrashlyticsOptIn(appSettings.getCrashlyticsOptInStatusFromSettings());
        viewModel.setCrashlyticsInfo(AppUtil.getStringByLocal(context, R.string.privacy_settings_crashlytics_info, language));
        viewModel.setCrashlyticsTitle(AppUtil.getStringByLocal(context, R.string.privacy_settings_crashlytics_title, language));

        viewModel.setFirebaseMessagingOptIn(appSettings.getFirebaseMessagingOptInStatusFromSettings());
        viewModel.setFirebaseMessagingInfo(AppUtil.getStringByLocal(context, R.string.privacy_settings_firebase_messaging_info, language));
        viewModel.setFirebaseMessagingTitle(AppUtil.getStringByLocal(context, R.string.privacy_settings_firebase_messaging_title, language));

        viewModel.setLocalyticsOptIn(appSettings.getLocalyticsOptInStatusFromSettings());
        viewModel.setLocalyticsInfo(AppUtil.getStringByLocal(context, R.string.privacy_settings_localytics_info, language));
        viewModel.setLocalyticsTitle(AppUtil.getStringByLocal(context, R.string.privacy_settings_localytics_title, language));

        viewModel.setPrivacyPolicy(AppUtil.getStringByLocal(context, R.string.privacy_settings_privacy_policy, language));
        viewModel.setTitle(AppUtil.getStringByLocal(context, R.string.privacy_settings_title, language));

        return viewModel;
    }


    //------
    // DATA
    //------

    private AppSettings appSettings;
    private Context context;
    private ChannelRepository channelRepository;
}
