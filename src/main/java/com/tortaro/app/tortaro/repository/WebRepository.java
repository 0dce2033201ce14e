/*
 * Loads a URL into a WebView after checking both inputs. When the URL is empty or the WebView is
 * null, it only logs at debug level and does nothing else.
 */
package com.tortaro.app.tortaro.repository;

import android.text.TextUtils;
import android.webkit.WebView;

import timber.log.Timber;

public class WebRepository {

    public void loadUrlToWebView(WebView webView, String url){
        if(TextUtils.isEmpty(url)){
            Timber.d("load url to webView faild: passed url was empty");
        }
        else if(webView == null){
            Timber.d("load " + url + " to webView failed: passed WebView was null");
        }
        else {
            webView.loadUrl(url);
        }
    }

}
