/*
 * Declares the binding for the right-to-left privacy settings layout. It has the same shape as the
 * other privacy settings binding: one included LayoutPrivacySettingsBinding and a bindable
 * PrivacySettingsPresenter. Every inflate and bind overload resolves to
 * R.layout.fragment_privacy_settings_rtl, with DataBindingUtil's default component when none is
 * given. setPresenter is left to the subclass.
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

public abstract class FragmentPrivacySettingsRtlBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPrivacySettingsBinding privacySettingsContent;

  @Bindable
  protected PrivacySettingsPresenter mPresenter;

  protected FragmentPrivacySettingsRtlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPrivacySettingsBinding privacySettingsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacySettingsContent = privacySettingsContent;
    // Registers the included binding as a child of this one, so the child's rebinds go through
    // this parent.
    setContainedBinding(this.privacySettingsContent);
  }

  /**
   * The subclass must store the presenter and pass it on to privacySettingsContent.
   */
  public abstract void setPresenter(@Nullable PrivacySettingsPresenter presenter);

  @Nullable
  public PrivacySettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPrivacySettingsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields the right-to-left layout.
    return ViewDataBinding.<FragmentPrivacySettingsRtlBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings_rtl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySettingsRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentPrivacySettingsRtlBinding>inflateInternal(inflater, R.layout.fragment_privacy_settings_rtl, null, false, component);
  }

  public static FragmentPrivacySettingsRtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySettingsRtlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_privacy_settings_rtl.
    return (FragmentPrivacySettingsRtlBinding)bind(component, view, R.layout.fragment_privacy_settings_rtl);
  }
}
