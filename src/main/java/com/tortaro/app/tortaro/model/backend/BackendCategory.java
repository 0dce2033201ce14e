/*
 * Gson fills this category node from name, url, id and nested "children" entries, which the
 * ICategory accessors expose as a tree. id starts at INVALID_ID (-1) and stays there when no value
 * is set.
 */
package com.tortaro.app.tortaro.model.backend;

import com.google.gson.annotations.SerializedName;
import com.tortaro.app.tortaro.ui.drawer.ICategory;

import java.util.ArrayList;
import java.util.List;

public class BackendCategory implements ICategory {
    private static final int INVALID_ID = -1;

    @SerializedName("children")
    private List<BackendCategory> subCategories = null;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id = INVALID_ID;

    @SerializedName("url")
    private String url;

    @Override
    public String name() {
        return name;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public List<ICategory> subCategories() {
        // A new list is built on every call, so callers can add or remove entries without changing
        // the parsed children. Null children are skipped, and missing children give an empty list.
        final List<ICategory> backendCategories = new ArrayList<>();

        if (subCategories != null) {
            for (ICategory subCategory : subCategories) {
                if (subCategory != null) {
                    backendCategories.add(subCategory);
                }
            }
        }

        return backendCategories;
    }
}
