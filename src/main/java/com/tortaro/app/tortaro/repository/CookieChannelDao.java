/*
 * Works out the current channel from the myth_country cookie. loadChannel() reads the cookie,
 * URL-decodes its value as UTF-8 and passes the text to the parser, which splits it on '|' and
 * builds a Channel from the part at index 1. A decode exception, an empty value or a value with
 * too few parts each gives Channel.euroChannel() instead, so the caller always receives a channel.
 */
package com.tortaro.app.tortaro.repository;

import android.text.TextUtils;

import com.tortaro.app.tortaro.model.logic.Channel;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.network.MythCookie;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import timber.log.Timber;

public class CookieChannelDao implements ChannelDao {

    private MythCookie mythCookie;

    public CookieChannelDao(MythCookie mythCookie) {
        this.mythCookie = mythCookie;
    }

    @Override
    public IChannel loadChannel() {
        MythCookie.Cookie cookie = this.mythCookie.getCookie();
        Timber.d(cookie.cookieString());
        try {
            // For example, a decoded value "a|b" splits into ["a", "b"], and the result is new
            // Channel("b").
            return parseChannelFromCookieValue(URLDecoder.decode(cookie.valueByName("myth_country"),
                    "UTF-8"));
        } catch (IllegalArgumentException e) {
            Timber.d("Illegal hex characters in escape pattern %s", e.getMessage());
            return Channel.euroChannel();
        } catch (UnsupportedEncodingException e) {
            Timber.e("decode country cookie failed: %s", e.getMessage());
            return Channel.euroChannel();
        }
    }

    // the cookie value is '|'-delimited; the part at COUNTRY_LANGUAGE_INDEX names the channel
    private Channel parseChannelFromCookieValue(String cookieValue) {
        if (TextUtils.isEmpty(cookieValue)) {
            return Channel.euroChannel();
        }
        String[] countryValue = cookieValue.split(COUNTRY_COOKIE_VALUE_DELIMITER);
        // A value with no '|' splits into a one-element array, so index 1 does not exist and the
        // euro channel is returned.
        if (countryValue.length <= COUNTRY_LANGUAGE_INDEX) {
            return Channel.euroChannel();
        }
        return new Channel(countryValue[COUNTRY_LANGUAGE_INDEX]);
    }

    /**
     * String.split takes a regular expression, and a bare "|" there would match the empty string,
     * so the pipe is escaped.
     */
    private static final String COUNTRY_COOKIE_VALUE_DELIMITER = "\\|";
    private static final int COUNTRY_LANGUAGE_INDEX = 1;
}
