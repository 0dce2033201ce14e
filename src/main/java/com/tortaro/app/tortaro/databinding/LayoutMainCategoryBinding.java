/*
 * Declares the binding type for the main category layout: it exposes the arrowRight ImageView and
 * a bindable UrlItem category, and leaves setCategory to a subclass. All factories end in
 * inflateInternal or bind with R.layout.layout_main_category. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  /**
   * Written by setCategory in the subclass and read through getCategory; it may be null.
   */
  @Bindable
  protected UrlItem mCategory;

  protected LayoutMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
  }

  public abstract void setCategory(@Nullable UrlItem Category);

  @Nullable
  public UrlItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static LayoutMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; when false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<LayoutMainCategoryBinding>inflateInternal(inflater, R.layout.layout_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutMainCategoryBinding>inflateInternal(inflater, R.layout.layout_main_category, null, false, component);
  }

  @NonNull
  public static LayoutMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated layout_main_category view instead of inflating a new one.
    return (LayoutMainCategoryBinding) bind(component, view, R.layout.layout_main_category);
  }
}
