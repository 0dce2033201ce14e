/*
 * Binds the old onboarding layout's two buttons to an OnBoardingPresenterOld: the first shows
 * loginButtonTitle and calls continueWithLogin, the second shows guestButtonTitle and calls
 * continueWithBaseUrl. Each change sets bits in mDirtyFlags (0x1 guest title, 0x2 login title, 0x4
 * presenter, 0x8 invalidate) and requests a rebind. executeBindings takes and clears them under
 * the lock and refreshes the texts whose masks they match. Clicks read mPresenter when they
 * happen, so the listeners are attached once.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the click target for its two listeners through _internalCallbackOnClick.
 */
public class ActivityOnboardingOldBindingImpl extends ActivityOnboardingOldBinding implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback13 carries id 1 and goes on mboundView1, mCallback14 carries id 2 and goes on
     * mboundView2; both are attached only in the 0x8 pass.
     */
    private final android.view.View.OnClickListener mCallback13;

    public ActivityOnboardingOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: slot 0 the root LinearLayout, slots 1 and 2 the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, the ids 0 (guestButtonTitle) and 1
        // (loginButtonTitle) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe, 0x8), so it refreshes both
     * texts and is the only bit that attaches the listeners; the constructor's call replaces the
     * all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * A value of another type fails the cast with ClassCastException; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xd and 0xe, so both titles are re-read from the new presenter and
     * re-registered, while 0x8 stays clear and the listeners keep calling whichever presenter is
     * current at click time.
     */
    @Override
    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    /**
     * Case 0 is guestButtonTitle and case 1 loginButtonTitle, the ids given to updateRegistration;
     * each handler reacts only to BR._all, and any other local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterGuestButtonTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterLoginButtonTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterGuestButtonTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterGuestButtonTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoginButtonTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterLoginButtonTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes arriving mid-pass set bits for
     * the next one. 0xd = 0x8 | 0x4 | 0x1 drives the guest text on mboundView2 and 0xe = 0x8 | 0x4
     * | 0x2 the login text on mboundView1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterGuestButtonTitleGet = null;
        com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld Presenter = mPresenter;
        java.lang.String PresenterLoginButtonTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    com.tortaro.app.tortaro.ui.base.ObservableString PresenterGuestButtonTitle = null;

                    if (Presenter != null) {
                        // read Presenter.guestButtonTitle
                        PresenterGuestButtonTitle = Presenter.guestButtonTitle;
                    }
                    // Registration runs even for a null value, dropping the listener on a previous
                    // presenter's field; with no presenter both texts are set to null.
                    updateRegistration(0, PresenterGuestButtonTitle);
                    if (PresenterGuestButtonTitle != null) {
                        // read Presenter.guestButtonTitle.get()
                        PresenterGuestButtonTitleGet = PresenterGuestButtonTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    com.tortaro.app.tortaro.ui.base.ObservableString PresenterLoginButtonTitle = null;

                    if (Presenter != null) {
                        // read Presenter.loginButtonTitle
                        PresenterLoginButtonTitle = Presenter.loginButtonTitle;
                    }
                    updateRegistration(1, PresenterLoginButtonTitle);
                    if (PresenterLoginButtonTitle != null) {
                        // read Presenter.loginButtonTitle.get()
                        PresenterLoginButtonTitleGet = PresenterLoginButtonTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, PresenterLoginButtonTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PresenterGuestButtonTitleGet);
        }
    }
    /**
     * Case 1 (mboundView1) calls continueWithLogin and case 2 (mboundView2) continueWithBaseUrl; a
     * null presenter or another id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld Presenter = mPresenter;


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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.guestButtonTitle
        flag 1 (0x2L): Presenter.loginButtonTitle
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
