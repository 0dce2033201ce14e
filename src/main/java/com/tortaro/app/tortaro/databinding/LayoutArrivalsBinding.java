/*
 * Exposes the arrivals layout's `close` frame and `title` text view as public fields, and holds
 * the `ArrivalsPresenter` the layout binds to. The concrete subclass decides how that presenter
 * reaches the views, through the abstract `setPresenter`. The static `inflate` and `bind` methods
 * are the entry points. Each overload without a component argument fills in
 * `DataBindingUtil.getDefaultComponent()` and forwards to the matching deprecated overload, which
 * passes `R.layout.layout_arrivals` to `ViewDataBinding`.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter;

public abstract class LayoutArrivalsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView title;

  /**
   * The subclass's `setPresenter` sets this field and schedules the rebinding. Assigning the field
   * directly would change what `getPresenter` returns without refreshing any view.
   */
  @Bindable
  protected ArrivalsPresenter mPresenter;

  /**
   * `_localFieldCount` tells `ViewDataBinding` how many observable slots the subclass may
   * register. `close` and `title` are views already located in the inflated layout.
   */
  protected LayoutArrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout close, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable ArrivalsPresenter presenter);

  @Nullable
  public ArrivalsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one from `DataBindingUtil` is used, so these calls end in
    // the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArrivalsBinding>inflateInternal(inflater, R.layout.layout_arrivals, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with `attachToRoot` false returns the inflated hierarchy detached, for the
    // caller to place.
    return ViewDataBinding.<LayoutArrivalsBinding>inflateInternal(inflater, R.layout.layout_arrivals, null, false, component);
  }

  public static LayoutArrivalsBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArrivalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutArrivalsBinding)bind(component, view, R.layout.layout_arrivals);
  }
}
