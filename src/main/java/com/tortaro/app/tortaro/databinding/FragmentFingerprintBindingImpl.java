/*
 * Binds a fingerprint prompt layout to a FingerprintPresenter. The presenter's model field holds a
 * view model whose info, title, iconId and cancelText observables feed the status text, the
 * description text, the icon and the cancel button label. Setting the presenter, or a change in
 * any observed value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected chain, re-registers each
 * observable it reads and pushes the values into the views. A click on the cancel button goes
 * through a single listener to presenter.cancel().
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaro.app.tortaro.R;

public class FragmentFingerprintBindingImpl extends FragmentFingerprintBinding implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: fingerprint_container goes to slot 5 and
        // buttonPanel to slot 6, matching the casts of bindings[5] and bindings[6] in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fingerprint_container, 5);
        sViewsWithIds.put(R.id.buttonPanel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots (0 to 6): slot 0 is the root
        // LinearLayout, slots 1 to 4 hold the views bound by expression, and slots 5 and 6 hold
        // the views found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the first argument of each updateRegistration call.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views keep no leftover tag values.
        this.cancelButton.setTag(null);
        this.fingerprintDescription.setTag(null);
        this.fingerprintIcon.setTag(null);
        this.fingerprintStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set, and it is enough: every mask tested in
                // executeBindings (0x7f, 0x71, 0x72, 0x74, 0x78 and 0x40) contains 0x40, so every
                // branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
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
            setPresenter((com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter Presenter) {
        // Flag 5 (0x20) lies inside masks 0x71, 0x72, 0x74 and 0x78, so a new presenter refreshes
        // all four view values. The click listener is not reset, because it reads mPresenter at
        // click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0
        // info, 1 title, 2 iconId, 3 cancelText, 4 model. Only BR._all, a whole-value change,
        // marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelInfo((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterModelIconId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelCancelText((com.tortaro.app.tortaro.ui.base.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterModel((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.fingerprint.FingerprintViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1). Only masks 0x7f and 0x71 contain it, so only the info chain and the
     * status text are redone. Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangePresenterModelInfo(com.tortaro.app.tortaro.ui.base.ObservableString PresenterModelInfo, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) selects mask 0x72, which covers the title read and the description text.
     */
    private boolean onChangePresenterModelTitle(com.tortaro.app.tortaro.ui.base.ObservableString PresenterModelTitle, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) selects mask 0x74, which covers the iconId read and the icon.
     */
    private boolean onChangePresenterModelIconId(androidx.databinding.ObservableInt PresenterModelIconId, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) selects mask 0x78, which covers the cancelText read and the cancel button text.
     */
    private boolean onChangePresenterModelCancelText(com.tortaro.app.tortaro.ui.base.ObservableString PresenterModelCancelText, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) is in all four masks, because a new view model replaces all four observables
     * at once.
     */
    private boolean onChangePresenterModel(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.fingerprint.FingerprintViewModel> PresenterModel, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterModelTitleGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString PresenterModelInfo = null;
        // mPresenter is read once, so the whole pass works from one presenter.
        com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter presenter = mPresenter;
        int presenterModelIconIdGet = 0;
        androidx.databinding.ObservableInt PresenterModelIconId = null;
        java.lang.String presenterModelCancelTextGet = null;
        com.tortaro.app.tortaro.ui.fingerprint.FingerprintViewModel presenterModelGet = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.fingerprint.FingerprintViewModel> presenterModel = null;
        com.tortaro.app.tortaro.ui.base.ObservableString PresenterModelCancelText = null;
        java.lang.String presenterModelInfoGet = null;
        com.tortaro.app.tortaro.ui.base.ObservableString PresenterModelTitle = null;

        // 0x7f covers flags 0 to 6, so any pending change enters the read section. If the
        // presenter or the model is null, the locals stay null or 0, and passing null to
        // updateRegistration clears that slot's registration.
        if ((dirtyFlags & 0x7fL) != 0) {

                    if (presenter != null) {
                        // read Presenter.model
                        presenterModel = presenter.model;
                    }
                    // The model is re-registered on every pass that enters this block, even when
                    // only one child value changed.
                    updateRegistration(4, presenterModel);
                    if (presenterModel != null) {
                        // read Presenter.model.get()
                        presenterModelGet = presenterModel.get();
                    }

            // Example: a title change sets 0x2. Since 0x2 & 0x71 is 0, this block is skipped;
            // since 0x2 & 0x72 is 0x2, the title block below runs.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (presenterModelGet != null) {
                        // read Presenter.model.info
                        PresenterModelInfo = presenterModelGet.info;
                    }
                    updateRegistration(0, PresenterModelInfo);


                    if (PresenterModelInfo != null) {
                        // read Presenter.model.info.get()
                        presenterModelInfoGet = PresenterModelInfo.get();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (presenterModelGet != null) {
                        // read Presenter.model.title
                        PresenterModelTitle = presenterModelGet.title;
                    }
                    updateRegistration(1, PresenterModelTitle);


                    if (PresenterModelTitle != null) {
                        // read Presenter.model.title.get()
                        PresenterModelTitleGet = PresenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (presenterModelGet != null) {
                        // read Presenter.model.iconId
                        PresenterModelIconId = presenterModelGet.iconId;
                    }
                    updateRegistration(2, PresenterModelIconId);


                    if (PresenterModelIconId != null) {
                        // read Presenter.model.iconId.get()
                        presenterModelIconIdGet = PresenterModelIconId.get();
                    }
            }
            if ((dirtyFlags & 0x78L) != 0) {

                    if (presenterModelGet != null) {
                        // read Presenter.model.cancelText
                        PresenterModelCancelText = presenterModelGet.cancelText;
                    }
                    updateRegistration(3, PresenterModelCancelText);


                    if (PresenterModelCancelText != null) {
                        // read Presenter.model.cancelText.get()
                        presenterModelCancelTextGet = PresenterModelCancelText.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is written only when its
        // value was just re-read.
        if ((dirtyFlags & 0x78L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, presenterModelCancelTextGet);
        }
        // Only a full invalidate (flag 6) attaches the listener; a presenter or model change
        // leaves the listener as it is.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerprintDescription, PresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // presenterModelIconIdGet stays 0 when any link of the chain is null, and that 0 is
            // what gets passed on.
            com.tortaro.app.tortaro.ui.base.bindings.ImageViewBindings.setImageRessource(this.fingerprintIcon, presenterModelIconIdGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerprintStatus, presenterModelInfoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter is read at click time. sourceId is not checked because only one callback
        // exists, and a null presenter makes the click do nothing.
        com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.cancel();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.model.info
        flag 1 (0x2L): presenter.model.title
        flag 2 (0x4L): presenter.model.iconId
        flag 3 (0x8L): presenter.model.cancelText
        flag 4 (0x10L): presenter.model
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
