// Stand-in for the New Relic Android agent's NewRelic (monitoring, not rebuilt here): each call is
// logged through android.util.Log under the tag "NewRelic"; no agent starts.
package com.newrelic.agent.android;

import android.content.Context;
import android.util.Log;

public final class NewRelic {

    private static final String TAG = "NewRelic";

    private final String applicationToken;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        Log.i(TAG, "withApplicationToken(" + applicationToken + ")");
        return new NewRelic(applicationToken);
    }

    public void start(Context context) {
        Log.i(TAG, "start(" + context + ") with token " + applicationToken);
    }
}
