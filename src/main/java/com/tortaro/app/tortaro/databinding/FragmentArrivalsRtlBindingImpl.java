/*
 * Binds the rtl arrivals fragment layout, whose root FrameLayout includes layout_arrivals at slot
 * 1. A presenter given through setPresenter or setVariable is stored, marked with bit 0x2 and
 * passed into the included binding on the next executeBindings; invalidateAll sets only bit 0x4,
 * which also passes it. Each pass then runs the included binding's pending work, and
 * hasPendingBindings, invalidateAll and setLifecycleOwner forward to it too.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Same wiring as FragmentArrivalsBindingImpl, built on the rtl layout.
 */
public class FragmentArrivalsRtlBindingImpl extends FragmentArrivalsRtlBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Size 2 covers the root at slot 0 and the include's binding at slot 1, attached under the
    // view at index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_arrivals"},
        new int[] {1},
        new int[] {com.tortaro.app.tortaro.R.layout.layout_arrivals});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentArrivalsRtlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The private constructor casts slot 1 to LayoutArrivalsBinding, so that slot must hold the
    // include's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentArrivalsRtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.tortaro.app.tortaro.databinding.LayoutArrivalsBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so a full rebind covers its views.
    arrivalsContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding's pending work counts, since each pass here runs it.
    if (arrivalsContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.tortaro.app.tortaro.BR.presenter == variableId) {
      setPresenter((com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The 0x6 mask covers this bit, so the new presenter reaches the included binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both bindings share one lifecycle owner.
    arrivalsContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeArrivalsContent((com.tortaro.app.tortaro.databinding.LayoutArrivalsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeArrivalsContent(
      com.tortaro.app.tortaro.databinding.LayoutArrivalsBinding ArrivalsContent,
      int fieldId) {
    // Only BR._all, a whole-object change, sets 0x1; no mask tests it, so the pass only runs the
    // included binding.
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
      // Bits are read and cleared under the same lock the setters use, so none set during the pass
      // is lost.
      mDirtyFlags = 0;
    }
    com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter presenter = mPresenter;
    // Mask 0x6 is presenter 0x2 plus full rebind 0x4; a pass with only 0x1 gives 0x1 & 0x6 = 0 and
    // skips the hand-off.
    if ((dirtyFlags & 0x6L) != 0) {

      this.arrivalsContent.setPresenter(presenter);
    }
    // Unconditional, so the included binding applies a presenter passed down in this same pass.
    executeBindingsOn(arrivalsContent);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): arrivalsContent
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
  flag mapping end*/
}
