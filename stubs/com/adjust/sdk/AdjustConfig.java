// Stand-in for the Adjust SDK's AdjustConfig (attribution, not rebuilt here): the settings passed
// to Adjust.onCreate.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    private final String appToken;
    private final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    /**
     * Shown in the stand-in's log lines.
     */
    @Override
    public String toString() {
        return "AdjustConfig{appToken=" + appToken + ", environment=" + environment + "}";
    }
}
