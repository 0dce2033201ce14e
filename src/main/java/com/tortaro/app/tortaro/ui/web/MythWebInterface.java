/*
 * Receives JSON messages posted by page JavaScript and routes them. Channel switch requests are
 * parsed with Gson and passed to the MythWebCallback, tracking events go to the injected tracker,
 * and any other message is only logged.
 */
package com.tortaro.app.tortaro.ui.web;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.tortaro.app.tortaro.app.AppComponent;
import com.tortaro.app.tortaro.model.backend.JSChannel;
import com.tortaro.app.tortaro.model.logic.Channel;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import javax.inject.Inject;

import timber.log.Timber;

public class MythWebInterface {
    private static final String METHOD_SWITCH_CHANNEL = "switchChannel";
    private static final String LOCALYTICS_EVENT = "localytics";
    private MythWebCallback webCallback;

    @Inject
    LocalyticsTracker tracker;

    public MythWebInterface(MythWebCallback webCallback, AppComponent appComponent) {
        this.webCallback = webCallback;
        // Injection runs inside the constructor, so tracker is set before this object can handle
        // any message.
        appComponent.injectMythWebInterface(this);
    }

    @JavascriptInterface
    public void handleMessageFromWebview(String data) {
        Timber.d("JSON data received from javascript callback : %s", data);
        try {
            // Routing is by substring, checked in this order, so a message that contains both
            // words is treated as a channel switch.
            if (data.contains(METHOD_SWITCH_CHANNEL)) {
                JSChannel jsChannel = new Gson().fromJson(data, JSChannel.class);
                IChannel channel = new Channel(jsChannel.getChannel());
                webCallback.switchChannel(channel, jsChannel.getCountry());
            } else if (data.contains(LOCALYTICS_EVENT)) {
                tracker.trackWebEvent(data);
            }
        } catch (Exception e) {
            // Any exception, including one from a null message or malformed JSON, is logged and
            // dropped rather than thrown back to the WebView.
            Timber.e("Parsing JSON data from javascript callback failed: %s", e.getMessage());
        }
    }
}
