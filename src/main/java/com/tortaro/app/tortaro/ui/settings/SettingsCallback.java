/*
 * Actions the settings sheet hands back to its host, added to the URL selection inherited from
 * UrlListDialogCallback.
 */
package com.tortaro.app.tortaro.ui.settings;

import com.tortaro.app.tortaro.ui.base.UrlListDialogCallback;

public interface SettingsCallback extends UrlListDialogCallback {
    void onSelectLanguage();

    void onRateApp();

    void onShareApp();

    void onOpenPrivacySettings();
}
