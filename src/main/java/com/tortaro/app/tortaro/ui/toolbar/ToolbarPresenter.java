/*
 * Turns toolbar clicks into ToolbarCallback calls and pushes the cart count and back-button state
 * into a ToolbarViewModel. Each click handler does nothing when no callback is set, and each
 * update does nothing when the model is null.
 */
package com.tortaro.app.tortaro.ui.toolbar;

import androidx.databinding.ObservableField;

import com.tortaro.app.tortaro.databinding.LayoutToolbarBinding;
import com.tortaro.app.tortaro.ui.base.ViewPresenter;

public class ToolbarPresenter extends ViewPresenter<ToolbarCallback, LayoutToolbarBinding> {

    public ObservableField<ToolbarViewModel> viewModel;

    public ToolbarPresenter(ToolbarViewModel viewModel) {
        // The model is wrapped in an ObservableField so the layout can bind to it; a null model is
        // allowed and turns the updates into no-ops.
        this.viewModel = new ObservableField<>();
        this.viewModel.set(viewModel);
    }

    @Override
    protected void onViewAttached() {
        // Gives the layout this presenter so its click bindings can reach the handlers below.
        binding.setPresenter(this);
    }

    public void backClick() {
        if (callback != null) {
            callback.onBackClicked();
        }
    }

    public void logoClick() {
        if (callback != null) {
            callback.onLogoClicked();
        }
    }

    public void cartClick() {
        if (callback != null) {
            callback.onCartClicked();
        }
    }

    public void updateCartCount(int items) {
        if (viewModel.get() != null) {
            viewModel.get().setCartCount(items);
        }
    }

    public void updateCanGoBack(boolean canGoBack) {
        if (viewModel.get() != null) {
            viewModel.get().setCanGoBack(canGoBack);
        }
    }

    /**
     * Opening the drawer is left to the host through onMenuClicked.
     */
    public void toggleDrawer() {
        if (callback != null) {
            callback.onMenuClicked();
        }
    }

    public ToolbarViewModel getToolbarModel() {
        return viewModel.get();
    }
}
