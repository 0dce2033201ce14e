/*
 * Declares the binding for the privacy settings fragment layout. It holds the included
 * LayoutPrivacySettingsBinding and a bindable PrivacySettingsPresenter. All the static inflate and
 * bind overloads resolve to R.layout.fragment_privacy_settings, and the overloads without a
 * component pass DataBindingUtil's default component. Subclasses implement setPresenter and decide
 * how the presenter reaches the included layout.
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
import com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter;

public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPrivacySettingsBinding privacySettingsContent;

  @Bindable
  protected PrivacySettingsPresenter mPresenter;

  protected FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPrivacySettingsBinding privacySettingsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacySettingsContent = privacySettingsContent;
    // Marks the included binding as contained by this one, so the child's rebind requests are
    // routed through this parent.
    setContainedBinding(this.privacySettingsContent);
  }

  /**
   * The field is only read here; storing it and scheduling the rebind are left to the subclass.
   */
  public abstract void setPresenter(@Nullable PrivacySettingsPresenter presenter);

  @Nullable
  public PrivacySettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings, null, false, component);
  }

  public static FragmentPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // fragment_privacy_settings.
    return (FragmentPrivacySettingsBinding)bind(component, view, R.layout.fragment_privacy_settings);
  }
}
