/*
 * Typed binding for the privacy settings screen. It exposes a close FrameLayout, a heading
 * TextView, a policy-link TextView and three parallel opt-in groups. Each group is a title
 * LinearLayout, a SwitchCompat and an info WebView that share one name prefix. A bindable
 * PrivacySettingsPresenter is held for the layout's expressions, and a concrete subclass
 * implements setPresenter. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.layout_privacy_settings, and uses DataBindingUtil's default component when none is
 * passed.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter;

public abstract class LayoutPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  /**
   * First of the three info WebViews; each one belongs to the group whose OptIn switch and Title
   * row share its prefix.
   */
  @NonNull
  public final WebView crashlyticsInfo;

  /**
   * The three SwitchCompat fields are separate instances, so each group's toggle is read and set
   * on its own switch.
   */
  @NonNull
  public final SwitchCompat crashlyticsOptIn;

  @NonNull
  public final LinearLayout crashlyticsTitle;

  @NonNull
  public final WebView firebaseMessagingInfo;

  @NonNull
  public final SwitchCompat firebaseMessagingOptIn;

  @NonNull
  public final LinearLayout firebaseMessagingTitle;

  @NonNull
  public final WebView localyticsInfo;

  @NonNull
  public final SwitchCompat localyticsOptIn;

  @NonNull
  public final LinearLayout localyticsTitle;

  /**
   * A plain TextView, unlike the three info fields, which are WebViews.
   */
  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView title;

  /**
   * Held for layout expressions and returned by getPresenter; it is null until setPresenter runs
   * in the concrete binding.
   */
  @Bindable
  protected PrivacySettingsPresenter mPresenter;

  /**
   * The views arrive in a fixed positional order. The subclass must pass them in exactly this
   * order, because there are three WebViews, three SwitchCompats, three LinearLayouts and two
   * TextViews, so a swap within a type would compile and silently misroute a field.
   */
  protected LayoutPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout close, WebView crashlyticsInfo,
      SwitchCompat crashlyticsOptIn, LinearLayout crashlyticsTitle, WebView firebaseMessagingInfo,
      SwitchCompat firebaseMessagingOptIn, LinearLayout firebaseMessagingTitle,
      WebView localyticsInfo, SwitchCompat localyticsOptIn, LinearLayout localyticsTitle,
      TextView privacyPolicyLink, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.crashlyticsInfo = crashlyticsInfo;
    this.crashlyticsOptIn = crashlyticsOptIn;
    this.crashlyticsTitle = crashlyticsTitle;
    this.firebaseMessagingInfo = firebaseMessagingInfo;
    this.firebaseMessagingOptIn = firebaseMessagingOptIn;
    this.firebaseMessagingTitle = firebaseMessagingTitle;
    this.localyticsInfo = localyticsInfo;
    this.localyticsOptIn = localyticsOptIn;
    this.localyticsTitle = localyticsTitle;
    this.privacyPolicyLink = privacyPolicyLink;
    this.title = title;
  }

  /**
   * The implementation is expected to store the presenter and schedule a rebind so the layout's
   * expressions see it.
   */
  public abstract void setPresenter(@Nullable PrivacySettingsPresenter presenter);

  @Nullable
  public PrivacySettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivacySettingsBinding>inflateInternal(inflater, R.layout.layout_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the screen no parent layout parameters until it is added to a container.
    return ViewDataBinding.<LayoutPrivacySettingsBinding>inflateInternal(inflater, R.layout.layout_privacy_settings, null, false, component);
  }

  public static LayoutPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of the privacy settings
    // layout.
    return (LayoutPrivacySettingsBinding)bind(component, view, R.layout.layout_privacy_settings);
  }
}
