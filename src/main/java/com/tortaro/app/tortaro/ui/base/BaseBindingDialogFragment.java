/*
 * Dialog fragment that creates its presenter in onCreate and inflates the data binding layout in
 * onCreateView. It passes the binding and itself as navigation provider to the presenter. It then
 * relays lifecycle events, back presses and saved state to it. The presenter exists between
 * onCreate and onDestroy; subclasses provide it and the layout id.
 */
package com.tortaro.app.tortaro.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.ui.base.navigation.INavigationProvider;

public abstract class BaseBindingDialogFragment<T extends ViewDataBinding, V extends BasePresenter<T>> extends DialogFragment implements INavigationProvider {

    protected V presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before any view is inflated, so the presenter gets no binding here.
        presenter = createPresenter();
        if (presenter == null) {
            throw new IllegalStateException();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the dialog adds the returned root view itself.
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Provider and binding must be in place before onPresenterCreated runs, as that hook may
        // use either.
        presenter.setNavigationProvider(this);
        presenter.attachBinding(binding);
        onBindingInitialized(binding);
        // Passing a non-null bundle flags the presenter as restored, which gates restoreState
        // below.
        presenter.onPresenterCreated(savedInstanceState);
        return binding.getRoot();
    }

    protected void onBindingInitialized(T binding) {}

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // After this, back presses and state callbacks need a new onCreate before they can reach a
        // presenter.
        presenter = null;
    }

    public boolean onBackpressed() {
        return presenter.onBackpressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only true when onCreateView saw a saved bundle, so a fresh dialog never restores.
        if (presenter.isSavedInstanceAvailable()) {
            presenter.restoreState(savedInstanceState);
        }
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public FragmentManager fragmentManager() {
        return getFragmentManager();
    }

    protected abstract V createPresenter();

    @LayoutRes
    protected abstract int getLayoutId();

}
