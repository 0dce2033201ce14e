/*
 * Keeps the navigation drawer in step with a `DrawerPresenter`. Two `RecyclerView`s are fed from
 * `drawerModel.sectionsTree` and `drawerModel.categoriesTree`, each with an adapter taken from the
 * presenter. A flag, `shouldShowGenderSwitchMenu`, shows or hides the sections list together with
 * another view. `setPresenter`, `invalidateAll` and the handlers reached through `onFieldChange`
 * record changes as bits in `mDirtyFlags`. `executeBindings` snapshots and clears those bits, uses
 * masks to pick which chains to re-read and re-register, and updates only the views whose inputs
 * are marked.
 */
package com.tortaro.app.tortaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDrawerBindingImpl extends LayoutDrawerBinding {

    /**
     * Both are null, so `mapBindings` has no included layouts and no id-only views to collect.
     */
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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * `mboundView1` (bindings 1) is the list fed from `sectionsTree`, and this view shares its
     * visibility. `mboundView3` (bindings 3) shows `categoriesTree`.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LayoutDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` returns the four views in the index order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved (cases 0 to 5 in `onFieldChange`), more than the four
        // views, because slots count watched objects rather than views.
        super(bindingComponent, root, 6
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            );
        // Each view's tag is cleared once it has been captured into its field.
        this.drawer.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Schedules a first pass that reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by `executeBindings` (0x7f, 0x55, 0x7d, 0x6d and
                // 0x46), so setting it alone forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (com.tortaro.app.tortaro.BR.presenter == variableId) {
            setPresenter((com.tortaro.app.tortaro.ui.drawer.DrawerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.app.tortaro.ui.drawer.DrawerPresenter Presenter) {
        // The presenter itself occupies slot 2, so a later change notification from it also sets
        // bit 0x4, through `onChangePresenter`.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new presenter re-reads every chain and updates
            // visibility and both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortaro.app.tortaro.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as assigned in `executeBindings` and `setPresenter`: 0 `drawerModel`, 1
        // `shouldShowGenderSwitchMenu`, 2 presenter, 3 `categoriesTree`, 4 `sectionsTree`, 5
        // adapter. Unknown slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDrawerModel((com.tortaro.app.tortaro.ui.drawer.DrawerViewModel) object, fieldId);
            case 1 :
                return onChangePresenterShouldShowGenderSwitchMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((com.tortaro.app.tortaro.ui.drawer.DrawerPresenter) object, fieldId);
            case 3 :
                return onChangePresenterDrawerModelCategoriesTree((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.UrlItem>>) object, fieldId);
            case 4 :
                return onChangePresenterDrawerModelSectionsTree((androidx.databinding.ObservableField<java.util.List<com.tortaro.app.tortaro.ui.base.Node<com.tortaro.app.tortaro.model.logic.UrlItem>>>) object, fieldId);
            case 5 :
                return onChangePresenterAdapter((androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.drawer.CategoriesRecyclerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDrawerModel(com.tortaro.app.tortaro.ui.drawer.DrawerViewModel PresenterDrawerModel, int fieldId) {
        // Only a `fieldId` equal to `BR._all` sets this handler's bit. The other five handlers
        // follow the same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShouldShowGenderSwitchMenu(androidx.databinding.ObservableBoolean PresenterShouldShowGenderSwitchMenu, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.tortaro.app.tortaro.ui.drawer.DrawerPresenter Presenter, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDrawerModelCategoriesTree(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.UrlItem>> PresenterDrawerModelCategoriesTree, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDrawerModelSectionsTree(androidx.databinding.ObservableField<java.util.List<com.tortaro.app.tortaro.ui.base.Node<com.tortaro.app.tortaro.model.logic.UrlItem>>> PresenterDrawerModelSectionsTree, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAdapter(androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.drawer.CategoriesRecyclerAdapter> PresenterAdapter, int fieldId) {
        if (fieldId == com.tortaro.app.tortaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets changes that arrive during this pass
        // set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.tortaro.app.tortaro.ui.base.Node<com.tortaro.app.tortaro.model.logic.UrlItem>>> presenterDrawerModelSectionsTree = null;
        java.util.List<com.tortaro.app.tortaro.ui.base.Node<com.tortaro.app.tortaro.model.logic.UrlItem>> presenterDrawerModelSectionsTreeGet = null;
        com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.UrlItem> presenterDrawerModelCategoriesTreeGet = null;
        com.tortaro.app.tortaro.ui.drawer.DrawerViewModel presenterDrawerModel = null;
        com.tortaro.app.tortaro.ui.drawer.DrawerPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterShouldShowGenderSwitchMenu = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.base.Tree<com.tortaro.app.tortaro.model.logic.UrlItem>> presenterDrawerModelCategoriesTree = null;
        com.tortaro.app.tortaro.ui.drawer.SectionsRecyclerAdapter presenterSectionsRecyclerAdapter = null;
        int presenterShouldShowGenderSwitchMenuViewVISIBLEViewGONE = 0;
        boolean presenterShouldShowGenderSwitchMenuGet = false;
        com.tortaro.app.tortaro.ui.drawer.CategoriesRecyclerAdapter presenterAdapterGet = null;
        androidx.databinding.ObservableField<com.tortaro.app.tortaro.ui.drawer.CategoriesRecyclerAdapter> presenterAdapter = null;


        // 0x7f covers bits 0 to 6, so any recorded change enters here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x55 is `drawerModel`, `sectionsTree`, presenter and full refresh.
            // `sectionsRecyclerAdapter` is a plain field that is never registered, so it is
            // re-read only when one of those bits is set.
            if ((dirtyFlags & 0x55L) != 0) {



                    if (presenter != null) {
                        // read presenter.sectionsRecyclerAdapter
                        presenterSectionsRecyclerAdapter = presenter.sectionsRecyclerAdapter;
                    }
            }
            // Mask 0x7d excludes only bit 0x2, so a change to `shouldShowGenderSwitchMenu` alone
            // skips reading the drawer model.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (presenter != null) {
                        // read presenter.drawerModel
                        presenterDrawerModel = presenter.getDrawerModel();
                    }
                    // Slot 0 watches the drawer model object itself. Its change sets 0x1, which
                    // falls in both 0x55 and 0x6d, so both lists are rebound, but visibility is
                    // not.
                    updateRegistration(0, presenterDrawerModel);
                // Mask 0x6d is `drawerModel`, presenter, `categoriesTree`, adapter and full
                // refresh. For example, a categories change sets 0x8: it enters here and the final
                // categories update, while 0x8 & 0x55 is zero, so the sections list is untouched.
                if ((dirtyFlags & 0x6dL) != 0) {

                        if (presenterDrawerModel != null) {
                            // read presenter.drawerModel.categoriesTree
                            presenterDrawerModelCategoriesTree = presenterDrawerModel.categoriesTree;
                        }
                        updateRegistration(3, presenterDrawerModelCategoriesTree);


                        if (presenterDrawerModelCategoriesTree != null) {
                            // read presenter.drawerModel.categoriesTree.get()
                            presenterDrawerModelCategoriesTreeGet = presenterDrawerModelCategoriesTree.get();
                        }
                }
                // A `sectionsTree` change sets 0x10. It enters this branch and the outer 0x55 and
                // 0x7d blocks, but 0x10 & 0x6d is zero, so only the sections list is updated.
                if ((dirtyFlags & 0x55L) != 0) {

                        if (presenterDrawerModel != null) {
                            // read presenter.drawerModel.sectionsTree
                            presenterDrawerModelSectionsTree = presenterDrawerModel.sectionsTree;
                        }
                        // Slot 4 follows the current `sectionsTree` field, or nothing when the
                        // drawer model is null.
                        updateRegistration(4, presenterDrawerModelSectionsTree);


                        if (presenterDrawerModelSectionsTree != null) {
                            // read presenter.drawerModel.sectionsTree.get()
                            presenterDrawerModelSectionsTreeGet = presenterDrawerModelSectionsTree.get();
                        }
                }
            }
            // Mask 0x46 is `shouldShowGenderSwitchMenu`, presenter and full refresh. Toggling the
            // flag sets 0x2, which only 0x46 and 0x7f contain, so visibility is the only view
            // change.
            if ((dirtyFlags & 0x46L) != 0) {



                    if (presenter != null) {
                        // read presenter.shouldShowGenderSwitchMenu
                        presenterShouldShowGenderSwitchMenu = presenter.shouldShowGenderSwitchMenu;
                    }
                    updateRegistration(1, presenterShouldShowGenderSwitchMenu);


                    // If the presenter or its flag object is null, the value stays false, which
                    // leads to `View.GONE` below.
                    if (presenterShouldShowGenderSwitchMenu != null) {
                        // read presenter.shouldShowGenderSwitchMenu.get()
                        presenterShouldShowGenderSwitchMenuGet = presenterShouldShowGenderSwitchMenu.get();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    if(presenterShouldShowGenderSwitchMenuGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.shouldShowGenderSwitchMenu.get() ? View.VISIBLE : View.GONE
                    presenterShouldShowGenderSwitchMenuViewVISIBLEViewGONE = ((presenterShouldShowGenderSwitchMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is read under the same 0x6d mask as the categories tree because both go
            // into one `setItemsWithAdapter` call.
            if ((dirtyFlags & 0x6dL) != 0) {



                    if (presenter != null) {
                        // read presenter.adapter
                        presenterAdapter = presenter.adapter;
                    }
                    // Slot 5 watches the adapter holder, so replacing the adapter sets 0x20 and
                    // rebinds the categories list.
                    updateRegistration(5, presenterAdapter);


                    if (presenterAdapter != null) {
                        // read presenter.adapter.get()
                        presenterAdapterGet = presenterAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            // The sections list and the view in `mboundView2` are always given the same
            // visibility: `VISIBLE` for true, `GONE` for false or a missing flag.
            this.mboundView1.setVisibility(presenterShouldShowGenderSwitchMenuViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(presenterShouldShowGenderSwitchMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Receives the sections tree and the plain-field adapter, or nulls when a link in
            // either chain is missing.
            com.tortaro.app.tortaro.ui.base.bindings.RecyclerViewBindings.setSectionItemsWithAdapter(this.mboundView1, presenterDrawerModelSectionsTreeGet, presenterSectionsRecyclerAdapter, presenter);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // This layout passes a null layout manager. The tree, adapter and presenter are null
            // when their chain is broken.
            com.tortaro.app.tortaro.ui.base.bindings.RecyclerViewBindings.setItemsWithAdapter(this.mboundView3, presenterDrawerModelCategoriesTreeGet, presenterAdapterGet, presenter, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.drawerModel
        flag 1 (0x2L): presenter.shouldShowGenderSwitchMenu
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.drawerModel.categoriesTree
        flag 4 (0x10L): presenter.drawerModel.sectionsTree
        flag 5 (0x20L): presenter.adapter
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.shouldShowGenderSwitchMenu.get() == false
        flag 8 (0x100L): presenter.shouldShowGenderSwitchMenu.get() == true
    flag mapping end*/
}
