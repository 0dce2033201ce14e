/*
 * An IChannel backed by a string map. Country and channel are looked up by key and are null when
 * absent, while getLanguage ignores the map.
 */
package com.tortaro.app.tortaro.model.backend;

import com.tortaro.app.tortaro.model.logic.IChannel;

import java.util.HashMap;

public class JSChannel implements IChannel {
    private final HashMap<String, String> value;

    public JSChannel(HashMap<String, String> value) {
        // The map is stored without copying, so later changes to it show through the getters.
        this.value = value;
    }

    @Override
    public String getCountry() {
        return value.get("country");
    }

    @Override
    public String getChannel() {
        return value.get("channel");
    }

    @Override
    public String getLanguage() {
        return "";
    }
}
