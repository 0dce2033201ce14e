/*
 * Binds the privacy settings layout to a PrivacySettingsPresenter. setPresenter stores the
 * presenter, sets a dirty bit and asks for a rebind. executeBindings then follows
 * presenter.privacySettings into its view model and copies each observable field into the titles,
 * switches, web views and link. Each observable read is registered under a local slot from 0 to
 * 11, so a later change in one of them reaches onFieldChange, which sets that slot's bit in
 * mDirtyFlags. Clicks on close and on the policy link go through _internalCallbackOnClick to
 * whatever presenter is current when the click happens.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaro.app.tortaro.R;

public class LayoutPrivacySettingsBindingImpl extends LayoutPrivacySettingsBinding implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings only has to find this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and get array slots 13
        // to 15, after slots 0 to 12, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.localyticsTitle, 13);
        sViewsWithIds.put(R.id.crashlyticsTitle, 14);
        sViewsWithIds.put(R.id.firebaseMessagingTitle, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the localyticsTitle text. mboundView6 shows crashlyticsTitle and mboundView9 shows
     * firebaseMessagingTitle, as assigned in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Both listeners are built once in the constructor. mCallback10 carries source id 2 and serves
     * privacyPolicyLink; mCallback9 carries source id 1 and serves close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings is the size of the view array, indices 0 to 15, which must
        // cover the highest index (15) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots and matches localFieldId 0 to 11 in
        // onFieldChange. The three LinearLayouts from slots 13 to 15 go to the base class but are
        // never touched by bindings here.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.webkit.WebView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find bound views. The three id-only
        // LinearLayouts carry no such tag, so they are skipped.
        this.close.setTag(null);
        this.crashlyticsInfo.setTag(null);
        this.crashlyticsOptIn.setTag(null);
        this.firebaseMessagingInfo.setTag(null);
        this.firebaseMessagingOptIn.setTag(null);
        this.localyticsInfo.setTag(null);
        this.localyticsOptIn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.privacyPolicyLink.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view, so a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view field is assigned. The field initializer of mDirtyFlags
        // has already run by now, so its all-ones value is replaced by 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // contains 0x2000. That one bit makes every branch run on the next pass, including
                // the listener setup, which only that bit triggers.
                mDirtyFlags = 0x2000L;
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
        // Any other id is rejected with false, and nothing changes.
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPrivacySettingsCrashlyticsTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterPrivacySettingsLocalyticsTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterPrivacySettingsCrashlyticsOptIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterPrivacySettingsLocalyticsInfo((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterPrivacySettingsFirebaseMessagingTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterPrivacySettingsFirebaseMessagingOptIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterPrivacySettingsPrivacyPolicy((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterPrivacySettings((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsViewModel>) object, fieldId);
            case 8 :
                return onChangePresenterPrivacySettingsLocalyticsOptIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterPrivacySettingsCrashlyticsInfo((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 10 :
                return onChangePresenterPrivacySettingsTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 11 :
                return onChangePresenterPrivacySettingsFirebaseMessagingInfo((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this same shape and sets bit 1 << localFieldId: slot 0 sets 0x1,
     * slot 9 sets 0x200 and slot 11 sets 0x800.
     */
    private boolean onChangePresenterPrivacySettingsCrashlyticsTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterPrivacySettingsCrashlyticsTitle, int fieldId) {
        // Only BR._all marks the view dirty and asks for a rebind. Any other id returns false
        // and is ignored.
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsLocalyticsTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterPrivacySettingsLocalyticsTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsCrashlyticsOptIn(androidx.databinding.ObservableBoolean PresenterPrivacySettingsCrashlyticsOptIn, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsLocalyticsInfo(com.tortaro.app.tortaro.ui.base.ObservableString PresenterPrivacySettingsLocalyticsInfo, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsFirebaseMessagingTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterPrivacySettingsFirebaseMessagingTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsFirebaseMessagingOptIn(androidx.databinding.ObservableBoolean PresenterPrivacySettingsFirebaseMessagingOptIn, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsPrivacyPolicy(com.tortaro.app.tortaro.ui.base.ObservableString PresenterPrivacySettingsPrivacyPolicy, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of every field mask in executeBindings, so putting a different view model
     * into the holder refreshes every view at once.
     */
    private boolean onChangePresenterPrivacySettings(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsViewModel> PresenterPrivacySettings, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsLocalyticsOptIn(androidx.databinding.ObservableBoolean PresenterPrivacySettingsLocalyticsOptIn, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsCrashlyticsInfo(com.tortaro.app.tortaro.ui.base.ObservableString PresenterPrivacySettingsCrashlyticsInfo, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterPrivacySettingsTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrivacySettingsFirebaseMessagingInfo(com.tortaro.app.tortaro.ui.base.ObservableString PresenterPrivacySettingsFirebaseMessagingInfo, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives during this
            // pass sets new bits and gets its own pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null text, false for switches) are what the views receive when any link in
        // presenter, privacySettings, view model or field is null.
        java.lang.String presenterPrivacySettingsCrashlyticsTitleGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterPrivacySettingsCrashlyticsTitle = null;
        java.lang.String presenterPrivacySettingsLocalyticsTitleGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterPrivacySettingsLocalyticsTitle = null;
        boolean presenterPrivacySettingsCrashlyticsOptInGet = false;
        androidx.databinding.ObservableBoolean presenterPrivacySettingsCrashlyticsOptIn = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterPrivacySettingsLocalyticsInfo = null;
        java.lang.String presenterPrivacySettingsFirebaseMessagingTitleGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterPrivacySettingsFirebaseMessagingTitle = null;
        boolean presenterPrivacySettingsFirebaseMessagingOptInGet = false;
        androidx.databinding.ObservableBoolean presenterPrivacySettingsFirebaseMessagingOptIn = null;
        java.lang.String presenterPrivacySettingsPrivacyPolicyGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterPrivacySettingsPrivacyPolicy = null;
        com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsViewModel> presenterPrivacySettings = null;
        com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsViewModel presenterPrivacySettingsGet = null;
        boolean presenterPrivacySettingsLocalyticsOptInGet = false;
        androidx.databinding.ObservableBoolean presenterPrivacySettingsLocalyticsOptIn = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterPrivacySettingsCrashlyticsInfo = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterPrivacySettingsTitle = null;
        java.lang.String presenterPrivacySettingsFirebaseMessagingInfoGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterPrivacySettingsFirebaseMessagingInfo = null;
        java.lang.String presenterPrivacySettingsTitleGet = null;
        java.lang.String presenterPrivacySettingsLocalyticsInfoGet = null;
        java.lang.String presenterPrivacySettingsCrashlyticsInfoGet = null;

        // 0x3fff covers bits 0 to 13, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if (presenter != null) {
                // read presenter.privacySettings
                presenterPrivacySettings = presenter.privacySettings;
            }
            // This is called even when the holder is null, which drops the listener on any earlier
            // holder so it can no longer trigger rebinds.
            updateRegistration(7, presenterPrivacySettings);


            if (presenterPrivacySettings != null) {
                // read presenter.privacySettings.get()
                presenterPrivacySettingsGet = presenterPrivacySettings.get();
            }


            // 0x3081 combines 0x2000 (invalidateAll), 0x1000 (presenter), 0x80 (holder) and 0x1
            // (crashlyticsTitle). If only crashlyticsTitle changed, dirtyFlags is 0x1, so this is
            // the only field block that runs and the other slots keep their registrations.
            if ((dirtyFlags & 0x3081L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().crashlyticsTitle
                        presenterPrivacySettingsCrashlyticsTitle = presenterPrivacySettingsGet.crashlyticsTitle;
                    }
                    // Each field is registered only inside its own block. When the block is
                    // skipped, the old registration stays, because no object on that field's path
                    // changed.
                    updateRegistration(0, presenterPrivacySettingsCrashlyticsTitle);


                    if (presenterPrivacySettingsCrashlyticsTitle != null) {
                        // read presenter.privacySettings.get().crashlyticsTitle.get()
                        presenterPrivacySettingsCrashlyticsTitleGet = presenterPrivacySettingsCrashlyticsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3082L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().localyticsTitle
                        presenterPrivacySettingsLocalyticsTitle = presenterPrivacySettingsGet.localyticsTitle;
                    }
                    updateRegistration(1, presenterPrivacySettingsLocalyticsTitle);


                    if (presenterPrivacySettingsLocalyticsTitle != null) {
                        // read presenter.privacySettings.get().localyticsTitle.get()
                        presenterPrivacySettingsLocalyticsTitleGet = presenterPrivacySettingsLocalyticsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3084L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().crashlyticsOptIn
                        presenterPrivacySettingsCrashlyticsOptIn = presenterPrivacySettingsGet.crashlyticsOptIn;
                    }
                    updateRegistration(2, presenterPrivacySettingsCrashlyticsOptIn);


                    if (presenterPrivacySettingsCrashlyticsOptIn != null) {
                        // read presenter.privacySettings.get().crashlyticsOptIn.get()
                        presenterPrivacySettingsCrashlyticsOptInGet = presenterPrivacySettingsCrashlyticsOptIn.get();
                    }
            }
            if ((dirtyFlags & 0x3088L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().localyticsInfo
                        presenterPrivacySettingsLocalyticsInfo = presenterPrivacySettingsGet.localyticsInfo;
                    }
                    updateRegistration(3, presenterPrivacySettingsLocalyticsInfo);


                    if (presenterPrivacySettingsLocalyticsInfo != null) {
                        // read presenter.privacySettings.get().localyticsInfo.get()
                        presenterPrivacySettingsLocalyticsInfoGet = presenterPrivacySettingsLocalyticsInfo.get();
                    }
            }
            if ((dirtyFlags & 0x3090L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().firebaseMessagingTitle
                        presenterPrivacySettingsFirebaseMessagingTitle = presenterPrivacySettingsGet.firebaseMessagingTitle;
                    }
                    updateRegistration(4, presenterPrivacySettingsFirebaseMessagingTitle);


                    if (presenterPrivacySettingsFirebaseMessagingTitle != null) {
                        // read presenter.privacySettings.get().firebaseMessagingTitle.get()
                        presenterPrivacySettingsFirebaseMessagingTitleGet = presenterPrivacySettingsFirebaseMessagingTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30a0L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().firebaseMessagingOptIn
                        presenterPrivacySettingsFirebaseMessagingOptIn = presenterPrivacySettingsGet.firebaseMessagingOptIn;
                    }
                    updateRegistration(5, presenterPrivacySettingsFirebaseMessagingOptIn);


                    if (presenterPrivacySettingsFirebaseMessagingOptIn != null) {
                        // read presenter.privacySettings.get().firebaseMessagingOptIn.get()
                        presenterPrivacySettingsFirebaseMessagingOptInGet = presenterPrivacySettingsFirebaseMessagingOptIn.get();
                    }
            }
            if ((dirtyFlags & 0x30c0L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().privacyPolicy
                        presenterPrivacySettingsPrivacyPolicy = presenterPrivacySettingsGet.privacyPolicy;
                    }
                    updateRegistration(6, presenterPrivacySettingsPrivacyPolicy);


                    if (presenterPrivacySettingsPrivacyPolicy != null) {
                        // read presenter.privacySettings.get().privacyPolicy.get()
                        presenterPrivacySettingsPrivacyPolicyGet = presenterPrivacySettingsPrivacyPolicy.get();
                    }
            }
            // 0x3180 uses bit 0x100 for localyticsOptIn: slot 7 belongs to the holder, so the
            // field bits jump from 0x40 to 0x100.
            if ((dirtyFlags & 0x3180L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().localyticsOptIn
                        presenterPrivacySettingsLocalyticsOptIn = presenterPrivacySettingsGet.localyticsOptIn;
                    }
                    updateRegistration(8, presenterPrivacySettingsLocalyticsOptIn);


                    if (presenterPrivacySettingsLocalyticsOptIn != null) {
                        // read presenter.privacySettings.get().localyticsOptIn.get()
                        presenterPrivacySettingsLocalyticsOptInGet = presenterPrivacySettingsLocalyticsOptIn.get();
                    }
            }
            if ((dirtyFlags & 0x3280L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().crashlyticsInfo
                        presenterPrivacySettingsCrashlyticsInfo = presenterPrivacySettingsGet.crashlyticsInfo;
                    }
                    updateRegistration(9, presenterPrivacySettingsCrashlyticsInfo);


                    if (presenterPrivacySettingsCrashlyticsInfo != null) {
                        // read presenter.privacySettings.get().crashlyticsInfo.get()
                        presenterPrivacySettingsCrashlyticsInfoGet = presenterPrivacySettingsCrashlyticsInfo.get();
                    }
            }
            if ((dirtyFlags & 0x3480L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().title
                        presenterPrivacySettingsTitle = presenterPrivacySettingsGet.title;
                    }
                    updateRegistration(10, presenterPrivacySettingsTitle);


                    if (presenterPrivacySettingsTitle != null) {
                        // read presenter.privacySettings.get().title.get()
                        presenterPrivacySettingsTitleGet = presenterPrivacySettingsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3880L) != 0) {

                    if (presenterPrivacySettingsGet != null) {
                        // read presenter.privacySettings.get().firebaseMessagingInfo
                        presenterPrivacySettingsFirebaseMessagingInfo = presenterPrivacySettingsGet.firebaseMessagingInfo;
                    }
                    updateRegistration(11, presenterPrivacySettingsFirebaseMessagingInfo);


                    if (presenterPrivacySettingsFirebaseMessagingInfo != null) {
                        // read presenter.privacySettings.get().firebaseMessagingInfo.get()
                        presenterPrivacySettingsFirebaseMessagingInfoGet = presenterPrivacySettingsFirebaseMessagingInfo.get();
                    }
            }
        }
        // Only invalidateAll sets 0x2000, so listeners and underlining are applied once. A new
        // presenter needs no new listeners, because the callbacks read mPresenter at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.close.setOnClickListener(mCallback9);
            com.tortaro.app.tortaro.ui.base.bindings.TextViewBindings.setUnderlined(this.privacyPolicyLink, true);
            this.privacyPolicyLink.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3280L) != 0) {

            // The web view adapter is passed the ObservableString object itself, not its text, and
            // gets null when the chain to crashlyticsInfo breaks.
            com.tortaro.app.tortaro.ui.base.bindings.WebViewBindings.setSettingsItemContent(this.crashlyticsInfo, presenterPrivacySettingsCrashlyticsInfo);
        }
        if ((dirtyFlags & 0x3084L) != 0) {

            // The switch state is written through the library adapter, which calls setChecked only
            // when the new value differs from the current one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.crashlyticsOptIn, presenterPrivacySettingsCrashlyticsOptInGet);
        }
        if ((dirtyFlags & 0x3880L) != 0) {

            com.tortaro.app.tortaro.ui.base.bindings.WebViewBindings.setSettingsItemContent(this.firebaseMessagingInfo, presenterPrivacySettingsFirebaseMessagingInfo);
        }
        if ((dirtyFlags & 0x30a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firebaseMessagingOptIn, presenterPrivacySettingsFirebaseMessagingOptInGet);
        }
        if ((dirtyFlags & 0x3088L) != 0) {

            com.tortaro.app.tortaro.ui.base.bindings.WebViewBindings.setSettingsItemContent(this.localyticsInfo, presenterPrivacySettingsLocalyticsInfo);
        }
        if ((dirtyFlags & 0x3180L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.localyticsOptIn, presenterPrivacySettingsLocalyticsOptInGet);
        }
        if ((dirtyFlags & 0x3082L) != 0) {

            // The three section headers are plain TextViews with no id (slots 3, 6 and 9), set
            // from the title strings read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterPrivacySettingsLocalyticsTitleGet);
        }
        if ((dirtyFlags & 0x3081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterPrivacySettingsCrashlyticsTitleGet);
        }
        if ((dirtyFlags & 0x3090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, presenterPrivacySettingsFirebaseMessagingTitleGet);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {

            // The policy link text is updated separately from its underline, which was set only
            // once under 0x2000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyLink, presenterPrivacySettingsPrivacyPolicyGet);
        }
        if ((dirtyFlags & 0x3480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterPrivacySettingsTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter presenter = mPresenter;
                // presenter.closeDialog()
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read when the click happens, so a tap before setPresenter, or
                // after a null presenter was set, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.closeDialog();
                }
                break;
            }
            case 2: {
                com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter presenter = mPresenter;
                // presenter.openPrivacyPolicy()
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.openPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.privacySettings.crashlyticsTitle
        flag 1 (0x2L): presenter.privacySettings.localyticsTitle
        flag 2 (0x4L): presenter.privacySettings.crashlyticsOptIn
        flag 3 (0x8L): presenter.privacySettings.localyticsInfo
        flag 4 (0x10L): presenter.privacySettings.firebaseMessagingTitle
        flag 5 (0x20L): presenter.privacySettings.firebaseMessagingOptIn
        flag 6 (0x40L): presenter.privacySettings.privacyPolicy
        flag 7 (0x80L): presenter.privacySettings
        flag 8 (0x100L): presenter.privacySettings.localyticsOptIn
        flag 9 (0x200L): presenter.privacySettings.crashlyticsInfo
        flag 10 (0x400L): presenter.privacySettings.title
        flag 11 (0x800L): presenter.privacySettings.firebaseMessagingInfo
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): null
    flag mapping end*/
}
