/*
 * Keeps one category row's views in step with a UrlItem. setCategory stores the item, and changes
 * to its isExpanded and hasChildren ObservableBooleans arrive through onFieldChange. Each of these
 * paths sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock, and rewrites only the views whose inputs changed: the uppercased name, the
 * expanded-state colours and visibility of arrowRight and mboundView4, and the visibility of
 * mboundView2. The two observables are watched through local slots 0 and 1, which fit the field
 * count of 2 passed to the superclass.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.model.logic.UrlItem;

public class LayoutMainCategoryBindingImpl extends LayoutMainCategoryBinding  {

    /**
     * Both static tables are null, so mapBindings has no included layouts to expand and no id
     * table to consult when it collects the five bound views.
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
    private final View mboundView4;

    /**
     * Starts at -1, with every bit set, so nothing looks clean before the constructor's
     * invalidateAll narrows it to 0x8. The bits mean: 0x1 isExpanded fired, 0x2 hasChildren fired,
     * 0x4 category replaced, 0x8 full refresh.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutMainCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array that the private constructor casts by index: 0 and
        // 2 are frames, 1 the text, 3 the arrow and 4 a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register; executeBindings uses
        // them as ids 0 and 1 in updateRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been located.
        this.arrowRight.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Forces a first pass that fills every view even if setCategory is never called. With no
        // category, the row shows the collapsed look, no text and a hidden mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xc, 0xd, 0xe), so this one
                // value forces a full refresh. Assigning instead of OR-ing is enough because 0x8
                // already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the category id is handled. Any other id returns false and changes nothing, and a
        // value that is not a UrlItem throws ClassCastException at the cast.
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
        // Bit 0x4 lies in the 0xc, 0xd and 0xe masks, so a new item rereads its name and both
        // flags, and moves both observable slots onto the new item's fields.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isExpanded and 1 is
        // hasChildren. A true result tells the base class the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryIsExpanded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCategoryHasChildren((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryIsExpanded(ObservableBoolean CategoryIsExpanded, int fieldId) {
        // A set() on an ObservableBoolean reports BR._all as its field id; any other id is ignored
        // and returns false.
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0xd mask. Toggling the flag therefore recomputes
                    // colours and visibility but leaves the name text alone: 0x1 & 0xc is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryHasChildren(ObservableBoolean CategoryHasChildren, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0xe mask, so just mboundView2's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while views are being
        // written sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing item or a missing observable: false flags and a
        // null name.
        int categoryIsExpandedViewGONEViewVISIBLE = 0;
        boolean categoryIsExpandedBoolean = false;
        int categoryIsExpandedBackgroundColor = 0;
        ObservableBoolean categoryIsExpanded = null;
        UrlItem category = mCategory;
        String categoryNameUpper = null;
        int categoryIsExpandedTextColor = 0;
        String categoryName = null;
        int categoryHasChildrenViewVISIBLEViewGONE = 0;
        ObservableBoolean categoryHasChildren = null;
        boolean categoryHasChildrenBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The name hangs on the item alone, so only 0x4 or 0x8 rereads it. Example: a pass
            // caused only by 0x2 gives 0x2 & 0xc = 0, and the text is kept.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (category != null) {
                        // read category.name
                        categoryName = category.name;
                    }


                    // toUpperCase without an argument follows the device's default locale.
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
                    // Points slot 0 at the current item's isExpanded, so its later set() calls
                    // reach onChangeCategoryIsExpanded even after the item has been replaced.
                    updateRegistration(0, categoryIsExpanded);


                    if (categoryIsExpanded != null) {
                        // read category.isExpanded.get()
                        categoryIsExpandedBoolean = categoryIsExpanded.get();
                    }
                // Expanded gives GONE for arrowRight and mboundView4, a greyF2 background and
                // black text. Collapsed or missing gives VISIBLE, a transparent background and
                // grey80 text. Colours are resolved against each target view.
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
                // read category.isExpanded.get() ? View.GONE : View.VISIBLE
                categoryIsExpandedViewGONEViewVISIBLE = ((categoryIsExpandedBoolean) ? (View.GONE) : (View.VISIBLE));
                // read category.isExpanded.get() ? @color/greyF2 : @android:color/transparent
                categoryIsExpandedBackgroundColor = getColorFromResource(this.mboundView0, ((categoryIsExpandedBoolean)? (R.color.greyF2):(android.R.color.transparent)));
                // read category.isExpanded.get() ? @color/black : @color/grey80
                categoryIsExpandedTextColor = getColorFromResource(this.mboundView1, ((categoryIsExpandedBoolean)? (R.color.black):(R.color.grey80)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (category != null) {
                        // read category.hasChildren
                        categoryHasChildren = category.getHasChildren();
                    }
                    // Slot 1 follows the current item's hasChildren, so its set() calls reach
                    // onChangeCategoryHasChildren.
                    updateRegistration(1, categoryHasChildren);


                    if (categoryHasChildren != null) {
                        // read category.hasChildren.get()
                        categoryHasChildrenBoolean = categoryHasChildren.get();
                    }
                // When the flag is true, mboundView2 is shown. When it is false or missing, the
                // view is GONE and gives up its layout space.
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

        // The writes use the same masks as the reads, so a view is touched only when its value was
        // recomputed in this pass. Otherwise the zero defaults above would overwrite correct
        // values.
        if ((dirtyFlags & 0xdL) != 0) {

            this.arrowRight.setVisibility(categoryIsExpandedViewGONEViewVISIBLE);
            // The colour int is wrapped in a ColorDrawable to serve as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(categoryIsExpandedBackgroundColor));
            this.mboundView1.setTextColor(categoryIsExpandedTextColor);
            // mboundView4 shares arrowRight's visibility, so both disappear together when the row
            // is expanded.
            this.mboundView4.setVisibility(categoryIsExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null name, from no item or an item without a name, is passed through and leaves
            // the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, categoryNameUpper);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(categoryHasChildrenViewVISIBLEViewGONE);
        }
    }
}
