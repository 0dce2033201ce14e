/*
 * Rebinds a list row from a UrlItem whenever the item is replaced or one of its three
 * ObservableBoolean fields (isSelected, isExpanded, hasChildren) reports a change. Each source has
 * a dirty bit: 0x1 selected, 0x2 expanded, 0x4 hasChildren, 0x8 the item itself and 0x10 a full
 * invalidation. executeBindings takes and clears these bits under the lock and recomputes only the
 * values whose inputs are marked. It then re-registers listeners on the item's current fields and
 * applies each result behind the same mask used to compute it. The name and colour go to the
 * TextView, arrowDown and arrowRight get opposite visibilities, and mboundView2 shows only when
 * hasChildren holds.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.model.logic.UrlItem;

/**
 * Binds a UrlItem to a settings sub-item row: the name text, a text colour from selection or
 * expansion, which of the two arrows shows, and whether mboundView2 is laid out.
 */
public class LayoutSubSettingsItemBindingImpl extends LayoutSubSettingsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * -1 marks every bit until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 the name TextView, 2 the inner FrameLayout, and
        // 3 and 4 the two ImageViews handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSubSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, numbered as in onFieldChange: 0 isSelected, 1 isExpanded, 2
        // hasChildren.
        super(bindingComponent, root, 3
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit. It sits in every mask below, so the next pass
            // recomputes and applies all five view properties.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.category is accepted. Other ids return false, and an object that is not a
        // UrlItem fails the cast.
        if (com.tortaro.app.tortaro.BR.category == variableId) {
            setCategory((UrlItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable UrlItem Category) {
        this.mCategory = Category;
        synchronized (this) {
            // 0x8 is in every mask, so a new item rereads all fields and moves the listeners from
            // the old item's observables to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here follow the first argument to updateRegistration in executeBindings; an
        // unknown id is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCategoryIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCategoryHasChildren((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCategoryIsSelected(androidx.databinding.ObservableBoolean CategoryIsSelected, int fieldId) {
        // As in the other two handlers, only BR._all marks a bit. Finer-grained notifications
        // return false and cause no rebind.
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryIsExpanded(androidx.databinding.ObservableBoolean CategoryIsExpanded, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryHasChildren(androidx.databinding.ObservableBoolean CategoryHasChildren, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.tortaro.app.tortaro.model.logic.UrlItem category = mCategory;
        int categoryHasChildrenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean categoryIsSelected = null;
        androidx.databinding.ObservableBoolean categoryHasChildren = null;
        boolean categoryHasChildren1 = false;
        androidx.databinding.ObservableBoolean categoryIsExpanded = null;
        boolean categoryIsExpanded1 = false;
        boolean categoryIsSelectedCategoryIsExpanded = false;
        int categoryIsSelectedCategoryIsExpandedTextColor = 0;
        int categoryArrowDownVisibility = 0;
        int categoryArrowRightVisibility = 0;
        boolean categoryIsSelected1 = false;
        java.lang.String categoryName = null;

        // 0x1f is every input bit, and the masks below are subsets of it: 0x1b for the colour
        // (selected, expanded, item, full), 0x1a for the arrows (expanded, item, full), 0x18 for
        // the name (item, full) and 0x1c for hasChildren (hasChildren, item, full).
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {

                // With a null item both observables stay null and both booleans stay false. That
                // gives grey80 text, arrowDown INVISIBLE and arrowRight VISIBLE; with 0x1c set,
                // mboundView2 is GONE and the name is null.
                if (category != null) {
                    // read category.isSelected
                    categoryIsSelected = category.isSelected;
                    // read category.isExpanded
                    categoryIsExpanded = category.isExpanded;
                }

                    // Called even when the item or field is null, so a listener left on a previous
                    // item's observable is removed and no longer triggers this row.
                    updateRegistration(0, categoryIsSelected);
                    updateRegistration(1, categoryIsExpanded);

                if (categoryIsSelected != null) {
                    // read category.isSelected.get()
                    categoryIsSelected1 = categoryIsSelected.get();
                }
                if (categoryIsExpanded != null) {
                    // read category.isExpanded.get()
                    categoryIsExpanded1 = categoryIsExpanded.get();
                }
                // The bits from 0x20 up to 0x1000 only record which branch each condition took;
                // nothing after these blocks reads them.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(categoryIsExpanded1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (category.isSelected.get()) || (category.isExpanded.get())
                categoryIsSelectedCategoryIsExpanded = categoryIsSelected1 || categoryIsExpanded1;
                if ((dirtyFlags & 0x1bL) != 0) {
                    if(categoryIsSelectedCategoryIsExpanded) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (category.isSelected.get()) || (category.isExpanded.get()) ? R.color.black : R.color.grey80
                    categoryIsSelectedCategoryIsExpandedTextColor = getColorFromResource(this.mboundView1, ((categoryIsSelectedCategoryIsExpanded) ? (R.color.black) : (R.color.grey80)));

                // The arrows depend only on isExpanded, so a change in isSelected alone (0x1)
                // skips this block and leaves both visibilities at their default of 0.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read (category.isExpanded.get()) ? View.VISIBLE : View.INVISIBLE
                        categoryArrowDownVisibility = ((categoryIsExpanded1) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read (category.isExpanded.get()) ? View.INVISIBLE : View.VISIBLE
                        categoryArrowRightVisibility = ((categoryIsExpanded1) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                }
            }
            // hasChildren is read through getHasChildren() rather than a field and has its own
            // registration, so its changes (0x4) touch only mboundView2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (category != null) {
                    // read category.hasChildren
                    categoryHasChildren = category.getHasChildren();
                }
                // Runs on every pass that reaches here, dropping any listener on the previous
                // item's hasChildren.
                updateRegistration(2, categoryHasChildren);

                if (categoryHasChildren != null) {
                    // read category.hasChildren.get()
                    categoryHasChildren1 = categoryHasChildren.get();
                }
                if(categoryHasChildren1) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }

                    // read category.hasChildren.get() ? View.VISIBLE : View.GONE
                    categoryHasChildrenViewVISIBLEViewGONE = ((categoryHasChildren1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each apply step uses the same mask as the value it writes. Otherwise a skipped
        // computation would write its default of 0, which for the arrows equals View.VISIBLE and
        // would show both of them.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, categoryName);
        }
        // Example: isExpanded flips to true, giving flags 0x2. Since 0x2 & 0x1a is non-zero,
        // arrowDown becomes VISIBLE and arrowRight INVISIBLE. Since 0x2 & 0x1b is also non-zero,
        // the text turns black. Since 0x2 & 0x18 is 0, the name is not set again.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.arrowDown.setVisibility(categoryArrowDownVisibility);
            this.arrowRight.setVisibility(categoryArrowRightVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setTextColor(categoryIsSelectedCategoryIsExpandedTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE rather than INVISIBLE, so a row without children gives mboundView2 no space.
            this.mboundView2.setVisibility(categoryHasChildrenViewVISIBLEViewGONE);
        }
    }
}
