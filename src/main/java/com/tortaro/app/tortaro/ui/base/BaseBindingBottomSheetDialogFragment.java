/*
 * Bottom sheet that builds its presenter in onCreate and inflates a data binding layout in
 * onCreateView. It hands the binding and itself, as navigation provider, to the presenter. It then
 * forwards lifecycle callbacks, back presses and state save and restore to it. Subclasses supply
 * the presenter and the layout id. The presenter lives from onCreate until onDestroy sets it to
 * null.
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
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tortaro.app.tortaro.ui.base.navigation.INavigationProvider;

public abstract class BaseBindingBottomSheetDialogFragment<T extends ViewDataBinding, V extends BasePresenter<T>> extends BottomSheetDialogFragment implements INavigationProvider {
    protected V presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view exists yet at this point, so createPresenter must not rely on a binding.
        presenter = createPresenter();
        if (presenter == null) {
            throw new IllegalStateException();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the returned root is placed into the dialog by the framework,
        // not by this inflate call.
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The provider and binding are set before onPresenterCreated because the presenter's
        // creation hook may navigate or read the binding.
        presenter.setNavigationProvider(this);
        presenter.attachBinding(binding);
        onBindingInitialized(binding);
        // A non-null bundle marks the presenter as recreated, which later lets onViewStateRestored
        // call restoreState.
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
        // From here until a new onCreate, methods that call the presenter, such as onBackpressed,
        // need it non-null.
        presenter = null;
    }

    public boolean onBackpressed() {
        // Returns true only when the presenter handled the press itself.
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
        // Skipped on a first creation, when onCreateView received no saved bundle.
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
