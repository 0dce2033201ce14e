/*
 * Binds one ImageViewModel to the single PhotoView in layout_product_image. setItem stores the
 * item, marks bit 0x1 and asks for a rebind. executeBindings then reads the item's url and
 * shareName and passes both to ImageViewBindings.setImageUrlAndPrepareSharingFile. No observable
 * is registered, so later changes inside the item do not reach the view until setItem or
 * invalidateAll is called again.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProductImageBindingImpl extends LayoutProductImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root PhotoView is the only view and is found at slot 0 without an id
        // lookup.
        sViewsWithIds = null;
    }

    public LayoutProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the view array: slot 0 holds the root PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing inside the item, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[0]
            );
        this.touchImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, because the only mask, 0x3, contains it.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortaro.app.tortaro.BR.item == variableId) {
            setItem((com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, this is never reached with a real slot, so it returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShareName = null;
        com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel item = mItem;
        java.lang.String itemUrl = null;

        // 0x3 is item (0x1) or invalidateAll (0x2); both getters run together, so the url and the
        // share name always come from the same item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.shareName
                    itemShareName = item.getShareName();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the url and share name as a pair in one call, with both null when no item
            // is set.
            com.tortaro.app.tortaro.ui.base.bindings.ImageViewBindings.setImageUrlAndPrepareSharingFile(this.touchImageView, itemUrl, itemShareName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
