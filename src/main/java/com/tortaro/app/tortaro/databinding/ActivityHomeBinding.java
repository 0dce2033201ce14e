/*
 * Declares the typed handle for the activity_home layout, with one final field per bound view or
 * included layout binding plus the observable presenter variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_home and casts
 * the result to this type. Overloads without a component argument use the default binding
 * component. The constructor receives views already located by a subclass such as
 * ActivityHomeBindingImpl, which also implements setPresenter and drives all view updates.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.home.HomePresenter;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFooterBinding bottomNavigation;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawerContainer;

  @NonNull
  public final LayoutDrawerBinding drawerContent;

  @NonNull
  public final FrameLayout navigationContainer;

  @NonNull
  public final FrameLayout offlineBanner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SearchView search;

  @NonNull
  public final LayoutToolbarBinding toolbarContent;

  @Bindable
  protected HomePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ActivityHomeBindingImpl passes 10, matching its slots 0 to 9.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterBinding bottomNavigation, FrameLayout content, DrawerLayout drawerContainer,
      LayoutDrawerBinding drawerContent, FrameLayout navigationContainer,
      FrameLayout offlineBanner, ProgressBar progress, SearchView search,
      LayoutToolbarBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    // Each included layout binding is linked as contained, so its own rebind requests are routed
    // through this binding; plain views need no such step.
    setContainedBinding(this.bottomNavigation);
    this.content = content;
    this.drawerContainer = drawerContainer;
    this.drawerContent = drawerContent;
    setContainedBinding(this.drawerContent);
    this.navigationContainer = navigationContainer;
    this.offlineBanner = offlineBanner;
    this.progress = progress;
    this.search = search;
    this.toolbarContent = toolbarContent;
    setContainedBinding(this.toolbarContent);
  }

  public abstract void setPresenter(@Nullable HomePresenter presenter);

  @Nullable
  public HomePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as an activity_home root, using R.layout.activity_home as the layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
