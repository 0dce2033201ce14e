/*
 * Gson maps the "categories" JSON list into this holder. getCategories returns an empty list when
 * the field was never set, and setCategories ignores null, so a list once set cannot be cleared
 * through it.
 */
package com.tortaro.app.tortaro.model.backend;

import com.google.gson.annotations.SerializedName;
import com.tortaro.app.tortaro.model.logic.ICategories;
import com.tortaro.app.tortaro.ui.drawer.ICategory;

import java.util.Collections;
import java.util.List;

public class BackendCategories implements ICategories {
    @SerializedName("categories")
    private List<BackendCategory> categories;

    public void setCategories(List<BackendCategory> categories) {
        if (categories != null) {
            this.categories = categories;
        }
    }

    @Override
    public List<? extends ICategory> getCategories() {
        return categories == null ? Collections.emptyList() : categories;
    }
}
