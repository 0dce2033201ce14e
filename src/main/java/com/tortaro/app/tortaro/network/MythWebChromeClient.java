package com.tortaro.app.tortaro.network;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the shop pages. It passes the loading progress on to its listener.
 */
public class MythWebChromeClient extends WebChromeClient {

    private ProgressListener progressListener;

    /**
     * @param progressListener receives the progress, or null to stop it
     */
    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressListener != null) {
            progressListener.onProgressChanged(newProgress);
        }
    }

    public interface ProgressListener {

        /**
         * @param progress the page's loading progress, 0 to 100
         */
        void onProgressChanged(int progress);
    }
}
