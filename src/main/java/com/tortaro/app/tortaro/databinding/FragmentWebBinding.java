/*
 * Abstract data binding for the fragment_web layout, holding the WebView and a WebPresenter. Each
 * inflate and bind overload resolves to inflateInternal or bind with R.layout.fragment_web. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Unlike the settings
 * bindings, nothing is included here, so the constructor only keeps the WebView. The subclass
 * reacts to setPresenter by reading presenter.showLoader to show or hide the loader.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.web.WebPresenter;

/**
 * Base binding for fragment_web. It exposes the WebView and the presenter variable. It has no
 * included layouts.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * Taken from the view with the webContent id. No binding expression touches it, so callers must
   * drive it directly.
   */
  @NonNull
  public final WebView webContent;

  /**
   * Null until setPresenter runs. With a null presenter the subclass hides the loader.
   */
  @Bindable
  protected WebPresenter mPresenter;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContent = webContent;
  }

  /**
   * Null is allowed. On the next pass it drops the listener on the previous presenter's
   * showLoader.
   */
  public abstract void setPresenter(@Nullable WebPresenter presenter);

  @Nullable
  public WebPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached to anything.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
