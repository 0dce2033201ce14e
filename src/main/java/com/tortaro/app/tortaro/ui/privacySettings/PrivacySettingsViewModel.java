/*
 * Carries the texts and opt-in states of the privacy settings dialog as observable fields, so a
 * value changed through a setter notifies its observers. PrivacySettingsMenu creates one instance
 * and fills every field through these setters.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import androidx.databinding.ObservableBoolean;

import com.tortaro.app.tortaro.ui.base.ObservableString;

public class PrivacySettingsViewModel {

    public ObservableString title;
    public ObservableString localyticsTitle;
    public ObservableString localyticsInfo;
    public ObservableString crashlyticsTitle;
    public ObservableString crashlyticsInfo;
    public ObservableString firebaseMessagingTitle;
    public ObservableString firebaseMessagingInfo;
    public ObservableString privacyPolicy;

    public ObservableBoolean localyticsOptIn;
    public ObservableBoolean crashlyticsOptIn;
    public ObservableBoolean firebaseMessagingOptIn;

    /**
     * Every holder is created up front, so a reader never finds a null field. The three opt-in
     * flags start true and stay true until PrivacySettingsMenu sets the stored values.
     */
    public PrivacySettingsViewModel() {
        this.title = new ObservableString();
        this.localyticsTitle = new ObservableString();
        this.localyticsInfo = new ObservableString();

        this.crashlyticsTitle = new ObservableString();
        this.crashlyticsInfo = new ObservableString();

        this.firebaseMessagingTitle = new ObservableString();
        this.firebaseMessagingInfo = new ObservableString();

        this.privacyPolicy = new ObservableString();

        this.localyticsOptIn = new ObservableBoolean(true);
        this.crashlyticsOptIn = new ObservableBoolean(true);
        this.firebaseMessagingOptIn = new ObservableBoolean(true);
    }

    public void setTitle(String value) {
        // toUpperCase() follows the device's default locale, for example "Privacy settings"
        // becomes "PRIVACY SETTINGS". A null value throws NullPointerException in the title
        // setters, while the info and policy setters store null as given.
        this.title.set(value.toUpperCase());
    }

    public void setLocalyticsTitle(String value) {
        this.localyticsTitle.set(value.toUpperCase());
    }

    public void setLocalyticsInfo(String value) {
        // Info texts keep the case they were resolved with.
        this.localyticsInfo.set(value);
    }

    public void setCrashlyticsTitle(String value) {
        this.crashlyticsTitle.set(value.toUpperCase());
    }

    public void setCrashlyticsInfo(String value) {
        this.crashlyticsInfo.set(value);
    }

    public void setFirebaseMessagingTitle(String value) {
        this.firebaseMessagingTitle.set(value.toUpperCase());
    }

    public void setFirebaseMessagingInfo(String value) {
        this.firebaseMessagingInfo.set(value);
    }

    public void setPrivacyPolicy(String value) {
        this.privacyPolicy.set(value);
    }

    public void setLocalyticsOptIn(boolean value) {
        this.localyticsOptIn.set(value);
    }

    public void setCrashlyticsOptIn(boolean value) {
        this.crashlyticsOptIn.set(value);
    }

    public void setFirebaseMessagingOptIn(boolean value) {
        this.firebaseMessagingOptIn.set(value);
    }
}
