package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaro.app.tortaro.R;

/**
 * Binds a WebPresenter to the web screen: the loader is shown while presenter.showLoader is set.
 * The WebView itself carries no expression and is found by its id.
 */
public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The WebView has an id but no binding expression. It takes slot 2, after the root (0) and
        // the loader (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webContent, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root FrameLayout (0), the loader (1) and the id-only WebView (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable: presenter.showLoader, local id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) means "never bound". It is part of the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows it was not handled.
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.web.WebPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.web.WebPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 1 (0x2): the presenter changed, so showLoader is read and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowLoader(androidx.databinding.ObservableBoolean PresenterShowLoader, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives during binding sets
        // fresh bits and another pass follows, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterShowLoaderViewVISIBLEViewGONE = 0;
        boolean presenterShowLoaderGet = false;
        androidx.databinding.ObservableBoolean presenterShowLoader = null;
        com.tortaro.app.tortaro.ui.web.WebPresenter presenter = mPresenter;

        // 0x7 = showLoader 0x1 + presenter 0x2 + first bind 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.showLoader
                    presenterShowLoader = presenter.showLoader;
                }
                // Runs even when the presenter is null, so the listener on a previous presenter's
                // field is dropped.
                updateRegistration(0, presenterShowLoader);


                if (presenterShowLoader != null) {
                    // read presenter.showLoader.get()
                    presenterShowLoaderGet = presenterShowLoader.get();
                }
                // 0x8 and 0x10 only record which branch was taken. Nothing below reads them.
                if((dirtyFlags & 0x7L) != 0) {
                    if(presenterShowLoaderGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read presenter.showLoader.get() ? View.VISIBLE : View.GONE
                presenterShowLoaderViewVISIBLEViewGONE = ((presenterShowLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null presenter the loader is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(presenterShowLoaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.showLoader
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): presenter.showLoader.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): presenter.showLoader.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
