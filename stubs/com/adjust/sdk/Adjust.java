// Stand-in for the Adjust SDK's Adjust (attribution, not rebuilt here): each call is logged
// through android.util.Log under the tag "Adjust"; nothing is sent anywhere.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        Log.i("Adjust", "onCreate(" + config + ")");
    }
}
