/*
 * Connects the privacy settings fragment to its included settings layout. The presenter is the
 * only bound value, and executeBindings hands it down to the child binding. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the child as well. Flag 0x1
 * tracks the child, 0x2 the presenter and 0x4 a full invalidate.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrivacySettingsBindingImpl extends FragmentPrivacySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for slots 0 and 1; setIncludes says the view in slot 0 includes
        // layout_privacy_settings, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_privacy_settings"},
            new int[] {1},
            new int[] {com.tortaro.app.tortaro.R.layout.layout_privacy_settings});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 holds the root FrameLayout and slot 1 holds the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot belongs to the child binding, which is localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortaro.app.tortaro.databinding.LayoutPrivacySettingsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x6, so the presenter is pushed again. The child keeps its
                // own flags, so it has to be invalidated separately.
                mDirtyFlags = 0x4L;
        }
        privacySettingsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the child has work.
        if (privacySettingsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass hands the new presenter to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the child the same lifecycle owner as this binding.
        privacySettingsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivacySettingsContent((com.tortaro.app.tortaro.databinding.LayoutPrivacySettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacySettingsContent(com.tortaro.app.tortaro.databinding.LayoutPrivacySettingsBinding PrivacySettingsContent, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) lies outside mask 0x6, so a child change leads to a pass that
                    // runs the child but does not send the presenter again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x6L) != 0) {

            this.privacySettingsContent.setPresenter(presenter);
        }
        // Runs the child's pending bindings in this same pass, after the child has received the
        // presenter.
        executeBindingsOn(privacySettingsContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacySettingsContent
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
