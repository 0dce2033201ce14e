/*
 * Parcelable copy of a category tree taken from any ICategory. The copying constructor replaces a
 * null or empty name or URL with an empty string, treats a null subcategory list as empty, and
 * copies each non-null subcategory recursively. The parcel constructor reads back exactly the
 * fields that writeToParcel writes, in the same order.
 */
package com.tortaro.app.tortaro.ui.drawer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryViewModel implements ICategory, Parcelable {

    private String name;
    private String url;
    private int id;
    private List<CategoryViewModel> subCategories;

    public CategoryViewModel(ICategory iCategory) {
        int id = iCategory.id();
        String name = iCategory.name();
        String url = iCategory.url();
        List<ICategory> subCategories = iCategory.subCategories();
        name = TextUtils.isEmpty(name) ? "" : name;
        url = TextUtils.isEmpty(url) ? "" : url;
        subCategories = subCategories == null ? new ArrayList<>() : subCategories;
        this.name = name;
        this.url = url;
        this.id = id;
        // The recursion copies the whole source tree at construction time, so later changes to the
        // source categories are not reflected here.
        this.subCategories = categoryToCategoryViewModel(subCategories);
    }

    private List<CategoryViewModel> categoryToCategoryViewModel(
            List<ICategory> categories) {
        List<CategoryViewModel> categoryViewModels = new ArrayList<>();
        if (categories != null) {
            for (ICategory category : categories) {
                if (category != null) {
                    categoryViewModels.add(new CategoryViewModel(category));
                }
            }
        }
        return categoryViewModels;
    }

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

    /**
     * Builds a new list on each call, widened to ICategory, so callers cannot change the stored
     * subcategories through it.
     */
    @Override
    public List<ICategory> subCategories() {
        List<ICategory> iCategories = new ArrayList<>();
        for (CategoryViewModel category : subCategories) {
            if (category != null) {
                iCategories.add(category);
            }
        }
        return iCategories;
    }

    public List<CategoryViewModel> getSubCategories() {
        return subCategories;
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them: name, url, id, then
     * subcategories.
     */
    protected CategoryViewModel(Parcel in) {
        name = in.readString();
        url = in.readString();
        id = in.readInt();
        // Each subcategory is rebuilt through CREATOR, and so through this same constructor,
        // recursively.
        subCategories = in.createTypedArrayList(CategoryViewModel.CREATOR);
    }

    public static final Creator<CategoryViewModel> CREATOR = new Creator<CategoryViewModel>() {
        @Override
        public CategoryViewModel createFromParcel(Parcel in) {
            return new CategoryViewModel(in);
        }

        @Override
        public CategoryViewModel[] newArray(int size) {
            return new CategoryViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
        dest.writeInt(id);
        dest.writeTypedList(subCategories);
    }
}
