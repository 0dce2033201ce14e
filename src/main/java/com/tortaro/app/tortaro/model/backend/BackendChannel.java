/*
 * Gson fills the country, channel and language strings from JSON, and they are exposed read-only
 * through IChannel. Any field whose key the JSON lacks stays null.
 */
package com.tortaro.app.tortaro.model.backend;

import com.google.gson.annotations.SerializedName;
import com.tortaro.app.tortaro.model.logic.IChannel;

public class BackendChannel implements IChannel {
    @SerializedName("country")
    private String country;

    @SerializedName("channel")
    private String channel;

    @SerializedName("language")
    private String language;

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getChannel() {
        return channel;
    }
}
