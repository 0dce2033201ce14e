/*
 * Binds the footer layout to a FooterPresenter: five tappable frames each call one presenter
 * action, and an ImageView shows one of two drawables depending on the presenter's isChinese flag.
 * The presenter and its isChinese ObservableBoolean are both observed, as local ids 1 and 0, and
 * their changes set bits in mDirtyFlags through onFieldChange. executeBindings takes those bits
 * and re-reads isChinese and resets the icon when any of the three input bits is set. Click
 * listeners are attached only on the full pass flagged by 0x4.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaro.app.tortaro.R;

public class LayoutFooterBindingImpl extends LayoutFooterBinding implements com.tortaro.app.tortaro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public LayoutFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is navigation, 2 the icon, and 1, 3, 4, 5 and 6 the tappable frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be watched: isChinese as id 0 and the presenter as id 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.tortaro.app.tortaro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside mask 0x7, so a full pass both attaches the listeners and
                // sets the icon.
                mDirtyFlags = 0x4L;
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
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.bottomNavigation.FooterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.bottomNavigation.FooterPresenter Presenter) {
        // The presenter is itself watched under id 1, so a change it reports through BR._all sets
        // 0x2 again via onChangePresenter and the icon is recomputed.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the ids given to updateRegistration: 0 for isChinese, 1 for the presenter;
        // true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsChinese((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.tortaro.app.tortaro.ui.bottomNavigation.FooterPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsChinese(androidx.databinding.ObservableBoolean PresenterIsChinese, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    // Only BR._all marks the bit; any other id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.tortaro.app.tortaro.ui.bottomNavigation.FooterPresenter Presenter, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableBoolean PresenterIsChinese = null;
        android.graphics.drawable.Drawable presenterIsChineseIcFooterNewChIcoFooterNew = null;
        com.tortaro.app.tortaro.ui.bottomNavigation.FooterPresenter Presenter = mPresenter;
        boolean PresenterIsChineseGet = false;


        // 0x7 is every input bit; a change to isChinese, a new presenter or a full pass each
        // reloads the flag and picks the icon.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Presenter != null) {
                    // read Presenter.isChinese
                    PresenterIsChinese = Presenter.isChinese;
                }
                // Points id 0's listener at the current isChinese object, so toggling the flag of
                // a newly set presenter reaches onFieldChange case 0.
                updateRegistration(0, PresenterIsChinese);


                // With no presenter or no isChinese, PresenterIsChineseGet stays false and the
                // ico_footer_new drawable is used.
                if (PresenterIsChinese != null) {
                    // read Presenter.isChinese.get()
                    PresenterIsChineseGet = PresenterIsChinese.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(PresenterIsChineseGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Presenter.isChinese.get() ? R.drawable.ic_footer_new_ch : R.drawable.ico_footer_new
                presenterIsChineseIcFooterNewChIcoFooterNew = PresenterIsChineseGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_footer_new_ch) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ico_footer_new);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects are fixed in the constructor, so they are attached only on the
            // full pass set by invalidateAll.
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
        }
        // Example: isChinese set to true fires case 0, bit 0x1; this pass loads ic_footer_new_ch
        // through mboundView2's context, and since 0x4 is clear the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, presenterIsChineseIcFooterNewChIcoFooterNew);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.app.tortaro.ui.bottomNavigation.FooterPresenter Presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes every tap do nothing; mboundView2, the icon, has no listener of
        // its own.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    Presenter.arrivals();
                }
                break;
            }
            case 2: {
                // Presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    Presenter.designers();
                }
                break;
            }
            case 3: {
                // Presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    Presenter.search();
                }
                break;
            }
            case 4: {
                // Presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    Presenter.wishlist();
                }
                break;
            }
            case 5: {
                // Presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    Presenter.settings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.isChinese
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): R.drawable.ico_footer_new
        flag 4 (0x10L): R.drawable.ic_footer_new_ch
    flag mapping end*/
}
