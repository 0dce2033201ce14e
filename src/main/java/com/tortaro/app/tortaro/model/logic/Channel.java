/*
 * Immutable channel value that keeps the raw channel string plus the language and country that
 * ChannelRepository derives from it once, at construction.
 */
package com.tortaro.app.tortaro.model.logic;

import android.util.Pair;

import com.tortaro.app.tortaro.repository.ChannelRepository;

public class Channel implements IChannel {
    public static final String EURO_EN = "euro_en";

    private final String channel;
    private final String language;
    private final String country;

    public Channel(String channel) {
        // Null is replaced by an empty string, so the repository lookup and getChannel never see
        // null; what an empty channel maps to is up to ChannelRepository.
        if (channel == null) channel = "";
        final Pair<String, String> langAndCountry = ChannelRepository.languageAndCountryFromChannel(channel);
        this.channel = channel;
        this.language = langAndCountry.first;
        this.country = langAndCountry.second;
    }

    public static Channel euroChannel() {
        return new Channel(EURO_EN);
    }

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
