/*
 * Keeps a settings row in step with its UrlItem. The upper-cased name goes into the TextView, the
 * isExpanded ObservableBoolean chooses which of the two arrows shows, and hasChildren shows or
 * removes the arrow container. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits under the lock and updates
 * only the views whose inputs changed. Both observables are registered again in slots 0 and 1 on
 * each pass that reads them, so onFieldChange can tell which one fired.
 */
package com.tortaro.app.tortaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutMainSettingsItemRtlBindingImpl extends LayoutMainSettingsItemRtlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public LayoutMainSettingsItemRtlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of mapped views; the private constructor casts indices 0 to 4 to their view
    // fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMainSettingsItemRtlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves the two observable slots used with updateRegistration: slot 0 for hasChildren and
    // slot 1 for isExpanded. The arrows come from indices 4 and 3.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    this.arrowDown.setTag(null);
    this.arrowRight.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass with every view marked for binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. Assigning it instead of OR-ing is enough because 0x8 lies
        // inside every mask that executeBindings tests (0xc, 0xd, 0xe).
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.category is accepted; any other id returns false, which tells the caller this
    // binding has no such variable.
    if (com.tortaro.app.tortaro.BR.category == variableId) {
      setCategory((com.tortaro.app.tortaro.model.logic.UrlItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.tortaro.app.tortaro.model.logic.UrlItem Category) {
    // UrlItem itself is not registered as an observable; only its two ObservableBoolean fields
    // are, and that happens during executeBindings.
    this.mCategory = Category;
    synchronized(this) {
      // 0x4 lies inside 0xc, 0xd and 0xe, so a new category refreshes the text and all three
      // visibilities.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.tortaro.app.tortaro.BR.category);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a slot not listed here reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryHasChildren((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeCategoryIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategoryHasChildren(androidx.databinding.ObservableBoolean CategoryHasChildren, int fieldId) {
    // any property changed
    if (fieldId == com.tortaro.app.tortaro.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCategoryIsExpanded(androidx.databinding.ObservableBoolean CategoryIsExpanded, int fieldId) {
    // any property changed
    if (fieldId == com.tortaro.app.tortaro.BR._all) {
      synchronized(this) {
        // 0x2 lies only in the 0xe mask, so toggling isExpanded refreshes just the two arrows.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A change that arrives while the views are
    // updating sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean categoryIsExpanded = null;
    androidx.databinding.ObservableBoolean categoryHasChildren = null;
    java.lang.String categoryNameToUpperCase = null;
    java.lang.String categoryName = null;
    int categoryIsExpandedViewINVISIBLEViewVISIBLE = 0;
    int categoryIsExpandedViewVISIBLEViewINVISIBLE = 0;
    // The field is read once, so every block below sees the same category even if setCategory runs
    // during the pass.
    com.tortaro.app.tortaro.model.logic.UrlItem category = mCategory;
    int categoryHasChildrenViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // Example: when only isExpanded toggles, dirtyFlags is 0x2, and 0x2 & 0xc is 0, so the
        // name is neither read nor set again.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null category or null name leaves the text null, which clears the TextView.
                // toUpperCase with no argument uses the default locale.
                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                }


                // read (category.name != null) ? category.name.toUpperCase() : null
                categoryNameToUpperCase = ((categoryName) != null) ? (((categoryName != null) ? categoryName.toUpperCase() : null)) : (null);
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (category != null) {
                    // read category.hasChildren
                    categoryHasChildren = category.getHasChildren();
                }
                // Registering again here moves the slot-0 listener to whichever ObservableBoolean
                // the current category holds. This is why a new category, bit 0x4, must also run
                // this block.
                updateRegistration(0, categoryHasChildren);


                // read category.hasChildren.get()
                boolean categoryHasChildrenGet = false;
                // A missing observable counts as false, so the container becomes GONE.
                if (categoryHasChildren != null) {
                    // read category.hasChildren.get()
                    categoryHasChildrenGet = categoryHasChildren.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(categoryHasChildrenGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read category.hasChildren.get() ? View.VISIBLE : View.GONE
                categoryHasChildrenViewVISIBLEViewGONE = ((categoryHasChildrenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (category != null) {
                    // read category.isExpanded
                    categoryIsExpanded = category.isExpanded;
                }
                // Slot 1 follows the current category's isExpanded in the same way.
                updateRegistration(1, categoryIsExpanded);


                // read category.isExpanded.get()
                boolean categoryIsExpandedGet = false;
                // A missing isExpanded counts as collapsed: arrowRight is VISIBLE and arrowDown is
                // INVISIBLE.
                if (categoryIsExpanded != null) {
                    // read category.isExpanded.get()
                    categoryIsExpandedGet = categoryIsExpanded.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(categoryIsExpandedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read category.isExpanded.get() ? View.INVISIBLE : View.VISIBLE
                categoryIsExpandedViewINVISIBLEViewVISIBLE = ((categoryIsExpandedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read category.isExpanded.get() ? View.VISIBLE : View.INVISIBLE
                categoryIsExpandedViewVISIBLEViewINVISIBLE = ((categoryIsExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
    }
    // Example: expanded true gives arrowDown VISIBLE and arrowRight INVISIBLE. INVISIBLE rather
    // than GONE keeps each arrow's space, so swapping them does not shift the row.
    if ((dirtyFlags & 0xeL) != 0) {

        this.arrowDown.setVisibility(categoryIsExpandedViewVISIBLEViewINVISIBLE);
        this.arrowRight.setVisibility(categoryIsExpandedViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryNameToUpperCase);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // GONE takes the container out of layout entirely when the category has no children.
        this.mboundView2.setVisibility(categoryHasChildrenViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category.hasChildren
      flag 1 (0x2L): category.isExpanded
      flag 2 (0x4L): category
      flag 3 (0x8L): full rebind
      flag 4 (0x10L): category.isExpanded.get() == false
      flag 5 (0x20L): category.isExpanded.get() == true
      flag 6 (0x40L): category.isExpanded.get() == false
      flag 7 (0x80L): category.isExpanded.get() == true
      flag 8 (0x100L): category.hasChildren.get() == false
      flag 9 (0x200L): category.hasChildren.get() == true
    flag mapping end*/
}
