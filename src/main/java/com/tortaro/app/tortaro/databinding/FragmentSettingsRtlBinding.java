/*
 * Abstract data binding for the fragment_settings_rtl layout. Each inflate and bind overload ends
 * in inflateInternal or bind with that layout id, so the result is a FragmentSettingsRtlBinding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The constructor stores the included LayoutSettingsBinding and registers it as
 * contained. The subclass's setPresenter then hands the presenter to that child on the next
 * binding pass.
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
 * Right-to-left variant for fragment_settings_rtl. It shares LayoutSettingsBinding with the
 * standard layout.
 */
public abstract class FragmentSettingsRtlBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass calls setPresenter, invalidateAll and
   * executeBindingsOn on it, so it must be the binding of the included layout.
   */
  @NonNull
  public final LayoutSettingsBinding settingsContent;

  /**
   * Null until setPresenter stores a value. getPresenter returns it as it is.
   */
  @Bindable
  protected SettingsPresenter mPresenter;

  protected FragmentSettingsRtlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSettingsBinding settingsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsContent = settingsContent;
    // Makes the included binding contained, so it is executed through this parent.
    setContainedBinding(this.settingsContent);
  }

  /**
   * The implementation stores the presenter, sets its dirty bit and requests a rebind. Null is
   * accepted and is passed to the child as null.
   */
  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSettingsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsRtlBinding>inflateInternal(inflater, R.layout.fragment_settings_rtl, root, attachToRoot, component);
  }

  /**
   * Ends in the overload that passes a null parent and attachToRoot false, so the returned root is
   * detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentSettingsRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsRtlBinding>inflateInternal(inflater, R.layout.fragment_settings_rtl, null, false, component);
  }

  public static FragmentSettingsRtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsRtlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_settings_rtl.
    return (FragmentSettingsRtlBinding)bind(component, view, R.layout.fragment_settings_rtl);
  }
}
