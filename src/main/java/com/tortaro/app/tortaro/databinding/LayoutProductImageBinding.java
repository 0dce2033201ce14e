/*
 * Declares the binding type for layout_product_image. It holds the PhotoView touchImageView and a
 * bindable ImageViewModel item, and leaves setItem and the view updates to a subclass. The static
 * inflate and bind methods create an instance from an inflater or wrap a view that already exists,
 * using the default binding component when none is given.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutProductImageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view array passed by the subclass, and never
     * reassigned.
     */
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView touchImageView;
    @Bindable
    protected com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel mItem;

    protected LayoutProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView touchImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touchImageView = touchImageView;
    }
    public abstract void setItem(@Nullable com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel Item);
    @Nullable
    public com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutProductImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutProductImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortaro.app.tortaro.R.layout.layout_product_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutProductImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent (null root, attachToRoot false), so the caller must add the
        // returned root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutProductImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortaro.app.tortaro.R.layout.layout_product_image, null, false, bindingComponent);
    }
    public static LayoutProductImageBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from layout_product_image; the cast relies on the
        // view coming from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LayoutProductImageBinding)bind(bindingComponent, view, com.tortaro.app.tortaro.R.layout.layout_product_image);
    }
}
