/*
 * Declares the abstract binding for fragment_fingerprint. Its constructor takes the six views
 * passed by the subclass and stores them in public final fields, so callers can reach the views
 * without lookups. The presenter lives in mPresenter: the subclass's setPresenter writes it, and
 * getPresenter reads it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_fingerprint. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter;

/**
 * Base binding for fragment_fingerprint. It holds the six id views and the presenter variable.
 * It has no included layouts.
 */
public abstract class FragmentFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonPanel;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout fingerprintContainer;

  @NonNull
  public final TextView fingerprintDescription;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintStatus;

  /**
   * Only the subclass's setPresenter writes this field. getPresenter returns it unchanged, so the
   * result is null until a presenter is set.
   */
  @Bindable
  protected FingerprintPresenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass watches. It is passed straight to
   * ViewDataBinding.
   */
  protected FragmentFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonPanel, Button cancelButton, RelativeLayout fingerprintContainer,
      TextView fingerprintDescription, ImageView fingerprintIcon, TextView fingerprintStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is assigned once here and cannot be reassigned, because the fields are
    // final.
    this.buttonPanel = buttonPanel;
    this.cancelButton = cancelButton;
    this.fingerprintContainer = fingerprintContainer;
    this.fingerprintDescription = fingerprintDescription;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
  }

  /**
   * The subclass decides which views refresh when the presenter is replaced.
   */
  public abstract void setPresenter(@Nullable FingerprintPresenter presenter);

  @Nullable
  public FingerprintPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentFingerprintBinding>inflateInternal(inflater, R.layout.fragment_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<FragmentFingerprintBinding>inflateInternal(inflater, R.layout.fragment_fingerprint, null, false, component);
  }

  public static FragmentFingerprintBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_fingerprint.
    return (FragmentFingerprintBinding)bind(component, view, R.layout.fragment_fingerprint);
  }
}
