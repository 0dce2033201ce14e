package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaro.app.tortaro.R;

/**
 * Ties the product image overlay to a ProductImagePresenter: the pager gets the adapter and the
 * images, the position text follows selectedPage, and the close and share views call the
 * presenter through one dispatch method, keyed by source id.
 */
public class FragmentProductImagesBindingImpl extends FragmentProductImagesBinding implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The share icon has an id but no binding expression. It takes slot 5, after the bound
        // views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgShare, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentProductImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root FrameLayout (0), the four bound views (1 to 4) and the id-only share
        // icon (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.tortaro.app.tortaro.ui.imageOverlay.ProductImageViewPager) bindings[1]
            );
        // Tags are cleared once the views are mapped, so they are free for other use.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        this.tvImagePosition.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) means "never bound". It is part of every mask in executeBindings
                // and is the only flag that attaches the click listeners.
                mDirtyFlags = 0x10L;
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
            setPresenter((com.tortaro.app.tortaro.ui.imageOverlay.ProductImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.imageOverlay.ProductImagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 3 (0x8) is in both view masks (0x19, 0x1e), so a new presenter refreshes the
            // text and the pager. The click listeners read mPresenter when clicked and need no
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0
        // selectedPage, 1 images, 2 adapter. Only BR._all, a whole-value change, marks anything
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSelectedPage((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterImages((androidx.databinding.ObservableList<com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel>) object, fieldId);
            case 2 :
                return onChangePresenterAdapter((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.BindingPagerAdapter<com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel, com.tortaro.app.tortaro.databinding.LayoutProductImageBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSelectedPage(com.tortaro.app.tortaro.ui.base.ObservableString PresenterSelectedPage, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImages(androidx.databinding.ObservableList<com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel> PresenterImages, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The adapter is set by the presenter after it has been bound, so this change is what hands
     * the adapter to the pager.
     */
    private boolean onChangePresenterAdapter(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.BindingPagerAdapter<com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel, com.tortaro.app.tortaro.databinding.LayoutProductImageBinding>> PresenterAdapter, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.tortaro.app.tortaro.ui.base.ObservableString presenterSelectedPage = null;
        androidx.databinding.ObservableList<com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel> presenterImages = null;
        com.tortaro.app.tortaro.ui.imageOverlay.ProductImagePresenter presenter = mPresenter;
        java.lang.String presenterSelectedPageGet = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.BindingPagerAdapter<com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel, com.tortaro.app.tortaro.databinding.LayoutProductImageBinding>> presenterAdapter = null;
        com.tortaro.app.tortaro.ui.base.BindingPagerAdapter<com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel, com.tortaro.app.tortaro.databinding.LayoutProductImageBinding> presenterAdapterGet = null;

        // 0x1f covers flags 0 to 4.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = selectedPage 0x1 + presenter 0x8 + first bind 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.selectedPage
                        presenterSelectedPage = presenter.selectedPage;
                    }
                    // Runs even when the presenter is null, so the listener on a previous value is
                    // dropped.
                    updateRegistration(0, presenterSelectedPage);


                    if (presenterSelectedPage != null) {
                        // read presenter.selectedPage.get()
                        presenterSelectedPageGet = presenterSelectedPage.get();
                    }
            }
            // 0x1e = images 0x2 + adapter 0x4 + presenter 0x8 + first bind 0x10. The pager is
            // given both the adapter and the list, and either may be null.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (presenter != null) {
                        // read presenter.images
                        presenterImages = presenter.images;
                        // read presenter.adapter
                        presenterAdapter = presenter.adapter;
                    }
                    updateRegistration(1, presenterImages);
                    updateRegistration(2, presenterAdapter);


                    if (presenterAdapter != null) {
                        // read presenter.adapter.get()
                        presenterAdapterGet = presenterAdapter.get();
                    }
            }
        }
        // Listeners are attached on the first pass only. They read mPresenter at click time, so
        // swapping the presenter needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.close.setOnClickListener(mCallback2);
            this.share.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImagePosition, presenterSelectedPageGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.tortaro.app.tortaro.ui.base.bindings.ViewPagerBindings.setViewPagerData(this.viewPager, presenterAdapterGet, presenterImages);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time. A click while no presenter is set does nothing.
        com.tortaro.app.tortaro.ui.imageOverlay.ProductImagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.closeDialog();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.shareImage();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.selectedPage
        flag 1 (0x2L): presenter.images
        flag 2 (0x4L): presenter.adapter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
