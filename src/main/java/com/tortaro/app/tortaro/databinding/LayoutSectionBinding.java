/*
 * Declares the binding type for layout_section, which exposes no view fields, only a bindable
 * UrlItem called section. A subclass supplies setSection and the view updates. The static inflate
 * and bind methods create an instance from an inflater or wrap an existing view, and fall back to
 * the default binding component when none is given.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutSectionBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.tortaro.app.tortaro.model.logic.UrlItem mSection;

    /**
     * The local field count is supplied by the subclass; this class adds no view references of its
     * own.
     */
    protected LayoutSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implementation is responsible for storing the value and scheduling the rebind.
     */
    public abstract void setSection(@Nullable com.tortaro.app.tortaro.model.logic.UrlItem Section);
    @Nullable
    public com.tortaro.app.tortaro.model.logic.UrlItem getSection() {
        return mSection;
    }
    @NonNull
    public static LayoutSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortaro.app.tortaro.R.layout.layout_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent (null root, attachToRoot false), so the caller must attach the
        // returned view itself.
        return (LayoutSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortaro.app.tortaro.R.layout.layout_section, null, false, bindingComponent);
    }
    public static LayoutSectionBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from layout_section; the cast relies on the view
        // coming from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LayoutSectionBinding)bind(bindingComponent, view, com.tortaro.app.tortaro.R.layout.layout_section);
    }
}
