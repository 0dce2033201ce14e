// Stand-in for Fabric's io.fabric.sdk.android.Fabric (not rebuilt here): the call is logged
// through android.util.Log under the tag "Fabric"; no kit is started.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public final class Fabric {

    private Fabric() {
    }

    /**
     * The real call returns the Fabric instance; the app does not read it, so the stand-in returns
     * nothing.
     */
    public static void with(Context context, Kit... kits) {
        Log.i("Fabric", "with(" + context + ", " + Arrays.toString(kits) + ")");
    }
}
