/*
 * Drawer presenter. It fills its DrawerViewModel with the category tree stored in settings,
 * together with the shop category. When a section is tapped, the view model's tree is replaced
 * with that section's children and the section id is recorded. Taps on list items send their URL
 * to the callback. updateLayoutForChannel passes the channel to both adapters.
 */
package com.tortaro.app.tortaro.ui.drawer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.databinding.LayoutDrawerBinding;
import com.tortaro.app.tortaro.model.logic.ICategories;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.model.logic.UrlItem;
import com.tortaro.app.tortaro.repository.CategoriesRepository;
import com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter;
import com.tortaro.app.tortaro.ui.base.Node;
import com.tortaro.app.tortaro.ui.base.Tree;
import com.tortaro.app.tortaro.ui.base.UrlListDialogCallback;
import com.tortaro.app.tortaro.ui.base.ViewPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DrawerPresenter
        extends ViewPresenter<UrlListDialogCallback, LayoutDrawerBinding>
        implements ExpandableBindingRecyclerAdapter.ClickListener<UrlItem>,
        SectionsRecyclerAdapter.SectionClickListener<Node<UrlItem>> {

    /**
     * Must hold a model before updateCategoriesFromSettings or onSectionItemClicked runs, because
     * both dereference it; it stays empty when the constructor receives null.
     */
    public ObservableField<DrawerViewModel> drawerModel = new ObservableField<>();
    public SectionsRecyclerAdapter sectionsRecyclerAdapter = new SectionsRecyclerAdapter();
    public ObservableField<CategoriesRecyclerAdapter> adapter = new ObservableField<>();
    /**
     * Starts false and becomes true once any top-level category has an id other than -1; nothing
     * here sets it back to false.
     */
    public ObservableBoolean shouldShowGenderSwitchMenu = new ObservableBoolean(false);

    CategoriesRepository categoriesRepository;
    AppSettings appSettings;

    public DrawerPresenter(CategoriesRepository categoriesRepository,
                           DrawerViewModel drawerViewModel,
                           AppSettings appSettings) {
        this.categoriesRepository = categoriesRepository;
        this.appSettings = appSettings;
        adapter.set(new CategoriesRecyclerAdapter());
        if (drawerViewModel != null) {
            drawerModel.set(drawerViewModel);
        }
    }

    public void updateLayoutForChannel(IChannel channel) {
        if (adapter != null && adapter.get() != null) {
            adapter.get().setChannel(channel);
        }
        if (sectionsRecyclerAdapter != null) {
            sectionsRecyclerAdapter.setChannel(channel);
        }
    }

    @Override
    protected void onViewAttached() {
        binding.setPresenter(this);
    }

    public void updateCategoriesFromSettings() {
        ICategories categories = categoriesRepository.loadCategoriesFromSettings();
        List<CategoryViewModel> mainCategory = new ArrayList<>();
        if (mainCategory.size() > 0) {
            mainCategory.clear();
        }
        if (categories != null && categories.getCategories() != null) {
            for (ICategory category : categories.getCategories()) {
                if (category != null) {
                    mainCategory.add(new CategoryViewModel(category));
                }
            }
        }
        drawerModel.get().setCategories(mainCategory);
        Tree<UrlItem> categoriesTree = CategoriesRecyclerAdapter.createTree(mainCategory);

        // The loop stops at the first match; for example, with top-level ids -1, -1, 5, it sets
        // the flag at the third node.
        for (Node<UrlItem> item : categoriesTree.getMainNodes()) {
            if (item.getData().id != -1) {
                shouldShowGenderSwitchMenu.set(true);
                break;
            }
        }
        drawerModel.get().setAllCategoriesTree(categoriesTree, appSettings.getShopCategory());
    }

    @Override
    public void onItemClicked(UrlItem item) {
        // Taps without an item, or before a callback is attached, are dropped.
        if (item != null && callback != null) {
            callback.onUrlSelected(item.url);
        }
    }

    public DrawerViewModel getDrawerModel() {
        return drawerModel.get();
    }

    @Override
    public void onSectionItemClicked(Node<UrlItem> item) {
        // The tapped node's children become a new tree that replaces the shown one, without the
        // node itself; for example, a section with three children shows those three as top-level
        // rows.
        Objects.requireNonNull(drawerModel.get()).categoriesTree.set(CategoriesRecyclerAdapter.createTreeFromNodesList(item.getChildren()));
        // The id goes into a static field, so it is shared by every DrawerViewModel rather than
        // held by this presenter.
        DrawerViewModel.SELECTED_GENDER_ID = Objects.requireNonNull(item.getData()).id;
        // Makes the category list redraw all rows once its tree has been swapped.
        Objects.requireNonNull(adapter.get()).notifyDataSetChanged();
    }
}
