/*
 * Binds a fingerprint screen layout to a FingerprintPresenter and its view model, keeping two text
 * views and a cancel button in step with observable values. Setters and observable callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock and refreshes only the views whose bits are set. While it reads
 * values, it moves its listeners onto the current presenter and model observables, so later
 * changes arrive through onFieldChange. Clicks on the cancel button are sent back to the
 * presenter, and the static inflate and bind methods create instances.
 */
package com.tortaro.app.tortaro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.base.ObservableString;
import com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter;
import com.tortaro.app.tortaro.ui.fingerprint.FingerprintViewModel;

/**
 * Implements the generated click callback so that mCallback5 can forward cancel clicks to
 * _internalCallbackOnClick.
 */
public class ActivityFingerprintBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final View divider;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView fingerPrintIcon;
    /**
     * Bit map of pending updates: 1 cancel text, 2 model field, 4 info, 8 model error, 16
     * presenter error flag, 32 presenter variable, 64 full rebind.
     */
    private long mDirtyFlags;
    @Nullable
    private FingerprintPresenter mPresenter;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final Button tvCancel;
    @NonNull
    public final TextView tvDescription;
    @Nullable
    private final View.OnClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.fingerPrintIcon, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ActivityFingerprintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots the base class tracks, matching local field ids
        // 0 to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        // Collects the layout's 6 views into an array indexed by binding slot; sViewsWithIds
        // supplies slots 4 and 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[5];
        this.errorText = (TextView) bindings[2];
        // The tag was only needed to find the view while mapping, so it is cleared; the other
        // bound views get the same treatment.
        this.errorText.setTag(null);
        this.fingerPrintIcon = (ImageView) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (Button) bindings[3];
        this.tvCancel.setTag(null);
        this.tvDescription = (TextView) bindings[1];
        this.tvDescription.setTag(null);
        setRootTag(root);
        this.mCallback5 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so every view gets its initial text, visibility and
        // click listener.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 instead of OR-ing is enough, because every mask in executeBindings
            // includes 64 and so every view is refreshed.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((FingerprintPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable FingerprintPresenter Presenter) {
        // The field is written outside the lock; bit 32 then makes every value that depends on the
        // presenter be read again.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public FingerprintPresenter getPresenter() {
        return this.mPresenter;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots in executeBindings: 0 cancel text, 1 model
        // field, 2 info, 3 model error, 4 presenter error flag.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelCancelText((ObservableString) object, fieldId);
            case 1:
                return onChangePresenterModel((ObservableField) object, fieldId);
            case 2:
                return onChangePresenterModelInfo((ObservableString) object, fieldId);
            case 3:
                return onChangePresenterModelError((ObservableString) object, fieldId);
            case 4:
                return onChangePresenterError((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePresenterModelCancelText(ObservableString ObservableModelCancelText, int fieldId) {
        // Only a whole-object change counts; any other property id is ignored and reports that no
        // rebind is needed.
        if (fieldId != com.tortaro.app.tortaro.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePresenterModel(ObservableField<FingerprintViewModel> PresenterModel, int fieldId) {
        // A new model object sets bit 2, which the cancel text, info and error masks all include,
        // so all three strings are read again from it.
        if (fieldId != com.tortaro.app.tortaro.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePresenterModelInfo(ObservableString ObservableModelInfo, int fieldId) {
        if (fieldId != com.tortaro.app.tortaro.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePresenterModelError(ObservableString ObservableModelError, int fieldId) {
        if (fieldId != com.tortaro.app.tortaro.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePresenterError(ObservableBoolean PresenterError, int fieldId) {
        if (fieldId != com.tortaro.app.tortaro.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean presenterErrorGet;
        long dirtyFlags;
        long dirtyFlags3;
        long dirtyFlags4;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FingerprintPresenter presenter = this.mPresenter;
        int presenterErrorViewVISIBLEPresenterErrorViewGONE = 0;
        int presenterErrorViewGONEPresenterErrorViewVISIBLE = 0;
        String presenterModelInfo = null;
        String presenterModelCancelText = null;
        String presenterModelError = null;
        // 127 covers bits 1 through 64, so nothing is read unless at least one input changed.
        if ((127 & dirtyFlags) != 0) {
            // 111 leaves out only bit 16, because the presenter error flag does not depend on the
            // model.
            if ((111 & dirtyFlags) != 0) {
                ObservableField<FingerprintViewModel> PresenterModel = presenter != null ? presenter.model : null;
                // Points slot 1 at the current model observable, so a later model replacement
                // reports through onFieldChange case 1; a null presenter registers null.
                updateRegistration(1, PresenterModel);
                FingerprintViewModel presenterModelGet = PresenterModel != null ? PresenterModel.get() : null;
                // 99 is cancel text (1) plus model (2), presenter (32) and full rebind (64); the
                // info and error blocks below build 102 and 106 the same way with 4 and 8.
                if ((99 & dirtyFlags) != 0) {
                    ObservableString ObservableModelCancelText = presenterModelGet != null ? presenterModelGet.cancelText : null;
                    updateRegistration(0, ObservableModelCancelText);
                    // A null presenter, model or observable leaves the string null.
                    if (ObservableModelCancelText != null) {
                        presenterModelCancelText = ObservableModelCancelText.get();
                    }
                }
                // For example, if only info changed, dirtyFlags is 4: 4 & 111 passes, 4 & 99 is 0,
                // 4 & 102 passes and 4 & 106 is 0, so only the description text is read and set.
                if ((102 & dirtyFlags) != 0) {
                    ObservableString ObservableModelInfo = presenterModelGet != null ? presenterModelGet.info : null;
                    updateRegistration(2, ObservableModelInfo);
                    if (ObservableModelInfo != null) {
                        presenterModelInfo = ObservableModelInfo.get();
                    }
                }
                if ((106 & dirtyFlags) != 0) {
                    ObservableString ObservableModelError = presenterModelGet != null ? presenterModelGet.error : null;
                    updateRegistration(3, ObservableModelError);
                    if (ObservableModelError != null) {
                        presenterModelError = ObservableModelError.get();
                    }
                }
            }
            // 112 is the presenter error flag (16) plus presenter (32) and full rebind (64).
            if ((112 & dirtyFlags) != 0) {
                ObservableBoolean PresenterError = presenter != null ? presenter.error : null;
                updateRegistration(4, PresenterError);
                // A missing presenter or flag counts as no error.
                presenterErrorGet = PresenterError != null ? PresenterError.get() : false;
                if ((112 & dirtyFlags) != 0) {
                    if (presenterErrorGet) {
                        dirtyFlags3 = dirtyFlags | 256;
                        dirtyFlags4 = 1024;
                    } else {
                        dirtyFlags3 = dirtyFlags | 128;
                        dirtyFlags4 = 512;
                    }
                    dirtyFlags = dirtyFlags3 | dirtyFlags4;
                }
                // An error shows the error text and hides the description
                presenterErrorViewGONEPresenterErrorViewVISIBLE = presenterErrorGet ? View.GONE : View.VISIBLE;
                presenterErrorViewVISIBLEPresenterErrorViewGONE = presenterErrorGet ? View.VISIBLE : View.GONE;
            }
        }
        // View updates run after all values are read, and each is guarded by the same mask that
        // read its value, so a view is touched only when its input may have changed.
        if ((106 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.errorText, presenterModelError);
        }
        if ((dirtyFlags & 112) != 0) {
            this.errorText.setVisibility(presenterErrorViewVISIBLEPresenterErrorViewGONE);
            this.tvDescription.setVisibility(presenterErrorViewGONEPresenterErrorViewVISIBLE);
        }
        if ((99 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, presenterModelCancelText);
        }
        // The listener never changes, so it is set only on a full rebind, which the constructor
        // triggers.
        if ((64 & dirtyFlags) != 0) {
            this.tvCancel.setOnClickListener(this.mCallback5);
        }
        if ((102 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, presenterModelInfo);
        }
    }

    @Override // android.databinding.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the presenter at click time; sourceId is not checked because mCallback5 is the
        // only callback, and a click with no presenter does nothing.
        FingerprintPresenter presenter = this.mPresenter;
        if (presenter != null) {
            presenter.notifyAuthenticationCanceled();
        }
    }

    @NonNull
    public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return (ActivityFingerprintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fingerprint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.activity_fingerprint, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFingerprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFingerprintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tags its root view with this value; any other tag means the view did not come
        // from this layout, and a RuntimeException naming the tag is thrown.
        if ("layout/activity_fingerprint_0".equals(view.getTag())) {
            return new ActivityFingerprintBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
