/*
 * Declares the typed binding for fragment_settings. Every inflate and bind helper ends in a
 * ViewDataBinding call with R.layout.fragment_settings, and the overloads without a component
 * first fill in DataBindingUtil's default component. A generated subclass supplies setPresenter,
 * and the constructor links the included settings layout's binding to this one so the two are
 * handled together.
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
import com.tortaro.app.tortaro.ui.settings.SettingsPresenter;

/**
 * Base binding for fragment_settings. It exposes the included content binding and the presenter
 * variable.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSettingsBinding settingsContent;

  @Bindable
  protected SettingsPresenter mPresenter;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSettingsBinding settingsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsContent = settingsContent;
    // Registers this binding as the container of the included one, so the inner binding is not
    // treated as a standalone root.
    setContainedBinding(this.settingsContent);
  }

  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and does not receive
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
