/*
 * Contract for a channel and its language and country; CHANNEL_PATTERN matches strings such as
 * "gb-en".
 */
package com.tortaro.app.tortaro.model.logic;

public interface IChannel {
    String CHANNEL_PATTERN = "[a-z]{2,3}[-][a-z]{2,3}";

    String getCountry();

    String getLanguage();

    String getChannel();
}
