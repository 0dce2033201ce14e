/*
 * Binds one UrlItem, held as the section variable, to a FrameLayout root and a TextView: the text
 * shows the item's name in upper case, and its isSelected flag picks the text colour and
 * background. mDirtyFlags tracks what must be redrawn: bit 0x1 means isSelected changed, 0x2 means
 * the section was replaced, and 0x4 means everything. invalidateAll, setSection and onFieldChange
 * set these bits under a lock and ask for a rebind. executeBindings then takes and clears the bits
 * and updates only the views those bits cover.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaro.app.tortaro.R;

public class LayoutSectionBindingImpl extends LayoutSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two bound views into an array: index 0 is the FrameLayout root
        // and index 1 is the TextView, with no included layouts or extra view IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, which matches local
        // field id 0 used for section.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view even before a section is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 falls inside both masks used in
                // executeBindings (0x7 and 0x6) and so covers every expression on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, and there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortaro.app.tortaro.BR.section == variableId) {
            setSection((com.tortaro.app.tortaro.model.logic.UrlItem) variable);
        }
        else {
            // Any other variable id is rejected, so callers can tell that this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.tortaro.app.tortaro.model.logic.UrlItem Section) {
        this.mSection = Section;
        synchronized(this) {
            // 0x2 is in both the 0x7 and the 0x6 masks, so a new section recomputes the colours
            // and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.section);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeSectionIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionIsSelected(androidx.databinding.ObservableBoolean Section_isSelected, int fieldId) {
        // Only a BR._all notification marks 0x1; returning true tells the base class that a rebind
        // is needed.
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sectionIsSelected = false;
        com.tortaro.app.tortaro.model.logic.UrlItem section = mSection;
        java.lang.String sectionNameToUpperCase = null;
        int colorFromResourceMboundView1AndroidRColorBlackColorFromResourceMboundView1AndroidRColorGrey80 = 0;
        int sectionIsSelectedBackgroundColor = 0;
        androidx.databinding.ObservableBoolean sectionIsSelected1 = null;
        java.lang.String sectionName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (section != null) {
                    // read section.isSelected
                    sectionIsSelected1 = section.isSelected;
                }
                // Registration is redone on each pass, so the listener follows the isSelected of
                // whichever section is current.
                updateRegistration(0, sectionIsSelected1);


                if (sectionIsSelected1 != null) {
                    // read section.isSelected.get()
                    sectionIsSelected = sectionIsSelected1.get();
                }
            // These extra bits are set only on the local copy, and only to record which branch was
            // taken.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: with a null section, sectionIsSelected stays false, giving grey80 text
                // on a transparent background.
                if(sectionIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read colorFromResource(mboundView1, sectionIsSelected ? @color/black : @color/grey80)
            colorFromResourceMboundView1AndroidRColorBlackColorFromResourceMboundView1AndroidRColorGrey80 = getColorFromResource(mboundView1, ((sectionIsSelected) ? (R.color.black) : (R.color.grey80)));
            // read sectionIsSelected ? @color/greyF2 : @android:color/transparent
            sectionIsSelectedBackgroundColor = ((sectionIsSelected) ? (getColorFromResource(mboundView0, R.color.greyF2)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
        }
        // 0x6 leaves out 0x1, so toggling selection alone never re-reads the name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (section != null) {
                    // read section.name
                    sectionName = section.name;
                }


                // A null name, or a null section, leaves the text null; "news" becomes "NEWS"
                // under the default locale.
                if (sectionName != null) {
                    // read section.name.toUpperCase()
                    sectionNameToUpperCase = sectionName.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour int is wrapped into a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(sectionIsSelectedBackgroundColor));
            this.mboundView1.setTextColor(colorFromResourceMboundView1AndroidRColorBlackColorFromResourceMboundView1AndroidRColorGrey80);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionNameToUpperCase);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section.isSelected
        flag 1 (0x2L): section
        flag 2 (0x4L): null
        flag 3 (0x8L): section.isSelected ? @color/black : @color/grey80
        flag 4 (0x10L): section.isSelected ? @color/black : @color/grey80
        flag 5 (0x20L): section.isSelected ? @color/greyF2 : @android:color/transparent
        flag 6 (0x40L): section.isSelected ? @color/greyF2 : @android:color/transparent
    flag mapping end*/
}
