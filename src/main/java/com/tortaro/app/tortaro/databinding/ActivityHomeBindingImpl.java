/*
 * Keeps the activity_home views in step with a HomePresenter: it locates the views once, watches
 * the presenter's observable fields, and on each rebind recomputes only the visibilities, text and
 * progress whose inputs changed. Change callbacks, setPresenter and invalidateAll only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads presenter values for the sections whose masks overlap them, re-registers observers on the
 * current objects, and writes the views. The four included layout bindings are invalidated,
 * queried, given the lifecycle owner and executed alongside this one.
 */
package com.tortaro.app.tortaro.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views 0 (drawer), 1, 8 and 9 each wrap one included layout, whose binding lands at index
        // 13, 10, 11 and 12 of the bindings array; the 14 slots are therefore views 0 to 9 plus
        // four included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer"},
            new int[] {13},
            new int[] {R.layout.layout_drawer});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(8, 
            new String[] {"layout_error"},
            new int[] {11},
            new int[] {R.layout.layout_error});
        sIncludes.setIncludes(9, 
            new String[] {"layout_footer"},
            new int[] {12},
            new int[] {R.layout.layout_footer});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.tortaro.app.tortaro.databinding.LayoutErrorBinding mboundView81;
    /**
     * One bit per input: 0x1 to 0x200 mirror slots 0 to 9 of onFieldChange (0x1 web model field,
     * 0x2 its value, 0x4 error.occured, 0x10 network message, 0x20 network availability, 0x100
     * error field, 0x200 search flag, and 0x8, 0x40, 0x80 the included toolbar, footer and
     * drawer). 0x400 is setPresenter, 0x800 and 0x1000 are loading and progress, and 0x2000 is
     * invalidateAll. It starts as all ones until the constructor's invalidateAll replaces it with
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used by data binding when inflating the layout.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and fills a 14-entry array in the index order set up by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 10
            , (com.tortaro.app.tortaro.databinding.LayoutFooterBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.tortaro.app.tortaro.databinding.LayoutDrawerBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (com.tortaro.app.tortaro.databinding.LayoutToolbarBinding) bindings[10]
            );
        // Each located view's lookup tag is cleared after mapping; included bindings are linked
        // with setContainedBinding instead (the error binding just below, the other three in the
        // superclass).
        this.content.setTag(null);
        this.drawerContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.tortaro.app.tortaro.databinding.LayoutErrorBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.navigationContainer.setTag(null);
        this.offlineBanner.setTag(null);
        this.progress.setTag(null);
        this.search.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll schedules the first
        // full bind so the views take their values before any change arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 overlaps every section mask in executeBindings, so a full pass re-reads
                // every presenter value and re-registers every observer; for example, 0x2000 &
                // 0x2410 is non-zero, so the network message is refreshed. It is also the only bit
                // that applies setMax(100).
                mDirtyFlags = 8192L;
        }
        // Included bindings keep their own flags, so each is invalidated explicitly before the
        // single rebind request.
        toolbarContent.invalidateAll();
        mboundView81.invalidateAll();
        bottomNavigation.invalidateAll();
        drawerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; then each included binding is
        // asked in turn, and the first with pending work short-circuits to true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (drawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset and reported as false.
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.home.HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.home.HomePresenter Presenter) {
        // 0x400 lies in every section mask, so swapping presenters, including to null, re-reads
        // all values and moves every observer onto the new presenter's fields.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs observers of this binding's presenter property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four included bindings too, so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        bottomNavigation.setLifecycleOwner(lifecycleOwner);
        drawerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true asks for a rebind; an unknown slot or fieldId returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterWebModel((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.web.WebViewModel>) object, fieldId);
            case 1 :
                return onChangePresenterWebModelGet((com.tortaro.app.tortaro.ui.web.WebViewModel) object, fieldId);
            case 2 :
                return onChangePresenterErrorOccured((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarContent((com.tortaro.app.tortaro.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangePresenterNetworkMessage((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterNetworkAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBottomNavigation((com.tortaro.app.tortaro.databinding.LayoutFooterBinding) object, fieldId);
            case 7 :
                return onChangeDrawerContent((com.tortaro.app.tortaro.databinding.LayoutDrawerBinding) object, fieldId);
            case 8 :
                return onChangePresenterError((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.home.ErrorModel>) object, fieldId);
            case 9 :
                return onChangePresenterSearchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is a change to the whole observable, which marks bit 0x1 and so triggers a full
     * re-read of the web model.
     */
    private boolean onChangePresenterWebModel(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.web.WebViewModel> PresenterWebModel, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * BR.loading and BR.progress set narrow bits. 0x800 falls only in the loading mask 0x2c03, and
     * 0x1000 only in the progress mask 0x3403, so each refreshes just one of the two values.
     */
    private boolean onChangePresenterWebModelGet(com.tortaro.app.tortaro.ui.web.WebViewModel PresenterWebModelGet, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case com.tortaro.app.tortaro.BR.loading: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case com.tortaro.app.tortaro.BR.progress: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 watches the occured boolean inside the current ErrorModel; its bit 0x4 is part of
     * mask 0x2504, so toggling it re-evaluates the visibility of content and mboundView8.
     */
    private boolean onChangePresenterErrorOccured(androidx.databinding.ObservableBoolean PresenterIsErrorOccured, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarContent(com.tortaro.app.tortaro.databinding.LayoutToolbarBinding ToolbarContent, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4; 0x10 falls only in mask 0x2410, so a new message updates just mboundView5's text.
     */
    private boolean onChangePresenterNetworkMessage(com.tortaro.app.tortaro.ui.base.ObservableString PresenterNetworkMessage, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5; 0x20 falls in mask 0x2420, which recomputes the visibility of mboundView3 and
     * offlineBanner.
     */
    private boolean onChangePresenterNetworkAvailable(androidx.databinding.ObservableBoolean PresenterIsNetworkAvailable, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomNavigation(com.tortaro.app.tortaro.databinding.LayoutFooterBinding BottomNavigation, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDrawerContent(com.tortaro.app.tortaro.databinding.LayoutDrawerBinding DrawerContent, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 fires when a different ErrorModel is set; 0x100 shares mask 0x2504 with slot 2, so
     * the nested occured observer is moved onto the new model.
     */
    private boolean onChangePresenterError(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.home.ErrorModel> PresenterError, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9; 0x200 falls only in mask 0x2600, which swaps the visibility of search and
     * navigationContainer.
     */
    private boolean onChangePresenterSearchEnabled(androidx.databinding.ObservableBoolean PresenterIsSearchEnabled, int fieldId) {
        switch (fieldId) {
            case com.tortaro.app.tortaro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once so every section works on the same instance; when it or any
        // field is null, the matching local keeps its null or false default and the visibilities
        // derive from false.
        com.tortaro.app.tortaro.ui.home.HomePresenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.web.WebViewModel> presenterWebModel = null;
        com.tortaro.app.tortaro.ui.web.WebViewModel presenterWebModelGet = null;
        boolean presenterWebModelGetIsLoading = false;
        int presenterWebModelGetIsLoadingViewVISIBLEViewGONE = 0;
        int presenterWebModelGetProgress = 0;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterNetworkMessage = null;
        java.lang.String presenterNetworkMessageGet = null;
        androidx.databinding.ObservableBoolean presenterNetworkAvailable = null;
        boolean presenterNetworkAvailableGet = false;
        int presenterNetworkAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.home.ErrorModel> presenterError = null;
        com.tortaro.app.tortaro.ui.home.ErrorModel presenterErrorGet = null;
        androidx.databinding.ObservableBoolean presenterErrorGetOccured = null;
        boolean presenterErrorGetOccuredGet = false;
        int presenterErrorGetOccuredViewVISIBLEViewGONE = 0;
        int presenterErrorGetOccuredViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterSearchEnabled = null;
        boolean presenterSearchEnabledGet = false;
        int presenterSearchEnabledViewVISIBLEViewGONE = 0;
        int presenterSearchEnabledViewGONEViewVISIBLE = 0;

        // 0x3f37 is the union of the presenter-reading masks; it excludes 0x8, 0x40 and 0x80, so a
        // change reported by an included binding alone skips every read here.
        if ((dirtyFlags & 0x3f37L) != 0) {


            // 0x3c03 covers the web model field and value, setPresenter, loading, progress and
            // invalidateAll; the model is re-read before either narrower loading or progress mask
            // is tested.
            if ((dirtyFlags & 0x3c03L) != 0) {

                    if (presenter != null) {
                        // read presenter.webModel
                        presenterWebModel = presenter.webModel;
                    }
                    // updateRegistration moves slot 0's listener onto the presenter's current
                    // field, or drops it when null, so a replaced field stops driving rebinds.
                    updateRegistration(0, presenterWebModel);


                    if (presenterWebModel != null) {
                        // read presenter.webModel.get()
                        presenterWebModelGet = presenterWebModel.get();
                    }
                    // Observing the WebViewModel itself lets its own property changes (loading and
                    // progress) reach slot 1 without replacing the field.
                    updateRegistration(1, presenterWebModelGet);

                // Example: isLoading true gives View.VISIBLE for progress; a null presenter, field
                // or model leaves it false, so progress becomes GONE.
                if ((dirtyFlags & 0x2c03L) != 0) {

                        if (presenterWebModelGet != null) {
                            // read presenter.webModel.get().isLoading
                            presenterWebModelGetIsLoading = presenterWebModelGet.isLoading();
                        }
                    if(presenterWebModelGetIsLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }


                        // read presenter.webModel.get().isLoading ? View.VISIBLE : View.GONE
                        presenterWebModelGetIsLoadingViewVISIBLEViewGONE = ((presenterWebModelGetIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Without a model the progress value stays 0, and that 0 is still passed to
                // ProgressBarBindings.loadUrl below.
                if ((dirtyFlags & 0x3403L) != 0 && presenterWebModelGet != null) {

                        // read presenter.webModel.get().progress
                        presenterWebModelGetProgress = presenterWebModelGet.getProgress();
                }
            }


            // Network message section: a null presenter or field leaves the text null.
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (presenter != null) {
                        // read presenter.networkMessage
                        presenterNetworkMessage = presenter.networkMessage;
                    }
                    updateRegistration(4, presenterNetworkMessage);


                    if (presenterNetworkMessage != null) {
                        // read presenter.networkMessage.get()
                        presenterNetworkMessageGet = presenterNetworkMessage.get();
                    }
            }
            // The flag is inverted: available true hides mboundView3 and offlineBanner, while
            // false, or a null presenter or field, shows them.
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (presenter != null) {
                        // read presenter.networkAvailable
                        presenterNetworkAvailable = presenter.networkAvailable;
                    }
                    updateRegistration(5, presenterNetworkAvailable);


                    if (presenterNetworkAvailable != null) {
                        // read presenter.networkAvailable.get()
                        presenterNetworkAvailableGet = presenterNetworkAvailable.get();
                    }
                if(presenterNetworkAvailableGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                    // read presenter.networkAvailable.get() ? View.GONE : View.VISIBLE
                    presenterNetworkAvailableViewGONEViewVISIBLE = ((presenterNetworkAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The ErrorModel field is registered on slot 8 and its occured boolean on slot 2, so
            // both replacing the model and flipping its flag lead here.
            if ((dirtyFlags & 0x2504L) != 0) {

                    if (presenter != null) {
                        // read presenter.error
                        presenterError = presenter.error;
                    }
                    updateRegistration(8, presenterError);


                    if (presenterError != null) {
                        // read presenter.error.get()
                        presenterErrorGet = presenterError.get();
                    }
                    if (presenterErrorGet != null) {
                        // read presenter.error.get().occured
                        presenterErrorGetOccured = presenterErrorGet.occured;
                    }
                    // When the model is null, slot 2 is registered with null and occured reads as
                    // false.
                    updateRegistration(2, presenterErrorGetOccured);


                    if (presenterErrorGetOccured != null) {
                        // read presenter.error.get().occured.get()
                        presenterErrorGetOccuredGet = presenterErrorGetOccured.get();
                    }
                if(presenterErrorGetOccuredGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }


                    // read presenter.error.get().occured.get() ? View.VISIBLE : View.GONE
                    presenterErrorGetOccuredViewVISIBLEViewGONE = ((presenterErrorGetOccuredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.error.get().occured.get() ? View.GONE : View.VISIBLE
                    presenterErrorGetOccuredViewGONEViewVISIBLE = ((presenterErrorGetOccuredGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Search true shows search and hides navigationContainer; false or a null source does
            // the opposite.
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (presenter != null) {
                        // read presenter.searchEnabled
                        presenterSearchEnabled = presenter.searchEnabled;
                    }
                    updateRegistration(9, presenterSearchEnabled);


                    if (presenterSearchEnabled != null) {
                        // read presenter.searchEnabled.get()
                        presenterSearchEnabledGet = presenterSearchEnabled.get();
                    }
                if(presenterSearchEnabledGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }


                    // read presenter.searchEnabled.get() ? View.VISIBLE : View.GONE
                    presenterSearchEnabledViewVISIBLEViewGONE = ((presenterSearchEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.searchEnabled.get() ? View.GONE : View.VISIBLE
                    presenterSearchEnabledViewGONEViewVISIBLE = ((presenterSearchEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view write uses the same mask as the section that computed its value, so a view is
        // only touched when one of its inputs changed.
        if ((dirtyFlags & 0x2504L) != 0) {
            this.content.setVisibility(presenterErrorGetOccuredViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(presenterErrorGetOccuredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            this.mboundView3.setVisibility(presenterNetworkAvailableViewGONEViewVISIBLE);
            this.offlineBanner.setVisibility(presenterNetworkAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterNetworkMessageGet);
        }
        // The error layout binding receives the presenter only on presenter changes and full
        // invalidation.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView81.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            this.navigationContainer.setVisibility(presenterSearchEnabledViewGONEViewVISIBLE);
            this.search.setVisibility(presenterSearchEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c03L) != 0) {
            this.progress.setVisibility(presenterWebModelGetIsLoadingViewVISIBLEViewGONE);
        }
        // setMax(100) runs only on invalidateAll, since no other shown path sets 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.progress.setMax(100);
        }
        // Progress is applied on invalidateAll, presenter or web model changes, or a progress
        // change, but not on a loading change alone.
        if ((dirtyFlags & 0x3403L) != 0) {
            com.tortaro.app.tortaro.ui.base.bindings.ProgressBarBindings.loadUrl(this.progress, presenterWebModelGetProgress);
        }
        // Included bindings execute after this binding's own writes, within the same pass.
        executeBindingsOn(toolbarContent);
        executeBindingsOn(mboundView81);
        executeBindingsOn(bottomNavigation);
        executeBindingsOn(drawerContent);
    }

}
