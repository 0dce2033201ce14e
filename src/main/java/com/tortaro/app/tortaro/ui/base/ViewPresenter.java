package com.tortaro.app.tortaro.ui.base;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Presenter that binds to a view and reports to a callback of type T.
 */
public abstract class ViewPresenter<T extends PresenterCallback, V extends ViewDataBinding> extends BaseObservable {

    protected T callback;
    protected V binding;
    public ViewPresenter() {
    }
    /**
     * Attach view to the presenter. Must be called in order to notifiy the presenter about its view.
     * @param view the view that sets up the presenters binding
     */
    public void attachView(View view, T presenterCallback) {
        if (view == null) throw new IllegalArgumentException("View may not be null.");
        this.callback = presenterCallback;
        binding = DataBindingUtil.bind(view);
        // Called after the binding is set, so subclasses can use it here.
        onViewAttached();
    }

    protected abstract void onViewAttached();

    /**
     * Drops the view and callback references. Binding is null afterwards until attachView runs
     * again.
     */
    public void onDestroy() {
        binding = null;
        callback = null;
    }
}
