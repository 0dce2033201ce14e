/*
 * Holds the navigation drawer's state: a list of category view models and two observable trees,
 * one for the top-level sections and one for the categories under the selected section. Both trees
 * are built through CategoriesRecyclerAdapter, either from a full tree passed to
 * setAllCategoriesTree or, after restoring from a Parcel, from the categories list alone.
 * Selecting a section marks its UrlItem as selected and records its id in the static
 * SELECTED_GENDER_ID, which every instance shares.
 */
package com.tortaro.app.tortaro.ui.drawer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.tortaro.app.tortaro.model.logic.UrlItem;
import com.tortaro.app.tortaro.ui.base.Node;
import com.tortaro.app.tortaro.ui.base.Tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawerViewModel extends BaseObservable implements Parcelable {

    /**
     * Filled once, in the static block below, when the class loads.
     */
    public static final Map<String, Integer> MENU_GENDERS_IDS_MAP;

    static {
        MENU_GENDERS_IDS_MAP = new HashMap<>();
        MENU_GENDERS_IDS_MAP.put("WOMEN", 10);
        MENU_GENDERS_IDS_MAP.put("MEN", 11);
        MENU_GENDERS_IDS_MAP.put("KIDS", 12);
    }

    /**
     * 10 : women id
     * 11 : men id
     * 12 : kids id;
     */
    public static int SELECTED_GENDER_ID = 0;
    /**
     * Only this list is written to the Parcel; both trees are derived from it.
     */
    public List<CategoryViewModel> categories = new ArrayList<>();
    public ObservableField<Tree<UrlItem>> categoriesTree;
    public ObservableField<List<Node<UrlItem>>> sectionsTree;

    public DrawerViewModel() {
        categoriesTree = new ObservableField<>();
        sectionsTree = new ObservableField<>();
    }

    /**
     * Rebuilds both trees from the parceled categories and always selects the first main node,
     * whatever was selected before. It assumes the restored list yields at least one main node.
     */
    protected DrawerViewModel(Parcel in) {
        categoriesTree = new ObservableField<>();
        sectionsTree = new ObservableField<>();
        ArrayList<CategoryViewModel> list = in.createTypedArrayList(CategoryViewModel.CREATOR);
        this.categories = list;

        Tree<UrlItem> allTree = CategoriesRecyclerAdapter.createTree(list);
        sectionsTree.set(allTree.getMainNodes());
        sectionsTree.get().get(0).getData().isSelected.set(true);
        SELECTED_GENDER_ID = sectionsTree.get().get(0).getData().id;
        // Example: with main nodes WOMEN, MEN and KIDS in that order, WOMEN is marked selected,
        // SELECTED_GENDER_ID takes that node's id, and the categories tree becomes WOMEN's
        // children.
        categoriesTree.set(CategoriesRecyclerAdapter.createTreeFromNodesList(sectionsTree.get().get(0).getChildren()));
    }

    /**
     * Shows the children of the section whose name matches shopCategoryName, or else of the first
     * section. When the tree has no main nodes, the whole tree is shown as categories and no
     * section is selected.
     */
    public void setAllCategoriesTree(Tree<UrlItem> allCategoriesTree, String shopCategoryName) {
        sectionsTree.set(allCategoriesTree.getMainNodes());
        if (sectionsTree.get().size() > 0) {
            Node<UrlItem> selectedSection = matchSectionWithSelectedShopCategory(shopCategoryName);
            categoriesTree.set(CategoriesRecyclerAdapter.createTreeFromNodesList(selectedSection.getChildren()));
        } else {
            categoriesTree.set(allCategoriesTree);
        }
    }

    /**
     * Selects and returns the first section whose name matches, ignoring case, or else the first
     * section. SELECTED_GENDER_ID changes only on a match, so the fallback keeps its previous value.
     */
    private Node<UrlItem> matchSectionWithSelectedShopCategory(String shopCategoryName) {
        for (Node<UrlItem> urlItemNode : sectionsTree.get()) {
            if (urlItemNode.getData().name.equalsIgnoreCase(shopCategoryName)) {
                urlItemNode.getData().isSelected.set(true);
                SELECTED_GENDER_ID = urlItemNode.getData().id;
                return urlItemNode;
            }
        }

        sectionsTree.get().get(0).getData().isSelected.set(true);
        return sectionsTree.get().get(0);
    }

    public void setCategories(List<CategoryViewModel> categories) {
        this.categories = categories;
    }

    /**
     * Builds a new list on each call and skips null entries, so adding to or removing from the
     * result leaves the stored list unchanged.
     */
    public List<ICategory> getCategories() {
        List<ICategory> list = new ArrayList<>();
        for (CategoryViewModel viewModel : categories) {
            if (viewModel != null) {
                list.add(viewModel);
            }
        }
        return list;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the categories; the Parcel constructor reads them back with
        // CategoryViewModel.CREATOR.
        dest.writeTypedList(this.categories);
    }

    public static final Parcelable.Creator<DrawerViewModel> CREATOR = new Parcelable.Creator<DrawerViewModel>() {
        @Override
        public DrawerViewModel createFromParcel(Parcel source) {
            return new DrawerViewModel(source);
        }

        @Override
        public DrawerViewModel[] newArray(int size) {
            return new DrawerViewModel[size];
        }
    };
}
