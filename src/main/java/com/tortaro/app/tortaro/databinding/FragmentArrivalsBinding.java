/*
 * Declares the typed binding for fragment_arrivals. Every inflate and bind helper ends in a
 * ViewDataBinding call with R.layout.fragment_arrivals, and the overloads without a component
 * first fill in DataBindingUtil's default component. The generated subclass supplies setPresenter,
 * and the constructor links the included layout's binding to this one.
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
 * Base binding for fragment_arrivals. It exposes the included content binding and the presenter
 * variable.
 */
public abstract class FragmentArrivalsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutArrivalsBinding arrivalsContent;

  @Bindable
  protected ArrivalsPresenter mPresenter;

  protected FragmentArrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutArrivalsBinding arrivalsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalsContent = arrivalsContent;
    // Registers this binding as the container of the included one, so the inner binding is handled
    // as part of this one rather than as a standalone root.
    setContainedBinding(this.arrivalsContent);
  }

  public abstract void setPresenter(@Nullable ArrivalsPresenter presenter);

  @Nullable
  public ArrivalsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and is not given the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArrivalsBinding>inflateInternal(inflater, R.layout.fragment_arrivals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentArrivalsBinding>inflateInternal(inflater, R.layout.fragment_arrivals, null, false, component);
  }

  public static FragmentArrivalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArrivalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_arrivals.
    return (FragmentArrivalsBinding)bind(component, view, R.layout.fragment_arrivals);
  }
}
