/*
 * Dialog callback that also receives the URL the user selected.
 */
package com.tortaro.app.tortaro.ui.base;

public interface UrlListDialogCallback extends DialogCallback {
    void onUrlSelected(String url);
}
