// Stand-in for Facebook's Stetho (debug bridge to Chrome DevTools, not rebuilt here): the call is
// logged through android.util.Log under the tag "Stetho"; no bridge is opened.
package com.facebook.stetho;

import android.content.Context;
import android.util.Log;

public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        Log.i("Stetho", "initializeWithDefaults(" + context + ")");
    }
}
