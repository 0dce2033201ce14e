/*
 * Exposes the drawer layout's `NavigationView` as a public field and holds the `DrawerPresenter`
 * the layout binds to. The concrete subclass decides how the presenter is applied, through the
 * abstract `setPresenter`. Overloads without a component fill in
 * `DataBindingUtil.getDefaultComponent()` and forward to deprecated overloads. Those hand
 * `R.layout.layout_drawer` to `ViewDataBinding`, either to inflate a new hierarchy or to bind an
 * existing view.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.drawer.DrawerPresenter;

public abstract class LayoutDrawerBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView drawer;

  /**
   * The subclass's `setPresenter` writes this field while also registering the presenter and
   * scheduling a rebind. A direct assignment would skip both.
   */
  @Bindable
  protected DrawerPresenter mPresenter;

  /**
   * `_localFieldCount` is the number of observable slots the subclass uses. `drawer` is the
   * navigation view already located in the layout.
   */
  protected LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView drawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
  }

  public abstract void setPresenter(@Nullable DrawerPresenter presenter);

  @Nullable
  public DrawerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the non-deprecated overload above supplies the
    // default one.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller receives a detached
    // hierarchy.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, null, false, component);
  }

  public static LayoutDrawerBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDrawerBinding)bind(component, view, R.layout.layout_drawer);
  }
}
