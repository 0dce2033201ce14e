/*
 * Gives typed access to the views of R.layout.layout_settings (close, enableTouch,
 * fingerprintContent, settings, title, touchSubtitle, touchTitle) and holds a SettingsPresenter
 * variable. Subclasses supply setPresenter. The static inflate and bind methods create or attach
 * an instance. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.settings.SettingsPresenter;

public abstract class LayoutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final SwitchCompat enableTouch;

  @NonNull
  public final FrameLayout fingerprintContent;

  @NonNull
  public final RecyclerView settings;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView touchSubtitle;

  @NonNull
  public final LinearLayout touchTitle;

  /**
   * Subclasses write this in setPresenter, and getPresenter returns it, so it stays null until a
   * presenter is set.
   */
  @Bindable
  protected SettingsPresenter mPresenter;

  protected LayoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout close, @NonNull SwitchCompat enableTouch,
      @NonNull FrameLayout fingerprintContent, @NonNull RecyclerView settings,
      @NonNull TextView title, @NonNull TextView touchSubtitle, @NonNull LinearLayout touchTitle) {
    // _localFieldCount is passed to the base class unchanged, and the views are then stored as
    // fixed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.enableTouch = enableTouch;
    this.fingerprintContent = fingerprintContent;
    this.settings = settings;
    this.title = title;
    this.touchSubtitle = touchSubtitle;
    this.touchTitle = touchTitle;
  }

  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, and inflateInternal inflates layout_settings and returns
    // its binding.
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false leaves the view detached, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, null, false, component);
  }

  @NonNull
  public static LayoutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from layout_settings; the cast depends on that layout
    // mapping to this binding type.
    return (LayoutSettingsBinding)bind(component, view, R.layout.layout_settings);
  }
}
