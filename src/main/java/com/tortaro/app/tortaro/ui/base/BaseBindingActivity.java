package com.tortaro.app.tortaro.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.ui.base.navigation.INavigationProvider;

/**
 * The base activity for all activities relying on the databinding architecture, the counterpart of
 * BaseBindingFragment. Extend this class for your activity and specify the type of your layout databinding class
 * {@code T extends ViewDataBinding} and the type of your presenter {@code V extends BasePresenter}. The presenter is
 * accessible through the {@code presenter} field. {@code createPresenter()} acts like a factory method to initialize
 * {@code presenter} correctly.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding, V extends BasePresenter<T>> extends BaseAppActivity implements INavigationProvider {

    protected V presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects and locks the orientation before the presenter exists.
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter == null) {
            throw new IllegalStateException();
        }
        T binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Same order as BaseBindingFragment: navigation provider, then binding, then the subclass
        // hook, then the presenter's own start.
        presenter.setNavigationProvider(this);
        presenter.attachBinding(binding);
        onBindingInitialized(binding);
        presenter.onPresenterCreated(savedInstanceState);
        // Restored here, so the state is back before subclass code runs and before the first
        // binding pass.
        if (presenter.isSavedInstanceAvailable()) {
            presenter.restoreState(savedInstanceState);
        }
    }

    /**
     * Called once the binding is attached to the presenter, before the presenter's onPresenterCreated. Does
     * nothing by default.
     */
    protected void onBindingInitialized(T binding) {}

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        presenter = null;
    }

    @Override
    public void onBackPressed() {
        // The presenter decides first. The default back runs only when it did not handle it.
        if (presenter == null || !presenter.onBackpressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    protected abstract V createPresenter();

    @LayoutRes
    protected abstract int getLayoutId();

}
