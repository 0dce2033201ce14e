/*
 * Click events that the toolbar presenter forwards to its host: back, logo, cart and menu.
 */
package com.tortaro.app.tortaro.ui.toolbar;

import com.tortaro.app.tortaro.ui.base.PresenterCallback;

public interface ToolbarCallback extends PresenterCallback {
    void onBackClicked();
    void onLogoClicked();
    void onCartClicked();
    void onMenuClicked();
}
