/*
 * Declares the footer binding type that callers hold: it exposes the navigation FrameLayout and a
 * bindable presenter, and leaves setPresenter to a subclass. Every static factory ends in one of
 * two library calls with R.layout.layout_footer: inflateInternal builds views from that layout,
 * and bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.bottomNavigation.FooterPresenter;

public abstract class LayoutFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navigation;

  @Bindable
  protected FooterPresenter mPresenter;

  protected LayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  public abstract void setPresenter(@Nullable FooterPresenter Presenter);

  @Nullable
  public FooterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the views come back detached, and the caller adds the root
    // where it wants.
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, null, false, component);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_footer instead of inflating new views.
    return (LayoutFooterBinding) bind(component, view, R.layout.layout_footer);
  }
}
