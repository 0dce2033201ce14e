/*
 * Receives a channel switch requested by web content, together with a country string.
 */
package com.tortaro.app.tortaro.ui.web;

import com.tortaro.app.tortaro.model.logic.IChannel;

public interface MythWebCallback {
    void switchChannel(IChannel iChannel, String country);
}
