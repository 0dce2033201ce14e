/*
 * Drives one layout_main_category_rtl row from a UrlItem. setCategory and the change callbacks
 * from the item's isExpanded and hasChildren observables each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings snapshots and clears those bits, then reads the item and writes the
 * uppercased name, the expanded-state colours, the visibility of arrowRight and the visibility of
 * mboundView2, each only when its inputs changed. The observables are tracked in local slots 0 and
 * 1, which fit the field count of 2 passed up.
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

public class LayoutMainCategoryRtlBindingImpl extends LayoutMainCategoryRtlBinding  {

    /**
     * Both tables are null, so mapBindings expands no included layouts and uses no id table when
     * it collects the four bound views.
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
     * -1 keeps every bit set until invalidateAll narrows it to 0x8. The bits mean: 0x1 isExpanded
     * fired, 0x2 hasChildren fired, 0x4 new category, 0x8 full refresh.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutMainCategoryRtlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back from mapBindings: frames at 0 and 2, the text at 1 and the arrow at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMainCategoryRtlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved, used below as ids 0 and 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            );
        // Once each view has been mapped, its lookup tag is cleared.
        this.arrowRight.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees a first full pass. If no category is ever set, the row shows collapsed
        // colours, no text and a hidden mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask checked in executeBindings, so assigning it alone is
                // enough to redo every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than category is refused with false. A value that is not a UrlItem
        // fails the cast with ClassCastException.
        if (com.tortaro.app.tortaro.BR.category == variableId) {
            setCategory((UrlItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in the 0xc, 0xd and 0xe masks, so replacing the item recomputes every bound value
     * and moves both observable slots to the new item.
     */
    @Override
    public void setCategory(@Nullable UrlItem Category) {
        // Stored before the bit is set, so the rebind reads the new item. notifyPropertyChanged
        // tells listeners on the category property.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps a registration slot to its handler: 0 for isExpanded, 1 for hasChildren.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryIsExpanded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCategoryHasChildren((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryIsExpanded(ObservableBoolean CategoryIsExpanded, int fieldId) {
        // ObservableBoolean.set() notifies with BR._all; other field ids return false and mark
        // nothing.
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so an expand toggle redoes arrow visibility,
                    // background and text colour while the name stays untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryHasChildren(ObservableBoolean CategoryHasChildren, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so only mboundView2's visibility is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that arrives mid-pass
        // leaves new bits and another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item or null observable leaves these defaults: both flags false and the name
        // null.
        int categoryIsExpandedViewGONEViewVISIBLE = 0;
        boolean categoryIsExpandedBoolean = false;
        int categoryIsExpandedBackgroundColor = 0;
        ObservableBoolean categoryIsExpanded = null;
        UrlItem category = mCategory;
        int categoryHasChildrenViewVISIBLEViewGONE = 0;
        String categoryNameUpper = null;
        int categoryIsExpandedTextColor = 0;
        String categoryName = null;
        ObservableBoolean categoryHasChildren = null;
        boolean categoryHasChildrenBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Only 0x4 or 0x8 can change the name. For example, a pass triggered by 0x1 alone
            // gives 0x1 & 0xc = 0 and skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (category != null) {
                        // read category.name
                        categoryName = category.name;
                    }


                    // Uppercasing uses the default locale, as toUpperCase() without an argument
                    // does.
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
                    // Slot 0 now tracks the current item's isExpanded, so its future set() calls
                    // come back through onChangeCategoryIsExpanded.
                    updateRegistration(0, categoryIsExpanded);


                    if (categoryIsExpanded != null) {
                        // read category.isExpanded.get()
                        categoryIsExpandedBoolean = categoryIsExpanded.get();
                    }
                // Expanded gives arrowRight GONE, a greyF2 background and black text. Collapsed or
                // missing gives VISIBLE, a transparent background and grey80 text, with colours
                // looked up through each target view.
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
                    // Slot 1 tracks the current item's hasChildren so its set() calls reach
                    // onChangeCategoryHasChildren.
                    updateRegistration(1, categoryHasChildren);


                    if (categoryHasChildren != null) {
                        // read category.hasChildren.get()
                        categoryHasChildrenBoolean = categoryHasChildren.get();
                    }
                // True shows mboundView2. False or a missing field makes it GONE, so it takes no
                // space.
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

        // Each write is gated by the same mask as its read, so views whose values were not
        // recomputed keep what they had instead of the zero defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            this.arrowRight.setVisibility(categoryIsExpandedViewGONEViewVISIBLE);
            // The resolved colour becomes a ColorDrawable background on the root frame.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(categoryIsExpandedBackgroundColor));
            this.mboundView1.setTextColor(categoryIsExpandedTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no item or no name, null is set and the TextView shows nothing.
            TextViewBindingAdapter.setText(this.mboundView1, categoryNameUpper);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(categoryHasChildrenViewVISIBLEViewGONE);
        }
    }
}
