/*
 * Receives the dialog's outcomes: one call per toggle tap carrying that toggle's new checked
 * state, and one call when the privacy policy is opened.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import com.tortaro.app.tortaro.ui.base.UrlListDialogCallback;

public interface PrivacySettingsCallback extends UrlListDialogCallback {

    void onLocalyticsOptedIn(boolean optIn);
    void onCrashlyticsOptedIn(boolean optIn);
    void onFirebaseMessagingOptedIn(boolean optIn);

    void onOpenPrivacyPolicy();
}
