/*
 * Declares a single no-argument callback named onFinish.
 */
package com.tortaro.app.tortaro.ui.base;

public interface FinishCallback {
    void onFinish();
}
