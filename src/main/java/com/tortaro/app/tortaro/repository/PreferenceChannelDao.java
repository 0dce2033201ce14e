/*
 * Serves as the preference-backed ChannelDao: loadChannel() returns the channel held in app
 * settings as it is, with no parsing or fallback of its own.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.IChannel;

public class PreferenceChannelDao implements ChannelDao {

    private AppSettings appSettings;

    public PreferenceChannelDao(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    @Override
    public IChannel loadChannel() {
        return appSettings.getChannelFromSettings();
    }
}
