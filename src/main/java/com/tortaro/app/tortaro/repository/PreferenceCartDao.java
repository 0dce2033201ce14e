/*
 * Supplies the cart from local preferences without a network call. loadItems() reads the stored
 * cart count, sets it as the quantity of one BackendItem and wraps that item in a new
 * BackendItems.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.backend.BackendItem;
import com.tortaro.app.tortaro.model.backend.BackendItems;
import com.tortaro.app.tortaro.model.logic.IItems;

import java.util.ArrayList;
import java.util.List;

public class PreferenceCartDao implements CartDao {

    AppSettings appSettings;

    public PreferenceCartDao(AppSettings appSettings) {
        this.appSettings = appSettings;
    }


    @Override
    public IItems loadItems() {
        // only the stored cart count is available, wrapped in a single item
        BackendItem backendItem = new BackendItem();
        backendItem.setQuantity(appSettings.getCartCountFromPreferences());

        BackendItems backendItems = new BackendItems();
        List<BackendItem> list = new ArrayList<>();
        list.add(backendItem);

        // The list always holds exactly one entry, so a stored count of 3 becomes one item with
        // quantity 3, not three items.
        backendItems.setItems(list);

        return backendItems;
    }

}
