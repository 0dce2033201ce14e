/*
 * Presenter for the footer layout that binds itself to the layout once the view is attached. It
 * forwards each button tap to its FooterCallback and ignores taps while no callback is set. It
 * also holds an observable isChinese flag for the layout to read.
 */
package com.tortaro.app.tortaro.ui.bottomNavigation;

import androidx.databinding.ObservableBoolean;

import com.tortaro.app.tortaro.databinding.LayoutFooterBinding;
import com.tortaro.app.tortaro.ui.base.ViewPresenter;

public class FooterPresenter extends ViewPresenter<FooterCallback, LayoutFooterBinding> {

    public ObservableBoolean isChinese = new ObservableBoolean();

    public FooterPresenter() {
    }

    public void setIsChinese(boolean isChinese) {
        this.isChinese.set(isChinese);
    }

    @Override
    protected void onViewAttached() {
        // The layout's tap handlers and the isChinese flag reach this presenter only after this
        // call.
        binding.setPresenter(this);
    }

    public void arrivals() {
        if (callback != null) {
            callback.onArrivalsSelected();
        }
    }

    public void designers() {
        if (callback != null) {
            callback.onDesignersSelected();
        }
    }

    public void search() {
        if (callback != null) {
            callback.onSearchSelected();
        }
    }

    public void wishlist() {
        if (callback != null) {
            callback.onWhishlistSelected();
        }
    }

    public void settings() {
        if (callback != null) {
            callback.onSettingsSelected();
        }
    }

}
