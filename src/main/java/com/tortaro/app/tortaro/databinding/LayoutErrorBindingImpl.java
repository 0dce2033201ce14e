/*
 * Binds an error layout to a HomePresenter. A title, a message, a button and a tappable reload
 * text are filled from the presenter's error ObservableField, whose ErrorModel holds four
 * ObservableString values. Changes reach onFieldChange, which sets one bit in mDirtyFlags per
 * observable. requestRebind later runs executeBindings, which takes and clears those bits and
 * re-reads only the chains the set bits cover. Clicks on the button and the frame go through two
 * OnClickListener objects to _internalCallbackOnClick, which calls goToHomepage or reload on the
 * current presenter.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutErrorBindingImpl extends LayoutErrorBinding implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-to-index table.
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
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built in the constructor with source ids 2 and 1, the number _internalCallbackOnClick
     * switches on: mCallback12 leads to reload and mCallback11 to goToHomepage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, indices 0 to 5, which the private
        // constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can listen to, local ids 0 to 4, matching
        // the cases in onFieldChange; slots 2 and 1 become errorMessage and errorTitle.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view once it has been mapped into its field.
        this.errorMessage.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding, so later lookups on that view return this object.
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        // Runs after every view and callback field is assigned, so the first executeBindings, a
        // full pass because of flag 0x40, finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, since every mask tested in
                // executeBindings (0x7f, 0x71, 0x72, 0x74, 0x78, 0x40) includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter is the only variable this layout accepts; any other id returns false and leaves
        // the presenter unchanged.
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
        // The presenter itself gets no listener here; only its error field and the strings under
        // it are observed, through updateRegistration in executeBindings. Bit 0x20 matches every
        // mask in executeBindings except 0x40, so all four texts are redone but the click
        // listeners are not reattached.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 title, 1
        // homepage text, 2 content, 3 reload text, 4 the error field. Returning true asks for a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterErrorErrotTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterErrorTextHomepage((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterErrorErrorContent((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterErrorTextReload((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterError((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.home.ErrorModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterErrorErrotTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterErrorErrotTitle, int fieldId) {
        // Only BR._all marks the bit; any other id returns false and leaves the flags as they
        // were.
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorTextHomepage(com.tortaro.app.tortaro.ui.base.ObservableString PresenterErrorTextHomepage, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorErrorContent(com.tortaro.app.tortaro.ui.base.ObservableString PresenterErrorErrorContent, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorTextReload(com.tortaro.app.tortaro.ui.base.ObservableString PresenterErrorTextReload, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of all four text masks, so a new ErrorModel in the error field refreshes
     * every text.
     */
    private boolean onChangePresenterError(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.home.ErrorModel> PresenterError, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null; a null link anywhere in Presenter.error.get().x.get() leaves
        // the matching string null, and that null is what setText receives.
        java.lang.String PresenterErrorErrotTitleGet = null;
        java.lang.String PresenterErrorTextHomepageGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString PresenterErrorTextReload = null;
        com.tortaro.app.tortaro.ui.home.ErrorModel PresenterErrorGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString PresenterErrorErrorContent = null;
        java.lang.String PresenterErrorTextReloadGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString PresenterErrorTextHomepage = null;
        com.tortaro.app.tortaro.ui.home.HomePresenter Presenter = mPresenter;
        java.lang.String PresenterErrorErrorContentGet = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.home.ErrorModel> PresenterError = null;
        com.tortaro.app.tortaro.ui.base.ObservableString PresenterErrorErrotTitle = null;

        // 0x7f covers every flag, so the error field is re-read on any change; the four inner
        // blocks sit inside this one and each re-reads only its own string.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (Presenter != null) {
                    // read Presenter.error
                    PresenterError = Presenter.error;
                }
                // Points local id 4's listener at the current error field, so a later set on it
                // calls onFieldChange case 4; with no presenter, null is passed.
                updateRegistration(4, PresenterError);


                if (PresenterError != null) {
                    // read Presenter.error.get()
                    PresenterErrorGet = PresenterError.get();
                }
        // 0x71 is title bit 0x1 plus the error, presenter and full-pass bits. Example: only the
        // content string changes, setting 0x4; 0x71 & 0x4 is 0, so the title keeps its text, while
        // 0x74 & 0x4 is nonzero and the message is redone.
        if ((dirtyFlags & 0x71L) != 0) {
                if (PresenterErrorGet != null) {
                    // read Presenter.error.get().errotTitle
                    PresenterErrorErrotTitle = PresenterErrorGet.errotTitle;
                }
                // Registration follows each read so the listener tracks whichever ObservableString
                // the current ErrorModel holds.
                updateRegistration(0, PresenterErrorErrotTitle);


                if (PresenterErrorErrotTitle != null) {
                    // read Presenter.error.get().errotTitle.get()
                    PresenterErrorErrotTitleGet = PresenterErrorErrotTitle.get();
                }
        }
        if ((dirtyFlags & 0x72L) != 0) {
                if (PresenterErrorGet != null) {
                    // read Presenter.error.get().textHomepage
                    PresenterErrorTextHomepage = PresenterErrorGet.textHomepage;
                }
                updateRegistration(1, PresenterErrorTextHomepage);


                if (PresenterErrorTextHomepage != null) {
                    // read Presenter.error.get().textHomepage.get()
                    PresenterErrorTextHomepageGet = PresenterErrorTextHomepage.get();
                }
        }
        if ((dirtyFlags & 0x74L) != 0) {
                if (PresenterErrorGet != null) {
                    // read Presenter.error.get().errorContent
                    PresenterErrorErrorContent = PresenterErrorGet.errorContent;
                }
                updateRegistration(2, PresenterErrorErrorContent);


                if (PresenterErrorErrorContent != null) {
                    // read Presenter.error.get().errorContent.get()
                    PresenterErrorErrorContentGet = PresenterErrorErrorContent.get();
                }
        }
        if ((dirtyFlags & 0x78L) != 0) {
                if (PresenterErrorGet != null) {
                    // read Presenter.error.get().textReload
                    PresenterErrorTextReload = PresenterErrorGet.textReload;
                }
                updateRegistration(3, PresenterErrorTextReload);


                if (PresenterErrorTextReload != null) {
                    // read Presenter.error.get().textReload.get()
                    PresenterErrorTextReloadGet = PresenterErrorTextReload.get();
                }
            }
        }
        // The view updates test the same masks as the reads above, so a view is touched only when
        // its string was just recomputed.
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, PresenterErrorErrorContentGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, PresenterErrorErrotTitleGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // mboundView3 is the button; its label comes from textHomepage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PresenterErrorTextHomepageGet);
        }
        // Only invalidateAll sets 0x40, so the listeners and the underline on mboundView5 are
        // applied once per full pass rather than on each text change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            com.tortaro.app.tortaro.ui.base.bindings.TextViewBindings.setUnderlined(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // mboundView5, underlined in the full pass, shows the reload text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PresenterErrorTextReloadGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.app.tortaro.ui.home.HomePresenter Presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the number each listener was built with: 1 from mCallback11 on the button, 2
        // from mCallback12 on mboundView4. With no presenter set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    Presenter.goToHomepage();
                }
                break;
            }
            case 2: {
                // Presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    Presenter.reload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.error.errotTitle
        flag 1 (0x2L): Presenter.error.textHomepage
        flag 2 (0x4L): Presenter.error.errorContent
        flag 3 (0x8L): Presenter.error.textReload
        flag 4 (0x10L): Presenter.error
        flag 5 (0x20L): Presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
