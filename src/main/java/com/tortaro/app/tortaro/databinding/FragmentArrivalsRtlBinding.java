/*
 * Declares the abstract binding for fragment_arrivals_rtl. The subclass supplies the included
 * arrivalsContent binding at construction, and the constructor registers it as contained. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * rtl layout id, using DataBindingUtil's default component when none is passed. setPresenter is
 * abstract, so the subclass decides how its dirty flags are set and how the presenter reaches the
 * included binding.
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

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter;

/**
 * Right-to-left variant for fragment_arrivals_rtl. It shares LayoutArrivalsBinding with the
 * standard layout.
 */
public abstract class FragmentArrivalsRtlBinding extends ViewDataBinding {
  @NonNull
  public final LayoutArrivalsBinding arrivalsContent;

  @Bindable
  protected ArrivalsPresenter mPresenter;

  protected FragmentArrivalsRtlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutArrivalsBinding arrivalsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before setContainedBinding, because that call reads this field.
    this.arrivalsContent = arrivalsContent;
    // Makes the included binding contained, so it is executed through this parent.
    setContainedBinding(this.arrivalsContent);
  }

  public abstract void setPresenter(@Nullable ArrivalsPresenter presenter);

  @Nullable
  public ArrivalsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentArrivalsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentArrivalsRtlBinding>inflateInternal(inflater, R.layout.fragment_arrivals_rtl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArrivalsRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<FragmentArrivalsRtlBinding>inflateInternal(inflater, R.layout.fragment_arrivals_rtl, null, false, component);
  }

  public static FragmentArrivalsRtlBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArrivalsRtlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_arrivals_rtl.
    return (FragmentArrivalsRtlBinding)bind(component, view, R.layout.fragment_arrivals_rtl);
  }
}
