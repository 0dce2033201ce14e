/*
 * Exposes the error layout's message and title text views as public fields, and holds the
 * `HomePresenter` the layout binds to. The concrete subclass applies the presenter through the
 * abstract `setPresenter`. The static `inflate` and `bind` overloads without a component fill in
 * `DataBindingUtil.getDefaultComponent()`. They then forward to deprecated overloads that pass
 * `R.layout.layout_error` to `ViewDataBinding`, either inflating a new hierarchy or wrapping an
 * existing view.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.home.HomePresenter;

public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  /**
   * Read through `getPresenter`. A subclass is expected to write it in `setPresenter`, alongside
   * scheduling the view refresh.
   */
  @Bindable
  protected HomePresenter mPresenter;

  /**
   * `_localFieldCount` is how many observable slots the subclass registers. The two text views are
   * already located in the inflated layout.
   */
  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage, TextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
  }

  public abstract void setPresenter(@Nullable HomePresenter presenter);

  @Nullable
  public HomePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and `attachToRoot` false give back a detached hierarchy for the caller to
    // attach.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  /**
   * Wraps an existing view that already holds this layout, using the default component.
   */
  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base `bind` is cast to this type for the `R.layout.layout_error` id.
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
