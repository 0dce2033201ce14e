/*
 * Binds a slide's TextViews and background to a SliderModel in both directions. setData registers
 * the model in slot 0, so its property notifications reach onChangeData, which marks one dirty bit
 * per property. executeBindings then refreshes only the matching view. On a full rebind it also
 * attaches text watchers to both TextViews, and their inverse listeners write edited text back
 * into the model's title and description.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaro.app.tortaro.R;

public class LayoutOnboardingSlideBindingImpl extends LayoutOnboardingSlideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // slideContent has an id but no expression, so mapBindings finds it by id and places it at
        // index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slideContent, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after tvDesc's text changes and copies that text into data.description, which makes
        // the description two-way. When no model is set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of data.description
            //         is data.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.tortaro.app.tortaro.ui.onboarding.SliderModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for tvTitle and data.title.
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.tortaro.app.tortaro.ui.onboarding.SliderModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutOnboardingSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the mapped view array, covering the three tagged views plus
        // slideContent at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, and slot 0 holds the model itself. sliderBackgroundImg
        // takes index 0, tvDesc index 2 and tvTitle index 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // slideContent's tag is left alone because it was found through sViewsWithIds, not through
        // a tag.
        this.sliderBackgroundImg.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It lies inside 0x13, 0x15 and 0x19, and it is the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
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
        // Only BR.data is accepted; any other id reports false.
        if (com.tortaro.app.tortaro.BR.data == variableId) {
            setData((com.tortaro.app.tortaro.ui.onboarding.SliderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortaro.app.tortaro.ui.onboarding.SliderModel Data) {
        // The slot-0 listener moves to the new model, or is dropped for null, before the field is
        // replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies inside 0x13, 0x15 and 0x19, so a new model refreshes the image, the title
            // and the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.tortaro.app.tortaro.ui.onboarding.SliderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.tortaro.app.tortaro.ui.onboarding.SliderModel Data, int fieldId) {
        // any property changed
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.imageId changed
        else if (fieldId == com.tortaro.app.tortaro.BR.imageId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.title changed
        else if (fieldId == com.tortaro.app.tortaro.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.description changed
        else if (fieldId == com.tortaro.app.tortaro.BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a notification that arrives during the pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        com.tortaro.app.tortaro.ui.onboarding.SliderModel data = mData;
        java.lang.String dataTitle = null;
        int dataImageId = 0;

        if ((dirtyFlags & 0x1fL) != 0) {



            // Example: after a description-only notification dirtyFlags is 0x8. 0x8 & 0x19 is
            // non-zero, but 0x8 & 0x15 and 0x8 & 0x13 are both zero, so only getDescription is
            // called. A null model leaves both strings null and imageId 0.
            if ((dirtyFlags & 0x19L) != 0 && data != null) {
                // read data.description
                dataDescription = data.getDescription();
            }
            if ((dirtyFlags & 0x15L) != 0 && data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
            if ((dirtyFlags & 0x13L) != 0 && data != null) {
                // read data.imageId
                dataImageId = data.getImageId();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives 0 when there is no model.
            com.tortaro.app.tortaro.ui.base.bindings.ViewPagerBindings.setSlideBackgroundImage(this.sliderBackgroundImg, dataImageId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescription);
        }
        // Only a full rebind (0x10) attaches the watchers, so they are set once after
        // invalidateAll rather than on every data change. Each watcher calls its matching inverse
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imageId
        flag 2 (0x4L): data.title
        flag 3 (0x8L): data.description
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
