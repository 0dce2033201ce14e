/*
 * Declares the binding for the product images fragment layout. It exposes final references to the
 * close and share containers, the share icon, the position text and a ProductImageViewPager, plus
 * a bindable ProductImagePresenter. It contains no child bindings. The static inflate and bind
 * overloads all resolve to R.layout.fragment_product_images, using DataBindingUtil's default
 * component unless one is given.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.imageOverlay.ProductImagePresenter;
import com.tortaro.app.tortaro.ui.imageOverlay.ProductImageViewPager;

public abstract class FragmentProductImagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final FrameLayout share;

  @NonNull
  public final TextView tvImagePosition;

  @NonNull
  public final ProductImageViewPager viewPager;

  @Bindable
  protected ProductImagePresenter mPresenter;

  protected FragmentProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout close, ImageView imgShare, FrameLayout share, TextView tvImagePosition,
      ProductImageViewPager viewPager) {
    // The view fields are set once from the constructor arguments, which the subclass takes from
    // its mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imgShare = imgShare;
    this.share = share;
    this.tvImagePosition = tvImagePosition;
    this.viewPager = viewPager;
  }

  /**
   * Storing the presenter and scheduling the rebind are left to the subclass.
   */
  public abstract void setPresenter(@Nullable ProductImagePresenter presenter);

  @Nullable
  public ProductImagePresenter getPresenter() {
    // Returns whatever the subclass last stored, or null before any presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields this layout.
    return ViewDataBinding.<FragmentProductImagesBinding>inflateInternal(inflater, R.layout.fragment_product_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentProductImagesBinding>inflateInternal(inflater, R.layout.fragment_product_images, null, false, component);
  }

  public static FragmentProductImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_product_images.
    return (FragmentProductImagesBinding)bind(component, view, R.layout.fragment_product_images);
  }
}
