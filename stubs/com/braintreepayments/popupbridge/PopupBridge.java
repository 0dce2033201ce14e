// Stand-in for Braintree's PopupBridge (opens web-page popups, e.g. payment pages, in a browser;
// not rebuilt here): the call is logged through android.util.Log under the tag "PopupBridge"; no
// script interface is added to the web view.
package com.braintreepayments.popupbridge;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebView;

public class PopupBridge {

    private PopupBridge() {
    }

    public static PopupBridge newInstance(Activity activity, WebView webView) {
        Log.i("PopupBridge", "newInstance(" + activity + ", " + webView + ")");
        return new PopupBridge();
    }
}
