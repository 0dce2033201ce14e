/*
 * Binds the settings screen layout to a SettingsPresenter. It shows the presenter's settings view
 * model in the title, the touch switch, several text rows and the RecyclerView, and sends five
 * clicks back to presenter methods. A change can arrive in three ways: setPresenter,
 * invalidateAll, or a registered observable reporting through onFieldChange. Each of these only
 * ORs a bit into mDirtyFlags under the instance lock and asks for a rebind. executeBindings later
 * takes and clears those bits, rereads only the observables whose masks match, registers listeners
 * on them again and writes the values into the views. Click listeners are attached on a full
 * refresh and look up the presenter only when a view is clicked.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaro.app.tortaro.R;

/**
 * Implements the click Listener interface so that the five OnClickListener wrappers made in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class LayoutSettingsBindingImpl extends LayoutSettingsBinding implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are resolved, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by resource id instead of by binding tag, each with
     * the slot it fills in the 13-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fingerprintContent fills slot 11 and reaches the superclass as a FrameLayout. Slot 12,
        // the view with id touchTitle, is passed on as a LinearLayout and is not the TextView
        // mboundView6 that shows the touch title text.
        sViewsWithIds.put(R.id.fingerprintContent, 11);
        sViewsWithIds.put(R.id.touchTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds slot 10 of the bindings array. It shows shareText and calls presenter.shareApp when
     * clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Holds slot 3. It shows shoppingLanguageText and calls presenter.selectLanguage when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Holds slot 5. It shows privacySettingsText, takes its visibility from
     * privacySettingsIsVisible and calls presenter.openPrivacySettings when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Holds slot 6. It shows touchTitle text and has no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Holds slot 9. It shows rateText and calls presenter.rateApp when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Uses source id 5. It is attached to mboundView10 and ends in shareApp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Uses source id 3. It is attached to mboundView5 and ends in openPrivacySettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Uses source id 1. It is attached to close and ends in closeDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Uses source id 4. It is attached to mboundView9 and ends in rateApp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Uses source id 2. It is attached to mboundView3 and ends in selectLanguage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Fills the 13 view slots from the inflated root, using the binding tags plus the two id
     * lookups in sViewsWithIds, then hands the array to the private constructor.
     */
    public LayoutSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 is the number of observable slots, 0 to 12, that updateRegistration and
        // onFieldChange use. The seven views that follow become the superclass's public fields;
        // for example, slot 7 is the SwitchCompat enableTouch and slot 4 is the RecyclerView
        // settings.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each captured view has its tag cleared once the binding has found it; the same is done
        // for every bound view below.
        this.close.setTag(null);
        this.enableTouch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settings.setTag(null);
        this.title.setTag(null);
        this.touchSubtitle.setTag(null);
        // Records this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 5);
        // The ids 1 to 5 given here are the values _internalCallbackOnClick switches on. The
        // listeners are built after the views are stored and before invalidateAll, which schedules
        // the pass that attaches them.
        mCallback6 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 2);
        // Replaces the starting value -1 with only the full-refresh bit, so the first pass binds
        // every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4000 instead of ORing, which drops any pending bits. This loses nothing,
     * because every mask in executeBindings contains 0x4000. The next pass therefore rebinds all
     * views and also runs the listener and fix-size step, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is waiting, whether from an observable, setPresenter or
     * invalidateAll. The bits are cleared only when executeBindings takes its snapshot.
     */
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
     * Only BR.presenter, the same id setPresenter notifies with, is accepted. Any other id
     * returns false and leaves the binding unchanged. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.settings.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every value mask, so after a new presenter arrives all settings and adapter
     * values are read again and the observable registrations move to the new presenter's fields.
     * The click listeners are not attached again, because they read mPresenter when a view is
     * clicked.
     */
    @Override
    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.settings.SettingsPresenter Presenter) {
        // Stored before the lock is taken; executeBindings copies mPresenter into a local once, so
        // one pass works with a single presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot N sets
     * dirty bit 1<<N: slot 0 (touchEnabled) sets 0x1, and slot 12 (touchSubtitle) sets 0x1000. A
     * true result tells the base class that the change counts and a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSettingsTouchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterSettingsPrivacySettingsIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterSettingsTouchAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterSettingsRateText((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterSettingsSettingsTree((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.TrackableScreenUrlItem>>) object, fieldId);
            case 5 :
                return onChangePresenterSettings((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.settings.SettingsViewModel>) object, fieldId);
            case 6 :
                return onChangePresenterSettingsTouchTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterSettingsTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterSettingsShareText((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterSettingsShoppingLanguageText((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 10 :
                return onChangePresenterAdapter((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.settings.SettingsAdapter>) object, fieldId);
            case 11 :
                return onChangePresenterSettingsPrivacySettingsText((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 12 :
                return onChangePresenterSettingsTouchSubtitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
        }
        // Reached only for a slot outside 0 to 12, which asks for no rebind.
        return false;
    }
    /**
     * All handlers below react only to BR._all, the whole-value change the observables report.
     * Any other property id returns false and schedules nothing.
     */
    private boolean onChangePresenterSettingsTouchEnabled(androidx.databinding.ObservableBoolean PresenterSettingsTouchEnabled, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x6021, so a change redraws just the switch's
                    // checked state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in mask 0x6022, so only the visibility of mboundView5 is redone; its text
     * follows bit 0x800 instead.
     */
    private boolean onChangePresenterSettingsPrivacySettingsIsVisible(androidx.databinding.ObservableBoolean PresenterSettingsPrivacySettingsIsVisible, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in mask 0x6024, which sets only whether enableTouch is enabled.
     */
    private boolean onChangePresenterSettingsTouchAvailable(androidx.databinding.ObservableBoolean PresenterSettingsTouchAvailable, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in mask 0x6028, which rewrites only mboundView9's text.
     */
    private boolean onChangePresenterSettingsRateText(com.tortaro.app.tortaro.ui.base.ObservableString PresenterSettingsRateText, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in mask 0x6430, which it shares with the adapter bit 0x400. A new tree
     * therefore also rereads the adapter and sets both on the list again.
     */
    private boolean onChangePresenterSettingsSettingsTree(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.TrackableScreenUrlItem>> PresenterSettingsSettingsTree, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in every value mask. For example, settings.set(newModel) rereads all eleven
     * properties and moves their registrations to the fields of newModel.
     */
    private boolean onChangePresenterSettings(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.settings.SettingsViewModel> PresenterSettings, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in mask 0x6060, which rewrites only mboundView6's text.
     */
    private boolean onChangePresenterSettingsTouchTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterSettingsTouchTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in mask 0x60a0, which rewrites only the title text.
     */
    private boolean onChangePresenterSettingsTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterSettingsTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears in mask 0x6120, which rewrites only mboundView10's text.
     */
    private boolean onChangePresenterSettingsShareText(com.tortaro.app.tortaro.ui.base.ObservableString PresenterSettingsShareText, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in mask 0x6220, which rewrites only mboundView3's text.
     */
    private boolean onChangePresenterSettingsShoppingLanguageText(com.tortaro.app.tortaro.ui.base.ObservableString PresenterSettingsShoppingLanguageText, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears in mask 0x6430, so a new adapter also rereads the settings tree and passes
     * both to setItemsWithAdapter.
     */
    private boolean onChangePresenterAdapter(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.settings.SettingsAdapter> PresenterAdapter, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 appears in mask 0x6820, which rewrites mboundView5's text but not its visibility.
     */
    private boolean onChangePresenterSettingsPrivacySettingsText(com.tortaro.app.tortaro.ui.base.ObservableString PresenterSettingsPrivacySettingsText, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 appears in mask 0x7020, which rewrites only touchSubtitle's text.
     */
    private boolean onChangePresenterSettingsTouchSubtitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterSettingsTouchSubtitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view update runs only when its mask shares a bit with the snapshot. For example,
     * touchEnabled.set(true) sets 0x1, and 0x1 & 0x6021 is nonzero, so the switch is checked again
     * while the text views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change reported while this pass runs
        // sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever presenter or settings is null. The result is
        // null text, a switch that is off and disabled, a privacy row that is GONE, and a null
        // tree and adapter.
        boolean presenterSettingsTouchEnabledGet = false;
        int presenterSettingsPrivacySettingsIsVisibleViewVISIBLEViewGONE = 0;
        boolean presenterSettingsTouchAvailableGet = false;
        java.lang.String presenterSettingsRateTextGet = null;
        com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.TrackableScreenUrlItem> presenterSettingsSettingsTreeGet = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.settings.SettingsViewModel> presenterSettings = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterSettingsTouchTitle = null;
        java.lang.String presenterSettingsTouchTitleGet = null;
        java.lang.String presenterSettingsTitleGet = null;
        androidx.databinding.ObservableBoolean presenterSettingsTouchEnabled = null;
        boolean presenterSettingsPrivacySettingsIsVisibleGet = false;
        java.lang.String presenterSettingsShareTextGet = null;
        // Read once, so the settings reads and the adapter read below all use the same presenter.
        com.tortaro.app.tortaro.ui.settings.SettingsPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.settings.SettingsAdapter> presenterAdapter = null;
        java.lang.String presenterSettingsShoppingLanguageTextGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterSettingsPrivacySettingsText = null;
        java.lang.String presenterSettingsPrivacySettingsTextGet = null;
        com.tortaro.app.tortaro.ui.settings.SettingsAdapter adapterGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterSettingsRateText = null;
        androidx.databinding.ObservableBoolean presenterSettingsTouchAvailable = null;
        java.lang.String presenterSettingsTouchSubtitleGet = null;
        androidx.databinding.ObservableBoolean presenterSettingsPrivacySettingsIsVisible = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.TrackableScreenUrlItem>> presenterSettingsSettingsTree = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterSettingsTouchSubtitle = null;
        // Never reassigned, so setFixSize always receives false.
        boolean presenterSettingsFixSize = false;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterSettingsShoppingLanguageText = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterSettingsShareText = null;
        com.tortaro.app.tortaro.ui.base.ObservableString presenterSettingsTitle = null;

        // 0x7fff covers every bit from 0x1 to 0x4000, so any pending change enters this block. The
        // settings object and its current value are needed by every branch inside it.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if (presenter != null) {
                // read presenter.settings
                presenterSettings = presenter.settings;
            }
            // Registering slot 5 even with null drops the listener on an earlier settings object.
            // After that, a replaced presenter's settings no longer mark this binding dirty.
            updateRegistration(5, presenterSettings);
            com.tortaro.app.tortaro.ui.settings.SettingsViewModel presenterSettingsGet = null;
            if (presenterSettings != null) {
                // read presenter.settings.get()
                presenterSettingsGet = presenterSettings.get();
            }


            // Each branch reads one property. It registers that property's observable in its slot,
            // replacing the one from the last pass, and takes its current value. Every mask pairs
            // the property's own bit with 0x20, 0x2000 and 0x4000, which stand for settings,
            // presenter and full refresh.
            if ((dirtyFlags & 0x6021L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().touchEnabled
                        presenterSettingsTouchEnabled = presenterSettingsGet.touchEnabled;
                    }
                updateRegistration(0, presenterSettingsTouchEnabled);


                if (presenterSettingsTouchEnabled != null) {
                    // read presenter.settings.get().touchEnabled.get()
                    presenterSettingsTouchEnabledGet = presenterSettingsTouchEnabled.get();
                }
            }
            // A null settings value leaves the flag false, so the row below ends up GONE rather
            // than keeping its old visibility.
            if ((dirtyFlags & 0x6022L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().privacySettingsIsVisible
                        presenterSettingsPrivacySettingsIsVisible = presenterSettingsGet.privacySettingsIsVisible;
                    }
                updateRegistration(1, presenterSettingsPrivacySettingsIsVisible);


                if (presenterSettingsPrivacySettingsIsVisible != null) {
                    // read presenter.settings.get().privacySettingsIsVisible.get()
                    presenterSettingsPrivacySettingsIsVisibleGet = presenterSettingsPrivacySettingsIsVisible.get();
                }
                if((dirtyFlags & 0x6022L) != 0) {
                    if(presenterSettingsPrivacySettingsIsVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read presenter.settings.get().privacySettingsIsVisible.get() ? View.VISIBLE : View.GONE
                    presenterSettingsPrivacySettingsIsVisibleViewVISIBLEViewGONE = ((presenterSettingsPrivacySettingsIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6024L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().touchAvailable
                        presenterSettingsTouchAvailable = presenterSettingsGet.touchAvailable;
                    }
                updateRegistration(2, presenterSettingsTouchAvailable);


                if (presenterSettingsTouchAvailable != null) {
                    // read presenter.settings.get().touchAvailable.get()
                    presenterSettingsTouchAvailableGet = presenterSettingsTouchAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6028L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().rateText
                        presenterSettingsRateText = presenterSettingsGet.rateText;
                    }
                updateRegistration(3, presenterSettingsRateText);


                if (presenterSettingsRateText != null) {
                    // read presenter.settings.get().rateText.get()
                    presenterSettingsRateTextGet = presenterSettingsRateText.get();
                }
            }
            // Mask 0x6430 holds both 0x10 and 0x400, so a change to either the tree or the adapter
            // rereads the tree here and the adapter below.
            if ((dirtyFlags & 0x6430L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().settingsTree
                        presenterSettingsSettingsTree = presenterSettingsGet.settingsTree;
                    }
                updateRegistration(4, presenterSettingsSettingsTree);


                if (presenterSettingsSettingsTree != null) {
                    // read presenter.settings.get().settingsTree.get()
                    presenterSettingsSettingsTreeGet = presenterSettingsSettingsTree.get();
                }
            }
            if ((dirtyFlags & 0x6060L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().touchTitle
                        presenterSettingsTouchTitle = presenterSettingsGet.touchTitle;
                    }
                updateRegistration(6, presenterSettingsTouchTitle);


                if (presenterSettingsTouchTitle != null) {
                    // read presenter.settings.get().touchTitle.get()
                    presenterSettingsTouchTitleGet = presenterSettingsTouchTitle.get();
                }
            }
            if ((dirtyFlags & 0x60a0L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().title
                        presenterSettingsTitle = presenterSettingsGet.title;
                    }
                updateRegistration(7, presenterSettingsTitle);


                if (presenterSettingsTitle != null) {
                    // read presenter.settings.get().title.get()
                    presenterSettingsTitleGet = presenterSettingsTitle.get();
                }
            }
            if ((dirtyFlags & 0x6120L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().shareText
                        presenterSettingsShareText = presenterSettingsGet.shareText;
                    }
                updateRegistration(8, presenterSettingsShareText);


                if (presenterSettingsShareText != null) {
                    // read presenter.settings.get().shareText.get()
                    presenterSettingsShareTextGet = presenterSettingsShareText.get();
                }
            }
            if ((dirtyFlags & 0x6220L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().shoppingLanguageText
                        presenterSettingsShoppingLanguageText = presenterSettingsGet.shoppingLanguageText;
                    }
                updateRegistration(9, presenterSettingsShoppingLanguageText);


                if (presenterSettingsShoppingLanguageText != null) {
                    // read presenter.settings.get().shoppingLanguageText.get()
                    presenterSettingsShoppingLanguageTextGet = presenterSettingsShoppingLanguageText.get();
                }
            }
            if ((dirtyFlags & 0x6820L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().privacySettingsText
                        presenterSettingsPrivacySettingsText = presenterSettingsGet.privacySettingsText;
                    }
                updateRegistration(11, presenterSettingsPrivacySettingsText);


                if (presenterSettingsPrivacySettingsText != null) {
                    // read presenter.settings.get().privacySettingsText.get()
                    presenterSettingsPrivacySettingsTextGet = presenterSettingsPrivacySettingsText.get();
                }
            }
            if ((dirtyFlags & 0x7020L) != 0) {

                    if (presenterSettingsGet != null) {
                        // read presenter.settings.get().touchSubtitle
                        presenterSettingsTouchSubtitle = presenterSettingsGet.touchSubtitle;
                    }
                updateRegistration(12, presenterSettingsTouchSubtitle);


                if (presenterSettingsTouchSubtitle != null) {
                    // read presenter.settings.get().touchSubtitle.get()
                    presenterSettingsTouchSubtitleGet = presenterSettingsTouchSubtitle.get();
                }
            }
        }
        // The adapter comes from the presenter and not from settings, so it is read here. With no
        // presenter, adapterGet stays null and slot 10 is unregistered.
        if ((dirtyFlags & 0x6430L) != 0) {

                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.adapter;
                }
            updateRegistration(10, presenterAdapter);


                if (presenterAdapter != null) {
                    // read presenter.adapter.get()
                    adapterGet = presenterAdapter.get();
                }
        }
        // Runs only on a full refresh. The callbacks need no new attachment when the presenter
        // changes, because each one reads mPresenter when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.close.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
            com.tortaro.app.tortaro.ui.base.bindings.RecyclerViewBindings.setFixSize(this.settings, presenterSettingsFixSize);
        }
        // From here on, each view is written only if its mask meets the snapshot, using the values
        // read above.
        if ((dirtyFlags & 0x6021L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableTouch, presenterSettingsTouchEnabledGet);
        }
        if ((dirtyFlags & 0x6024L) != 0) {

            this.enableTouch.setEnabled(presenterSettingsTouchAvailableGet);
        }
        if ((dirtyFlags & 0x6120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterSettingsShareTextGet);
        }
        if ((dirtyFlags & 0x6220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterSettingsShoppingLanguageTextGet);
        }
        if ((dirtyFlags & 0x6820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterSettingsPrivacySettingsTextGet);
        }
        if ((dirtyFlags & 0x6022L) != 0) {

            // The view is VISIBLE when privacySettingsIsVisible is true, and GONE when it is false
            // or when the settings chain is null.
            this.mboundView5.setVisibility(presenterSettingsPrivacySettingsIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterSettingsTouchTitleGet);
        }
        if ((dirtyFlags & 0x6028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, presenterSettingsRateTextGet);
        }
        if ((dirtyFlags & 0x6430L) != 0) {

            // The tree, the adapter and the presenter go to setItemsWithAdapter together, with no
            // layout manager given.
            com.tortaro.app.tortaro.ui.base.bindings.RecyclerViewBindings.setItemsWithAdapter(this.settings, presenterSettingsSettingsTreeGet, adapterGet, presenter, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null);
        }
        if ((dirtyFlags & 0x60a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterSettingsTitleGet);
        }
        if ((dirtyFlags & 0x7020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.touchSubtitle, presenterSettingsTouchSubtitleGet);
        }
    }
    /**
     * Handles source id 1, the close view. A click made while no presenter is set does nothing.
     */
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.app.tortaro.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Uses the local copy, so the null check and the call see the same reference even if
        // setPresenter runs between them.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.closeDialog();
        }
    }
    /**
     * Handles source id 3, mboundView5, and does nothing without a presenter.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.app.tortaro.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.openPrivacySettings();
        }
    }
    /**
     * Handles source id 2, mboundView3, and does nothing without a presenter.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.app.tortaro.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.selectLanguage();
        }
    }
    /**
     * Handles source id 4, mboundView9, and does nothing without a presenter.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.app.tortaro.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.rateApp();
        }
    }
    /**
     * Handles source id 5, mboundView10, and does nothing without a presenter.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.app.tortaro.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.shareApp();
        }
    }
    /**
     * Routes a click by the source id fixed in the constructor. The handler suffixes do not follow
     * the ids: 3 goes to handler 1, 4 to handler 3 and 5 to handler 4. When a view is added, the
     * constructor id, this case and the handler must agree. Unknown ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1 :
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            case 2 :
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            case 3 :
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            case 4 :
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            case 5 :
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
        }
    }
}
