// Stand-in for the Adjust web bridge's AdjustBridge (not rebuilt here): the call is logged through
// android.util.Log under the tag "Adjust"; no script interface is added to the web view.
package com.adjust.sdk.webbridge;

import android.app.Application;
import android.util.Log;
import android.webkit.WebView;

public final class AdjustBridge {

    private AdjustBridge() {
    }

    /**
     * The real bridge returns its instance; the app does not read it, so the stand-in returns
     * nothing.
     */
    public static void registerAndGetInstance(Application application, WebView webView) {
        Log.i("Adjust", "AdjustBridge.registerAndGetInstance(" + application + ", " + webView + ")");
    }
}
