/*
 * Declares the binding type for the activity_onboarding_old layout: it holds an
 * OnBoardingPresenterOld behind a getter and an abstract setter, and its static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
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

/**
 * ActivityOnboardingOldBindingImpl supplies setPresenter, which stores the presenter and schedules
 * a rebind.
 */
public abstract class ActivityOnboardingOldBinding extends ViewDataBinding {
    @Bindable
    protected com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld mPresenter;

    protected ActivityOnboardingOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    public abstract void setPresenter(@Nullable com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld Presenter);
    @Nullable
    public com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld getPresenter() {
        return mPresenter;
    }
    

    /**
     * The non-deprecated overloads differ from the deprecated ones only in passing
     * DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static ActivityOnboardingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    

    @Deprecated
    @NonNull
    public static ActivityOnboardingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingOldBinding>inflateInternal(inflater, R.layout.activity_onboarding_old, root, attachToRoot, component);
    }
    

    @NonNull
    public static ActivityOnboardingOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    @Deprecated
    @NonNull
    public static ActivityOnboardingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root is
        // not added to any view group.
        return ViewDataBinding.<ActivityOnboardingOldBinding>inflateInternal(inflater, R.layout.activity_onboarding_old, null, false, component);
    }
    

    public static ActivityOnboardingOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    

    @Deprecated
    public static ActivityOnboardingOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_onboarding_old.
        return (ActivityOnboardingOldBinding)bind(component, view, R.layout.activity_onboarding_old);
    }
}
