/*
 * Binds one layout_main_settings_item row to a UrlItem. setCategory and the change callbacks from
 * the item's isExpanded and hasChildren observables each mark bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits, then recomputes only what they affect: the
 * uppercased name, the text colour and the choice between arrowDown and arrowRight, and the
 * visibility of mboundView2. The observables occupy local slots 0 and 1, matching the field count
 * of 2 passed to the superclass.
 */
package com.tortaro.app.tortaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.model.logic.UrlItem;

public class LayoutMainSettingsItemBindingImpl extends LayoutMainSettingsItemBinding  {

    /**
     * With both tables null, mapBindings has no included layouts or id table to use when it
     * gathers the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    /**
     * -1 sets every bit until invalidateAll replaces it with 0x8. The bits mean: 0x1 isExpanded
     * fired, 0x2 hasChildren fired, 0x4 new category, 0x8 full refresh.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutMainSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots returned are frames at 0 and 2, the text at 1, arrowRight at 3 and
        // arrowDown at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 goes to arrowDown and index 3 to arrowRight, matching the superclass parameter
        // order. 2 is the number of observable slots.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        // Clears each lookup tag once its view has been taken from the array.
        this.arrowDown.setTag(null);
        this.arrowRight.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view. Without a category, arrowRight is visible,
        // arrowDown invisible, the text empty and grey80, and mboundView2 GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask that executeBindings tests, so it alone brings about a
                // full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the starting -1, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the category id is accepted; others return false. A non-UrlItem value throws
        // ClassCastException at the cast.
        if (com.tortaro.app.tortaro.BR.category == variableId) {
            setCategory((UrlItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable UrlItem Category) {
        // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new item recomputes all bound values and
        // moves both observable slots to its fields.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isExpanded and slot 1 is hasChildren, as registered in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryIsExpanded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCategoryHasChildren((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryIsExpanded(ObservableBoolean CategoryIsExpanded, int fieldId) {
        // set() on an ObservableBoolean notifies with BR._all; any other id is ignored.
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    // 0x1 sits only in mask 0xd, so an expand toggle swaps the arrows and the text
                    // colour but does not touch the name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryHasChildren(ObservableBoolean CategoryHasChildren, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    // 0x2 sits only in mask 0xe, so only mboundView2's visibility is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets a change made during this pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null item or null observable: flags false and name null.
        int categoryIsExpandedViewINVISIBLEViewVISIBLE = 0;
        boolean categoryIsExpandedBoolean = false;
        ObservableBoolean categoryIsExpanded = null;
        UrlItem category = mCategory;
        int categoryIsExpandedArrowDownVisibility = 0;
        String categoryNameUpper = null;
        int categoryIsExpandedTextColor = 0;
        String categoryName = null;
        int categoryHasChildrenViewVISIBLEViewGONE = 0;
        ObservableBoolean categoryHasChildren = null;
        boolean categoryHasChildrenBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Only 0x4 or 0x8 rereads the name. Example: 0x2 & 0xc = 0, so a hasChildren change
            // leaves the text as it was.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (category != null) {
                        // read category.name
                        categoryName = category.name;
                    }


                    // toUpperCase() here follows the default locale.
                    if(categoryName != null) {
                        // read category.name.toUpperCase()
                        categoryNameUpper = categoryName.toUpperCase();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (category != null) {
                        // read category.isExpanded
                        categoryIsExpanded = category.isExpanded;
                    }
                    // Slot 0 follows the current item's isExpanded so its set() calls come back to
                    // onChangeCategoryIsExpanded.
                    updateRegistration(0, categoryIsExpanded);


                    if (categoryIsExpanded != null) {
                        // read category.isExpanded.get()
                        categoryIsExpandedBoolean = categoryIsExpanded.get();
                    }
                // The two arrows take opposite states: expanded shows arrowDown and hides
                // arrowRight, collapsed does the reverse. INVISIBLE keeps the hidden arrow's
                // space, so the text does not shift. Text is black when expanded and grey80
                // otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(categoryIsExpandedBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read category.isExpanded.get() ? View.VISIBLE : View.INVISIBLE
                categoryIsExpandedArrowDownVisibility = ((categoryIsExpandedBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                // read category.isExpanded.get() ? View.INVISIBLE : View.VISIBLE
                categoryIsExpandedViewINVISIBLEViewVISIBLE = ((categoryIsExpandedBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                // read category.isExpanded.get() ? @color/black : @color/grey80
                categoryIsExpandedTextColor = getColorFromResource(this.mboundView1, ((categoryIsExpandedBoolean)? (R.color.black):(R.color.grey80)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (category != null) {
                        // read category.hasChildren
                        categoryHasChildren = category.getHasChildren();
                    }
                    // Slot 1 follows the current item's hasChildren so its set() calls reach
                    // onChangeCategoryHasChildren.
                    updateRegistration(1, categoryHasChildren);


                    if (categoryHasChildren != null) {
                        // read category.hasChildren.get()
                        categoryHasChildrenBoolean = categoryHasChildren.get();
                    }
                // True shows mboundView2. False or a missing field makes it GONE, so it takes no
                // room.
                if((dirtyFlags & 0xeL) != 0) {
                    if(categoryHasChildrenBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read category.hasChildren.get() ? View.VISIBLE : View.GONE
                categoryHasChildrenViewVISIBLEViewGONE = ((categoryHasChildrenBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The writes use the same masks as the reads, so only recomputed values reach the views
        // and the zero defaults never overwrite them. Unlike the category rows, this row sets no
        // background.
        if ((dirtyFlags & 0xdL) != 0) {

            this.arrowDown.setVisibility(categoryIsExpandedArrowDownVisibility);
            this.arrowRight.setVisibility(categoryIsExpandedViewINVISIBLEViewVISIBLE);
            this.mboundView1.setTextColor(categoryIsExpandedTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A missing item or name passes null, leaving the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, categoryNameUpper);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(categoryHasChildrenViewVISIBLEViewGONE);
        }
    }
}
