/*
 * Binds the onboarding screen's views to an OnBoardingPresenter: the presenter's observable
 * titles, slide list, page order and pager adapter drive button and title texts, the visibility of
 * three views and the ViewPager's data, and four clicks are routed back to presenter methods. Each
 * change path (invalidateAll, setPresenter, or an observable firing into onFieldChange) sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose mask overlaps them. Clicks read mPresenter
 * when they happen, so the listeners are attached once and never re-wired.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Also serves as the click target for its four OnClickListener fields; each listener carries a
 * small id that _internalCallbackOnClick switches on.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings works without included layouts or an id map and returns
     * just the nine bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings scans root and returns the nine views by slot; the private constructor then
     * casts each slot to its view, slot 0 being the root FrameLayout.
     */
    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the ids 0 to 6 passed to
        // updateRegistration and handled in onFieldChange; the cast order decides which array slot
        // feeds which constructor argument.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.rd.PageIndicatorView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // With each view now held in a field its tag is reset to null, and setRootTag then stores
        // this binding on the root view so it can be found from that view later.
        this.btnLogin.setTag(null);
        this.btnMen.setTag(null);
        this.btnWomen.setTag(null);
        this.loginContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIndicatorView.setTag(null);
        this.shopCategoryContent.setTag(null);
        this.tvGuestTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 3);
        // The numbers 1 to 4 are the sourceId cases in _internalCallbackOnClick; by the
        // setOnClickListener calls in executeBindings, 1 is btnLogin, 2 tvGuestTitle, 3 btnWomen
        // and 4 btnMen.
        mCallback15 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 4);
        // Marks everything pending, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: bit 0x100 is part of every mask tested in executeBindings, so this
     * one bit makes every value be re-read and every view refreshed, and it is the only bit that
     * attaches the click listeners and the underline. The all-ones start value of mDirtyFlags is
     * replaced here by the constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * A value that is neither null nor an OnBoardingPresenter makes the cast throw
     * ClassCastException rather than return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every field mask, so a new presenter, or null, makes all seven observables be
     * read again and each registration move to the new fields. Bit 0x100 stays clear, so the click
     * listeners are not re-attached; they look up mPresenter on each click instead.
     * notifyPropertyChanged announces BR.presenter to observers of this binding, then
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the id the firing observable was registered under in executeBindings: 0
     * guestTextTitle, 1 sliders, 2 loginButtonTitle, 3 womenCategoryButtonTitle, 4
     * menCategoryButtonTitle, 5 order, 6 adapter. A true result means a rebind is needed; ids
     * outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterGuestTextTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterSliders((androidx.databinding.ObservableList<com.tortaro.app.tortaro.ui.onboarding.SliderModel>) object, fieldId);
            case 2 :
                return onChangePresenterLoginButtonTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterWomenCategoryButtonTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterMenCategoryButtonTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterOrder((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterAdapter((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.BindingPagerAdapter<com.tortaro.app.tortaro.ui.onboarding.SliderModel, com.tortaro.app.tortaro.databinding.LayoutOnboardingSlideBinding>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the value dirty. Any other id is ignored and returns false, and the
     * same holds for the six handlers below.
     */
    private boolean onChangePresenterGuestTextTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterGuestTextTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to masks 0x1e2, 0x1a2 and 0x1c2, so a list change re-reads its size, re-runs
     * the last-page visibility of loginContent and pageIndicatorView and calls setViewPagerData
     * again; shopCategoryContent is left alone.
     */
    private boolean onChangePresenterSliders(androidx.databinding.ObservableList<com.tortaro.app.tortaro.ui.onboarding.SliderModel> PresenterSliders, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x8 and 0x10 each sit only in their own text mask (0x184, 0x188, 0x190), so a
     * title change here or in the two handlers after it re-sets just that one button's text.
     */
    private boolean onChangePresenterLoginButtonTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterLoginButtonTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWomenCategoryButtonTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterWomenCategoryButtonTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMenCategoryButtonTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterMenCategoryButtonTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in both 0x1a2 and 0x1a0, so a new order refreshes all three visibility views,
     * but it is not in 0x1c2, so the pager data is not set again.
     */
    private boolean onChangePresenterOrder(androidx.databinding.ObservableInt PresenterOrder, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in 0x1c2 and 0x1e2, so a new adapter re-reads the slide list and calls
     * setViewPagerData, and nothing else.
     */
    private boolean onChangePresenterAdapter(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.BindingPagerAdapter<com.tortaro.app.tortaro.ui.onboarding.SliderModel, com.tortaro.app.tortaro.databinding.LayoutOnboardingSlideBinding>> PresenterAdapter, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that lands while views are
     * being updated sets a new bit for the next pass instead of being lost. Every mask below
     * combines the bits for its observables with 0x80 (presenter replaced) and 0x100
     * (invalidateAll); for example 0x184 = 0x100 | 0x80 | 0x4, the login title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null, 0 or false when the presenter or an observable is null, and
        // those defaults are what the views then receive.
        java.lang.String presenterGuestTextTitleGet = null;
        com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenter Presenter = mPresenter;
        java.lang.String presenterLoginButtonTitleGet = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.BindingPagerAdapter<com.tortaro.app.tortaro.ui.onboarding.SliderModel, com.tortaro.app.tortaro.databinding.LayoutOnboardingSlideBinding>> presenterAdapter = null;
        com.tortaro.app.tortaro.ui.base.BindingPagerAdapter<com.tortaro.app.tortaro.ui.onboarding.SliderModel, com.tortaro.app.tortaro.databinding.LayoutOnboardingSlideBinding> presenterAdapterGet = null;
        androidx.databinding.ObservableList<com.tortaro.app.tortaro.ui.onboarding.SliderModel> presenterSliders = null;
        java.lang.String presenterWomenCategoryButtonTitleGet = null;
        androidx.databinding.ObservableInt presenterOrder = null;
        int presenterOrderGetInt = 0;
        java.lang.String presenterMenCategoryButtonTitleGet = null;
        int presenterSlidersSizeInt1 = 0;
        boolean presenterOrderGetPresenterSlidersSizeInt1 = false;
        boolean presenterOrderGetIntInt0 = false;
        int presenterOrderGetPresenterSlidersSizeInt1ViewVISIBLEViewINVISIBLE = 0;
        int presenterSlidersSize = 0;
        int presenterOrderGetIntInt0VISIBLEINVISIBLE = 0;
        int presenterOrderGetPresenterSlidersSizeInt1ViewINVISIBLEViewVISIBLE = 0;

        // 0x1ff covers bits 0 to 8, every bit that invalidateAll, setPresenter and the seven
        // handlers can set, so all reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                    com.tortaro.app.tortaro.ui.base.ObservableString presenterGuestTextTitle = null;

                    if (Presenter != null) {
                        // read Presenter.guestTextTitle
                        presenterGuestTextTitle = Presenter.guestTextTitle;
                    }
                    // Registering even a null value drops the listener on whatever was registered
                    // under id 0 before, so a replaced presenter's field stops causing rebinds;
                    // the same holds for ids 1 to 6 below.
                    updateRegistration(0, presenterGuestTextTitle);
                    if (presenterGuestTextTitle != null) {
                        // read Presenter.guestTextTitle.get()
                        presenterGuestTextTitleGet = presenterGuestTextTitle.get();
                    }
            }
            // The list is read when its own bit, order, adapter, presenter or invalidate is dirty,
            // since both the last-page test and setViewPagerData need it.
            if ((dirtyFlags & 0x1e2L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.sliders
                        presenterSliders = Presenter.sliders;
                    }
                    updateRegistration(1, presenterSliders);


                // size() - 1 is the last slide's index; an empty or missing list gives 0 - 1 = -1,
                // which an order of 0 or more never equals.
                if ((dirtyFlags & 0x1a2L) != 0) {
                    if (presenterSliders != null) {
                        // read Presenter.sliders.size()
                        presenterSlidersSize = presenterSliders.size();
                    }
                    // read Presenter.sliders.size() - 1
                    presenterSlidersSizeInt1 = (presenterSlidersSize) - (1);
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    com.tortaro.app.tortaro.ui.base.ObservableString presenterLoginButtonTitle = null;

                    if (Presenter != null) {
                        // read Presenter.loginButtonTitle
                        presenterLoginButtonTitle = Presenter.loginButtonTitle;
                    }
                    updateRegistration(2, presenterLoginButtonTitle);
                    if (presenterLoginButtonTitle != null) {
                        // read Presenter.loginButtonTitle.get()
                        presenterLoginButtonTitleGet = presenterLoginButtonTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    com.tortaro.app.tortaro.ui.base.ObservableString presenterWomenCategoryButtonTitle = null;

                    if (Presenter != null) {
                        // read Presenter.womenCategoryButtonTitle
                        presenterWomenCategoryButtonTitle = Presenter.womenCategoryButtonTitle;
                    }
                    updateRegistration(3, presenterWomenCategoryButtonTitle);
                    if (presenterWomenCategoryButtonTitle != null) {
                        // read Presenter.womenCategoryButtonTitle.get()
                        presenterWomenCategoryButtonTitleGet = presenterWomenCategoryButtonTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    com.tortaro.app.tortaro.ui.base.ObservableString presenterMenCategoryButtonTitle = null;

                    if (Presenter != null) {
                        // read Presenter.menCategoryButtonTitle
                        presenterMenCategoryButtonTitle = Presenter.menCategoryButtonTitle;
                    }
                    updateRegistration(4, presenterMenCategoryButtonTitle);
                    if (presenterMenCategoryButtonTitle != null) {
                        // read Presenter.menCategoryButtonTitle.get()
                        presenterMenCategoryButtonTitleGet = presenterMenCategoryButtonTitle.get();
                    }
            }
            // Entered whenever 0x1a0 is set as well, since 0x1a0 is a subset of 0x1a2, so the
            // order == 0 test below always works on a freshly read order. A missing order leaves
            // presenterOrderGetInt at 0.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.order
                        presenterOrder = Presenter.order;
                    }
                    updateRegistration(5, presenterOrder);


                if (presenterOrder != null) {
                    // read Presenter.order.get()
                    presenterOrderGetInt = presenterOrder.get();
                }


                // read Presenter.order.get() == Presenter.sliders.size() - 1
                presenterOrderGetPresenterSlidersSizeInt1 = (presenterOrderGetInt) == (presenterSlidersSizeInt1);
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(presenterOrderGetPresenterSlidersSizeInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read Presenter.order.get() == Presenter.sliders.size() - 1 ? View.VISIBLE : View.INVISIBLE
                    presenterOrderGetPresenterSlidersSizeInt1ViewVISIBLEViewINVISIBLE = ((presenterOrderGetPresenterSlidersSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Presenter.order.get() == Presenter.sliders.size() - 1 ? View.INVISIBLE : View.VISIBLE
                    presenterOrderGetPresenterSlidersSizeInt1ViewINVISIBLEViewVISIBLE = ((presenterOrderGetPresenterSlidersSizeInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // Reuses the order read above: at order 0, including when there is no presenter,
                // shopCategoryContent becomes VISIBLE, and at any other order INVISIBLE. This mask
                // lacks bit 0x2, so a list-only change leaves it untouched.
                if((dirtyFlags & 0x1a0L) != 0) {
                    // read Presenter.order.get() == 0
                    presenterOrderGetIntInt0 = (presenterOrderGetInt) == (0);
                    if(presenterOrderGetIntInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // read Presenter.order.get() == 0 ? View.VISIBLE : View.INVISIBLE
                    presenterOrderGetIntInt0VISIBLEINVISIBLE = ((presenterOrderGetIntInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.adapter
                        presenterAdapter = Presenter.adapter;
                    }
                    updateRegistration(6, presenterAdapter);
                    if (presenterAdapter != null) {
                        // read Presenter.adapter.get()
                        presenterAdapterGet = presenterAdapter.get();
                    }
            }
        }
        // Only invalidateAll sets bit 0x100, so the listeners and the underline on tvGuestTitle
        // are applied once per full invalidate, not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback15);
            this.btnMen.setOnClickListener(mCallback18);
            this.btnWomen.setOnClickListener(mCallback17);
            this.tvGuestTitle.setOnClickListener(mCallback16);
            com.tortaro.app.tortaro.ui.base.bindings.TextViewBindings.setUnderlined(this.tvGuestTitle, true);
        }
        // Each setText runs only when its own title bit, 0x80 or 0x100 is dirty, and passes null
        // when the presenter or its ObservableString is missing.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, presenterLoginButtonTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMen, presenterMenCategoryButtonTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWomen, presenterWomenCategoryButtonTitleGet);
        }
        // With three slides and order 2, 2 == 3 - 1 holds, so loginContent is VISIBLE and
        // pageIndicatorView INVISIBLE; at order 1 they swap. With no presenter, order reads 0 and
        // the size gives -1, so loginContent is INVISIBLE and the indicator VISIBLE. INVISIBLE
        // keeps each view's layout space, unlike GONE.
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.loginContent.setVisibility(presenterOrderGetPresenterSlidersSizeInt1ViewVISIBLEViewINVISIBLE);
            this.pageIndicatorView.setVisibility(presenterOrderGetPresenterSlidersSizeInt1ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.shopCategoryContent.setVisibility(presenterOrderGetIntInt0VISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestTitle, presenterGuestTextTitleGet);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // Called with both the adapter value and the slide list, either of which may be null;
            // re-run when either observable, the presenter or invalidate is dirty.
            com.tortaro.app.tortaro.ui.base.bindings.ViewPagerBindings.setViewPagerData(this.viewPager, presenterAdapterGet, presenterSliders);
        }
    }
    /**
     * sourceId is the number each OnClickListener was built with in the constructor. mPresenter is
     * read at click time, so after setPresenter clicks reach the new presenter at once, and with
     * no presenter a click does nothing; a sourceId without a case is ignored too.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenter Presenter = mPresenter;


        switch(sourceId) {
            case 1: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    Presenter.continueWithLogin();
                }
                break;
            }
            case 2: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    Presenter.continueWithBaseUrl();
                }
                break;
            }
            case 3: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    Presenter.shopWomen();
                }
                break;
            }
            case 4: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    Presenter.shopMen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.guestTextTitle
        flag 1 (0x2L): Presenter.sliders
        flag 2 (0x4L): Presenter.loginButtonTitle
        flag 3 (0x8L): Presenter.womenCategoryButtonTitle
        flag 4 (0x10L): Presenter.menCategoryButtonTitle
        flag 5 (0x20L): Presenter.order
        flag 6 (0x40L): Presenter.adapter
        flag 7 (0x80L): Presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): Presenter.order.get() == Presenter.sliders.size() - 1 ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): Presenter.order.get() == Presenter.sliders.size() - 1 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): Presenter.order.get() == Presenter.sliders.size() - 1 ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): Presenter.order.get() == Presenter.sliders.size() - 1 ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): Presenter.order.get() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): Presenter.order.get() == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
