/*
 * Holds a root FrameLayout that includes layout_settings and keeps that included binding in step
 * with this one: the SettingsPresenter, the lifecycle owner, invalidation and pending-state checks
 * all pass through to settingsContent. Setting the presenter marks 0x2, a change signalled by the
 * include marks 0x1, and a full invalidation marks 0x4. executeBindings forwards the presenter
 * only for 0x2 or 0x4, then always executes the include's own bindings.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Same wiring as FragmentSettingsBindingImpl, built on the rtl layout.
 */
public class FragmentSettingsRtlBindingImpl extends FragmentSettingsRtlBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the FrameLayout holding the include, and slot 1 is the LayoutSettingsBinding built
    // from layout_settings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_settings"},
        new int[] {1},
        new int[] {com.tortaro.app.tortaro.R.layout.layout_settings});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentSettingsRtlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsRtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single local field (id 0), which is the included binding taken from bindings[1].
    super(bindingComponent, root, 1
        , (com.tortaro.app.tortaro.databinding.LayoutSettingsBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x4, so the first pass runs with the first-bind
    // flag only.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Without this call a full invalidation would leave the included views on their old values.
    settingsContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports true while the include still has work, even if this binding's own flags are all
    // clear.
    if (settingsContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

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

  public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.settings.SettingsPresenter Presenter) {
    // Null is accepted; it is forwarded to the include as null on the next pass.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same owner, so observers inside it follow the same lifecycle.
    settingsContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSettingsContent((com.tortaro.app.tortaro.databinding.LayoutSettingsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingsContent(
      com.tortaro.app.tortaro.databinding.LayoutSettingsBinding SettingsContent,
      int fieldId) {
    // Field-specific notifications return false; only a whole-object change marks the include
    // flag.
    if (fieldId == com.tortaro.app.tortaro.BR._all) {
      synchronized(this) {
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
    com.tortaro.app.tortaro.ui.settings.SettingsPresenter presenter = mPresenter;
    // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is non-zero, so the presenter
    // is pushed down. A flag set of 0x1 alone gives 0 and skips this step.
    if ((dirtyFlags & 0x6L) != 0) {

      this.settingsContent.setPresenter(presenter);
    }
    executeBindingsOn(settingsContent);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingsContent
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
  flag mapping end*/
}
