/*
 * Binds a toolbar layout to a ToolbarPresenter. It watches the presenter, its viewModel field, the
 * view model that field holds, and that model's canGoBack flag, and records each change as a bit
 * in mDirtyFlags. On rebind, executeBindings copies the cart count into cartNumber and shows or
 * hides mboundView2 according to canGoBack. Four click listeners carry fixed source ids, and each
 * routes a tap back into _internalCallbackOnClick, which calls the matching presenter method.
 * Every read and reset of mDirtyFlags is guarded by synchronizing on this.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaro.app.tortaro.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 6–10 of the bindings array that mapBindings fills, and the
        // private constructor reads those slots. Slots 0–5 are not in this table, and the
        // constructor clears their tags after taking them from the same array.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.drawerToggle, 7);
        sViewsWithIds.put(R.id.backArrow, 8);
        sViewsWithIds.put(R.id.toolbarLogo, 9);
        sViewsWithIds.put(R.id.cartImg, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0–10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local field ids, 0–3, that onFieldChange dispatches on and
        // that updateRegistration uses.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        this.actionbar.setTag(null);
        this.cartNumber.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 4);
        // Each source id picks the presenter method in _internalCallbackOnClick: 1 is toggleDrawer
        // on mboundView1, 2 is backClick on mboundView2, 3 is logoClick on mboundView3, and 4 is
        // cartClick on toolbarCar.
        mCallback21 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        // Flag 0x20 lies inside every mask that executeBindings tests (0x3f, 0x3d, 0x2f). So the
        // first pass attaches the listeners and evaluates both the text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x20 alone already
                // triggers every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The presenter is the only variable recognised here; any other id returns false and
        // changes nothing.
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.toolbar.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.toolbar.ToolbarPresenter Presenter) {
        // Moves observation slot 3 onto the new presenter so its property changes reach
        // onChangePresenter, then sets flag 0x8 so the next pass re-reads the whole viewModel
        // chain.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the viewModel field, 1 is
        // canGoBack, 2 is the held ToolbarViewModel, and 3 is the presenter. A true result means a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.toolbar.ToolbarViewModel>) object, fieldId);
            case 1 :
                return onChangePresenterViewModelCanGoBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterViewModelGet((com.tortaro.app.tortaro.ui.toolbar.ToolbarViewModel) object, fieldId);
            case 3 :
                return onChangePresenter((com.tortaro.app.tortaro.ui.toolbar.ToolbarPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.toolbar.ToolbarViewModel> PresenterViewModel, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelCanGoBack(androidx.databinding.ObservableBoolean PresenterViewModelCanGoBack, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to all properties sets 0x4, but a cartCount change sets only 0x10. Since 0x10 &
     * 0x3d is nonzero and 0x10 & 0x2f is 0, only the cartNumber text is rewritten, not the
     * visibility.
     */
    private boolean onChangePresenterViewModelGet(com.tortaro.app.tortaro.ui.toolbar.ToolbarViewModel PresenterViewModelGet, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.tortaro.app.tortaro.BR.cartCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.tortaro.app.tortaro.ui.toolbar.ToolbarPresenter Presenter, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelCartCount = null;
        com.tortaro.app.tortaro.ui.toolbar.ToolbarPresenter presenter = mPresenter;
        int presenterViewModelCanGoBackInt = 0;
        boolean presenterViewModelCanGoBackGet = false;
        androidx.databinding.ObservableBoolean presenterViewModelCanGoBack = null;
        com.tortaro.app.tortaro.ui.toolbar.ToolbarViewModel presenterViewModelGet = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.toolbar.ToolbarViewModel> presenterViewModel = null;

        // Any flag from 0 to 5 re-walks presenter.viewModel.get(). Slots 0 and 2 are re-registered
        // on whatever objects are current, and a null link leaves the later locals null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
                updateRegistration(0, presenterViewModel);


                if (presenterViewModel != null) {
                    // read presenter.viewModel.get()
                    presenterViewModelGet = presenterViewModel.get();
                }
                updateRegistration(2, presenterViewModelGet);


                // 0x2f covers flags 0, 1, 2, 3 and 5, which is everything except cartCount, so a
                // cart-count-only change skips re-reading canGoBack.
                if ((dirtyFlags & 0x2fL) != 0) {
                    if (presenterViewModelGet != null) {
                        // read presenter.viewModel.get().canGoBack
                        presenterViewModelCanGoBack = presenterViewModelGet.canGoBack;
                    }
                    updateRegistration(1, presenterViewModelCanGoBack);

                    // If canGoBack or any earlier link is null, the value stays false and the
                    // container becomes GONE.
                    if(presenterViewModelCanGoBack != null) {
                        // read presenter.viewModel.get().canGoBack.get()
                        presenterViewModelCanGoBackGet = presenterViewModelCanGoBack.get();
                    }
                    // Records the branch taken, following the flag mapping: 0x80 when canGoBack is
                    // true, 0x40 when it is false.
                    if((dirtyFlags & 0x2fL) != 0) {
                        if(presenterViewModelCanGoBackGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read presenter.viewModel.get().canGoBack.get() ? View.VISIBLE : View.GONE
                    presenterViewModelCanGoBackInt = (presenterViewModelCanGoBackGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x3d omits flag 1, so toggling canGoBack does not re-read the cart count. A null
                // view model leaves the count null.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (presenterViewModelGet != null) {
                        // read presenter.viewModel.get().cartCount
                        presenterViewModelCartCount = presenterViewModelGet.getCartCount();
                    }
                }
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Runs on any 0x3d match, so when the view model chain is null the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartNumber, presenterViewModelCartCount);
        }
        // Only invalidateAll sets 0x20, so the final listeners are attached on the first pass and
        // again only after a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.toolbarCar.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // VISIBLE only when canGoBack reads true, otherwise GONE.
            this.mboundView2.setVisibility(presenterViewModelCanGoBackInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.app.tortaro.ui.toolbar.ToolbarPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local. A null presenter makes every click a no-op, and an
        // unknown sourceId matches no case.
        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.cartClick();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.backClick();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.logoClick();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.toggleDrawer();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter.viewModel.canGoBack
        flag 2 (0x4L): presenter.viewModel.get()
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.viewModel.get().cartCount
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter.viewModel.canGoBack.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): presenter.viewModel.canGoBack.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
