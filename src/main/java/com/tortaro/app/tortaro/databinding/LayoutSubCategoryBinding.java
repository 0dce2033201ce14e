/*
 * Declares the binding type for the sub-category layout: it exposes the two arrow ImageViews and a
 * bindable UrlItem category. It also offers static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.layout_sub_category. The overloads
 * without a component pass DataBindingUtil's default component. setCategory is left to the
 * concrete subclass, and getCategory returns mCategory.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.model.logic.UrlItem;

public abstract class LayoutSubCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final ImageView arrowRight;

    /**
     * Holds the value that getCategory returns; only subclasses can write it.
     */
    @Bindable
    protected UrlItem mCategory;

    /**
     * Both arrow views are already located in the inflated layout when they reach this
     * constructor.
     */
    protected LayoutSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowDown,
            ImageView arrowRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.arrowRight = arrowRight;
    }

    public abstract void setCategory(@Nullable UrlItem category);

    @Nullable
    public UrlItem getCategory() {
        return mCategory;
    }

    @NonNull
    public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LayoutSubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sub_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutSubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sub_category, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutSubCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSubCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from layout_sub_category.
        return (LayoutSubCategoryBinding)bind(bindingComponent, view, R.layout.layout_sub_category);
    }
}
