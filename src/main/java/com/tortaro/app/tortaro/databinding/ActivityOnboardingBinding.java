/*
 * Declares the typed handle for the activity_onboarding layout, with one final field per bound
 * view (three buttons, two frames, a page indicator, a title and a ViewPager) and the observable
 * presenter variable. The constructor receives views already located by a subclass, and
 * setPresenter is abstract, so that subclass must implement it. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_onboarding and
 * casts the result.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenter;
import com.rd.PageIndicatorView;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnMen;

  @NonNull
  public final Button btnWomen;

  @NonNull
  public final FrameLayout loginContent;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final FrameLayout shopCategoryContent;

  @NonNull
  public final TextView tvGuestTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OnBoardingPresenter mPresenter;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnMen, Button btnWomen, FrameLayout loginContent,
      PageIndicatorView pageIndicatorView, FrameLayout shopCategoryContent, TextView tvGuestTitle,
      ViewPager viewPager) {
    // There are no included layouts here, so the fields are plain assignments with no
    // setContainedBinding calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnMen = btnMen;
    this.btnWomen = btnWomen;
    this.loginContent = loginContent;
    this.pageIndicatorView = pageIndicatorView;
    this.shopCategoryContent = shopCategoryContent;
    this.tvGuestTitle = tvGuestTitle;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable OnBoardingPresenter presenter);

  @Nullable
  public OnBoardingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false lets the parent supply layout params without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as an activity_onboarding root, using R.layout.activity_onboarding as the
    // layout id.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
