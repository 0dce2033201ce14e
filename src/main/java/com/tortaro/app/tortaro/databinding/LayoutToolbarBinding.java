/*
 * Holds the views of the toolbar layout (app bar, toolbar, back arrow, drawer toggle, logo, and
 * the cart container with its image and count) together with the bindable presenter. Its static
 * methods give a binding either by inflating R.layout.layout_toolbar or by wrapping a view already
 * inflated from it, all through ViewDataBinding. The class of the returned instance implements
 * setPresenter.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.toolbar.ToolbarPresenter;

/**
 * Base binding for R.layout.layout_toolbar. It exposes the app bar, the toolbar and its icons, and
 * the presenter variable. A subclass implements setPresenter.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final ImageView drawerToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCar;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Read back by getPresenter; it stays null until a presenter is stored here.
   */
  @Bindable
  protected ToolbarPresenter mPresenter;

  /**
   * _localFieldCount goes on to ViewDataBinding as the subclass's number of observable slots, and
   * the views arrive already mapped from the layout.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout actionbar, @NonNull ImageView backArrow, @NonNull ImageView cartImg,
      @NonNull TextView cartNumber, @NonNull ImageView drawerToggle, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarCar, @NonNull ImageView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.backArrow = backArrow;
    this.cartImg = cartImg;
    this.cartNumber = cartNumber;
    this.drawerToggle = drawerToggle;
    this.toolbar = toolbar;
    this.toolbarCar = toolbarCar;
    this.toolbarLogo = toolbarLogo;
  }

  /**
   * getPresenter only returns mPresenter, so an implementation has to store the value there for
   * the getter to see it; null is accepted.
   */
  public abstract void setPresenter(@Nullable ToolbarPresenter presenter);

  @Nullable
  public ToolbarPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_toolbar, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_toolbar, since the result is cast to this
    // type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
