/*
 * Declares the typed handle for the layout_main_settings_item row: it exposes the arrowDown and
 * arrowRight views and holds the bindable category, which the concrete subclass renders through
 * setCategory. Every static inflate and bind method delegates to ViewDataBinding with
 * R.layout.layout_main_settings_item. The overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class LayoutMainSettingsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowDown;
    @NonNull
    public final ImageView arrowRight;

    /**
     * Stores the item last given to setCategory; getCategory hands it back, and it is null until
     * one is set.
     */
    @Bindable
    protected UrlItem mCategory;

    /**
     * The arrows arrive in the order arrowDown, arrowRight, and the subclass passes them from its
     * binding slots in that order. _localFieldCount is the number of observable slots it will
     * register.
     */
    protected LayoutMainSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowDown, ImageView arrowRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.arrowRight = arrowRight;
    }
    public abstract void setCategory(@Nullable UrlItem category);

    public UrlItem getCategory() {
        return mCategory;
    }

    /**
     * root may be null; attachToRoot controls whether the inflated view is added to it.
     */
    @NonNull
    public static LayoutMainSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainSettingsItemBinding>inflateInternal(inflater, R.layout.layout_main_settings_item, root, attachToRoot, component);
    }
    /**
     * Uses no parent and attachToRoot false, so the returned root is not attached anywhere.
     */
    @NonNull
    public static LayoutMainSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainSettingsItemBinding>inflateInternal(inflater, R.layout.layout_main_settings_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_main_settings_item instead of inflating a new one.
     */
    @NonNull
    public static LayoutMainSettingsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainSettingsItemBinding)bind(component, view, R.layout.layout_main_settings_item);
    }
}
