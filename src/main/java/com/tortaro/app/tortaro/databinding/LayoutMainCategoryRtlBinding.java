/*
 * Declares the typed handle for the layout_main_category_rtl row: it exposes the arrowRight view
 * and holds the bindable category that the concrete subclass renders through setCategory. The
 * static inflate and bind methods all delegate to ViewDataBinding with
 * R.layout.layout_main_category_rtl. The overloads without a component pass DataBindingUtil's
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

public abstract class LayoutMainCategoryRtlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowRight;

    /**
     * Holds the last item given to setCategory; getCategory returns it, and it is null until one
     * is set.
     */
    @Bindable
    protected UrlItem mCategory;

    /**
     * _localFieldCount is how many observable slots the subclass will register, passed on to
     * ViewDataBinding.
     */
    protected LayoutMainCategoryRtlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
    }
    public abstract void setCategory(@Nullable UrlItem category);

    public UrlItem getCategory() {
        return mCategory;
    }

    /**
     * root may be null. attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static LayoutMainCategoryRtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainCategoryRtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainCategoryRtlBinding>inflateInternal(inflater, R.layout.layout_main_category_rtl, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static LayoutMainCategoryRtlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainCategoryRtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainCategoryRtlBinding>inflateInternal(inflater, R.layout.layout_main_category_rtl, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from layout_main_category_rtl, without inflating
     * again.
     */
    @NonNull
    public static LayoutMainCategoryRtlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainCategoryRtlBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainCategoryRtlBinding)bind(component, view, R.layout.layout_main_category_rtl);
    }
}
