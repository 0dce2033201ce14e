/*
 * Typed binding for an onboarding slide. It exposes the slide's two FrameLayouts and two TextViews
 * and a bindable SliderModel, and leaves setData to a concrete subclass that pushes the model into
 * the views. The static inflate and bind factories all end in ViewDataBinding with
 * R.layout.layout_onboarding_slide, and use DataBindingUtil's default component when none is
 * given.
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
import com.tortaro.app.tortaro.ui.onboarding.SliderModel;

public abstract class LayoutOnboardingSlideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout slideContent;

  @NonNull
  public final FrameLayout sliderBackgroundImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getData; it is null until setData has been called.
   */
  @Bindable
  protected SliderModel mData;

  /**
   * The views arrive in a fixed positional order. The subclass must pass them in exactly this
   * order, because the two FrameLayouts and the two TextViews share types, so a swap would still
   * compile.
   */
  protected LayoutOnboardingSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout slideContent, FrameLayout sliderBackgroundImg,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideContent = slideContent;
    this.sliderBackgroundImg = sliderBackgroundImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable SliderModel data);

  @Nullable
  public SliderModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the slide
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingSlideBinding>inflateInternal(inflater, R.layout.layout_onboarding_slide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the slide has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutOnboardingSlideBinding>inflateInternal(inflater, R.layout.layout_onboarding_slide, null, false, component);
  }

  public static LayoutOnboardingSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a slide layout.
    return (LayoutOnboardingSlideBinding)bind(component, view, R.layout.layout_onboarding_slide);
  }
}
