/*
 * Declares the binding type for layout_sub_settings_item_rtl: it keeps the two arrow ImageViews
 * and the current UrlItem. Its static factories either inflate that layout or attach to an
 * existing view of it. Each factory without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.model.logic.UrlItem;

/**
 * Base for layout_sub_settings_item_rtl. It holds the same two arrow views and UrlItem category
 * variable as the category rows, and subclasses implement setCategory and the rebinding.
 */
public abstract class LayoutSubSettingsItemRtlBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrowDown;
    @NonNull
    public final android.widget.ImageView arrowRight;

    /**
     * Subclasses write this in setCategory and getCategory returns it; it stays null until a
     * category is set.
     */
    @Bindable
    protected UrlItem mCategory;

    protected LayoutSubSettingsItemRtlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowDown, android.widget.ImageView arrowRight
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.arrowRight = arrowRight;
    }

    /**
     * Implementations store the item in mCategory and schedule the rebinding; null is allowed.
     */
    public abstract void setCategory(@Nullable UrlItem Category);

    @Nullable
    public UrlItem getCategory() {
        return mCategory;
    }

    @NonNull
    public static LayoutSubSettingsItemRtlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubSettingsItemRtlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return (LayoutSubSettingsItemRtlBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_sub_settings_item_rtl, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubSettingsItemRtlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubSettingsItemRtlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return (LayoutSubSettingsItemRtlBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_sub_settings_item_rtl, null, false, component);
    }

    @NonNull
    public static LayoutSubSettingsItemRtlBinding bind(@NonNull android.view.View view) {
        // Uses the default component. The view must already be inflated from
        // layout_sub_settings_item_rtl.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubSettingsItemRtlBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of layout_sub_settings_item_rtl, because the result is cast to
        // this type.
        return (LayoutSubSettingsItemRtlBinding)bind(component, view, R.layout.layout_sub_settings_item_rtl);
    }
}
