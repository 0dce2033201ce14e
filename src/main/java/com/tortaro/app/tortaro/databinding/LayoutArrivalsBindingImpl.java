/*
 * Keeps the arrivals layout in step with an `ArrivalsPresenter`. The title text comes from
 * `presenter.arrivals.get().title`, the `RecyclerView` receives
 * `presenter.arrivals.get().arrivalsTree` together with `presenter.adapter`, and a click on
 * `close` calls `presenter.closeDialog()`. Changes are recorded as bits in `mDirtyFlags`, set by
 * `setPresenter`, `invalidateAll` and the handlers that `onFieldChange` dispatches to for the four
 * observed slots. `requestRebind` leads to `executeBindings`, which takes and clears the bits
 * under the lock. It then re-reads only the chains whose mask matches, re-registers each
 * observable it walks through, and pushes the results to the views.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutArrivalsBindingImpl extends LayoutArrivalsBinding implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so `mapBindings` has no included layouts and no extra id-only views to
     * capture.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * A single listener for `close`, built once in the constructor. It routes clicks to
     * `_internalCallbackOnClick` with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutArrivalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` and returns an array of four views, in the index order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutArrivalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here counts observable slots, matching cases 0 to 3 in `onFieldChange`, not the
        // four views.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first `executeBindings` pass reads every value and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. 0x20 alone is enough because every
                // mask in `executeBindings` (0x3f, 0x33, 0x3e and 0x20) contains it, so every view
                // is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means `executeBindings` still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            // The cast assumes the caller passes an `ArrivalsPresenter` or null for this id;
            // another type fails the cast.
            setPresenter((com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter Presenter) {
        // The presenter itself is never registered as an observable, so this setter is the only
        // place that sets bit 0x10. That bit is in both the title mask 0x33 and the list mask
        // 0x3e, so a new presenter refreshes both.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateRegistration` in `executeBindings`: 0
        // title, 1 arrivals, 2 `arrivalsTree`, 3 adapter. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterArrivalsTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterArrivals((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.arrivals.ArrivalsViewModel>) object, fieldId);
            case 2 :
                return onChangePresenterArrivalsArrivalsTree((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.UrlItem>>) object, fieldId);
            case 3 :
                return onChangePresenterAdapter((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterArrivalsTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterArrivalsTitle, int fieldId) {
        // Only a `fieldId` equal to `BR._all` marks bit 0x1. Any other id returns false and leaves
        // the flags alone. The three handlers below apply the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterArrivals(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.arrivals.ArrivalsViewModel> PresenterArrivals, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterArrivalsArrivalsTree(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.UrlItem>> PresenterArrivalsArrivalsTree, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAdapter(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter> PresenterAdapter, int fieldId) {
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
        // Copying and clearing inside the lock means a change that arrives while the views are
        // being updated sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterArrivalsTitleGet = null;
        // The presenter is read once into a local, so every chain in this pass starts from the
        // same object.
        com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter presenter = mPresenter;
        com.tortaro.app.tortaro.ui.arrivals.ArrivalsViewModel presenterArrivalsGet = null;
        com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.UrlItem> presenterArrivalsArrivalsTreeGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterArrivalsTitle = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.arrivals.ArrivalsViewModel> presenterArrivals = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.UrlItem>> presenterArrivalsArrivalsTree = null;
        com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter presenterAdapterGet = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter> presenterAdapter = null;

        // 0x3f covers bits 0 to 5, so any recorded change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (presenter != null) {
                // read presenter.arrivals
                presenterArrivals = presenter.arrivals;
            }
            // Slot 1 now follows the current `arrivals` field, or nothing when the presenter is
            // null. Replacing the view model inside it later sets bit 0x2.
            updateRegistration(1, presenterArrivals);


            if (presenterArrivals != null) {
                // read presenter.arrivals.get()
                presenterArrivalsGet = presenterArrivals.get();
            }


            // Mask 0x33 is title, arrivals, presenter and full refresh. For example, a title
            // change sets only 0x1: 0x1 & 0x33 is nonzero, so the title is re-read, while 0x1 &
            // 0x3e is zero, so the list is left alone.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (presenterArrivalsGet != null) {
                        // read presenter.arrivals.get().title
                        presenterArrivalsTitle = presenterArrivalsGet.title;
                    }
                    // Registration also runs with a null value, so slot 0 tracks the title object
                    // of the current view model, or nothing when there is none.
                    updateRegistration(0, presenterArrivalsTitle);


                    if (presenterArrivalsTitle != null) {
                        // read presenter.arrivals.get().title.get()
                        presenterArrivalsTitleGet = presenterArrivalsTitle.get();
                    }
            }
            // Mask 0x3e is arrivals, `arrivalsTree`, adapter, presenter and full refresh. A tree
            // change (0x4) enters here and reaches the final list update, but skips the title
            // branch.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (presenterArrivalsGet != null) {
                        // read presenter.arrivals.get().arrivalsTree
                        presenterArrivalsArrivalsTree = presenterArrivalsGet.arrivalsTree;
                    }
                    updateRegistration(2, presenterArrivalsArrivalsTree);


                    if (presenterArrivalsArrivalsTree != null) {
                        // read presenter.arrivals.get().arrivalsTree.get()
                        presenterArrivalsArrivalsTreeGet = presenterArrivalsArrivalsTree.get();
                    }
            }
            // The adapter is read under the same mask as the tree because both feed the single
            // `setItemsWithAdapter` call below, which needs both current values at once.
            if ((dirtyFlags & 0x3eL) != 0) {



                    if (presenter != null) {
                        // read presenter.adapter
                        presenterAdapter = presenter.adapter;
                    }
                    updateRegistration(3, presenterAdapter);


                    if (presenterAdapter != null) {
                        // read presenter.adapter.get()
                        presenterAdapterGet = presenterAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-refresh bit attaches the listener: on the first pass after
            // construction and after `invalidateAll`. The listener looks up the presenter at click
            // time, so `setPresenter` does not need to reattach it.
            this.close.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // When the presenter or any link in the chain is null, the tree, adapter or presenter
            // passed here is null too. This layout passes a null layout manager.
            com.tortaro.app.tortaro.ui.base.bindings.RecyclerViewBindings.setItemsWithAdapter(this.mboundView3, presenterArrivalsArrivalsTreeGet, presenterAdapterGet, presenter, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // A null string is passed when any link from the presenter down to the title is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterArrivalsTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both the null check and the `closeDialog` call use this one local reference, even if
        // `setPresenter` runs in between. `sourceId` is not checked because `close` is the only
        // callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // A click while no presenter is set does nothing.
            presenter.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.arrivals.get().title
        flag 1 (0x2L): presenter.arrivals
        flag 2 (0x4L): presenter.arrivals.get().arrivalsTree
        flag 3 (0x8L): presenter.adapter
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
