/*
 * Receives the five bottom-bar selections that FooterPresenter forwards from its tap handlers.
 */
package com.tortaro.app.tortaro.ui.bottomNavigation;

import com.tortaro.app.tortaro.ui.base.PresenterCallback;

public interface FooterCallback extends PresenterCallback {
    void onArrivalsSelected();
    void onDesignersSelected();
    void onSearchSelected();
    void onWhishlistSelected();
    void onSettingsSelected();
}
