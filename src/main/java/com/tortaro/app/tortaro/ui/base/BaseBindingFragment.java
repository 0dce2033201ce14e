/*
 * Fragment base for the data binding screens: onCreate builds the presenter, and onCreateView
 * inflates the layout and wires binding and navigation provider into it. Every later lifecycle
 * step, back press, saved state, activity result and navigation request goes to that presenter.
 * Context and fragment manager come from the host activity, not the fragment. onDestroy releases
 * the presenter, so the fragment needs a new onCreate before it can use it again.
 */
package com.tortaro.app.tortaro.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.ui.base.navigation.INavigationCommand;
import com.tortaro.app.tortaro.ui.base.navigation.INavigationProvider;

/**
 * The base fragment for all fragments relying on the databinding architecture. Extend this class for your fragment and
 * specify the type of your layout databinding class {@code T extends ViewDataBinding} and the type of your presenter
 * {@code V extends BasePresenter}. The presenter is accessible through the {@code presenter} field.
 * {@code createPresenter()} acts like a factory method to initialize {@code presenter} correctly.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, V extends BasePresenter<T>> extends BaseAppFragment implements INavigationProvider {

    protected V presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that returns null fails here at once, before any view is built.
        presenter = createPresenter();
        if (presenter == null) {
            throw new IllegalStateException();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container; the fragment framework adds the returned root.
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Both must be set before onPresenterCreated, since the presenter's creation hook may
        // navigate or use the binding.
        presenter.setNavigationProvider(this);
        presenter.attachBinding(binding);
        onBindingInitialized(binding);
        // A non-null bundle sets the presenter's restored flag, which decides later whether
        // restoreState runs.
        presenter.onPresenterCreated(savedInstanceState);
        return binding.getRoot();
    }

    /**
     * Subclasses that override this must call super.
     */
    @CallSuper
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
        // onBackpressed, navigate and state callbacks need a non-null presenter; only
        // onActivityResult checks for null.
        presenter = null;
    }

    public boolean onBackpressed() {
        return presenter.onBackpressed();
    }

    protected void navigate(INavigationCommand navigationCommand) {
        // The presenter logs and ignores the command once its provider has been cleared by
        // onDestroy.
        presenter.navigate(navigationCommand);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // restoreState runs only if onCreateView received a saved bundle.
        if (presenter.isSavedInstanceAvailable()) {
            presenter.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result arriving after onDestroy has cleared the presenter is dropped.
        if (presenter!=null)
            presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context context() {
        // Uses the host activity rather than getContext(); returns null when detached.
        return getActivity();
    }

    @Override
    public FragmentManager fragmentManager() {
        // Navigation uses the activity's support fragment manager, not this fragment's parent
        // manager, so nested fragments also reach the top-level manager.
        return getActivity().getSupportFragmentManager();
    }

    protected abstract V createPresenter();

    @LayoutRes
    protected abstract int getLayoutId();

}
