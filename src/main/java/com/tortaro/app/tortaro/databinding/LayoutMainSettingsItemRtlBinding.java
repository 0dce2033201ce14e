/*
 * Typed binding for the right-to-left main settings row. It holds the two arrow ImageViews and a
 * bindable UrlItem category, and leaves setCategory to a concrete subclass that turns the category
 * into view state. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.layout_main_settings_item_rtl, and uses DataBindingUtil's default component when none
 * is passed.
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

public abstract class LayoutMainSettingsItemRtlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Read by getCategory and written only by the subclass's setCategory; it stays null until a
   * category is set.
   */
  @Bindable
  protected UrlItem mCategory;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can reserve the slots for the observable
   * fields the subclass registers.
   */
  protected LayoutMainSettingsItemRtlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDown, ImageView arrowRight) {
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
  public static LayoutMainSettingsItemRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSettingsItemRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainSettingsItemRtlBinding>inflateInternal(inflater, R.layout.layout_main_settings_item_rtl, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainSettingsItemRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSettingsItemRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutMainSettingsItemRtlBinding>inflateInternal(inflater, R.layout.layout_main_settings_item_rtl, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, because the result is cast to this type.
   */
  public static LayoutMainSettingsItemRtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainSettingsItemRtlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMainSettingsItemRtlBinding)bind(component, view, R.layout.layout_main_settings_item_rtl);
  }
}
