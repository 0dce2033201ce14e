/*
 * Gson fills the cart contents from JSON: the "items" list, plus the "subtotal" string that
 * getTotalPrice returns.
 */
package com.tortaro.app.tortaro.model.backend;

import com.google.gson.annotations.SerializedName;
import com.tortaro.app.tortaro.model.logic.IItem;
import com.tortaro.app.tortaro.model.logic.IItems;

import java.util.Collections;
import java.util.List;

public class BackendItems implements IItems {
    @SerializedName("items")
    private List<BackendItem> items;

    @SerializedName("subtotal")
    private String subtotal = "";

    @Override
    public String getTotalPrice() {
        return subtotal;
    }

    @Override
    public List<? extends IItem> getItems() {
        // Returns an empty list when items was never set, and setItems ignores null.
        return items == null ? Collections.emptyList() : items;
    }

    public void setItems(List<BackendItem> items) {
        if (items != null) {
            this.items = items;
        }
    }
}
