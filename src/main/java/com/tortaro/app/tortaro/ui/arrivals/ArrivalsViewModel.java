/*
 * Builds the list of new-arrivals categories for the dialog from the full drawer menu. It picks
 * the node for the selected gender, then that node's new-arrivals child, and wraps the child's
 * subcategories as CategoryViewModel items. The list is also turned into a tree for the adapter,
 * and it is written with the title to a Parcel so it can travel in fragment arguments.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.tortaro.app.tortaro.model.logic.UrlItem;
import com.tortaro.app.tortaro.ui.base.ObservableString;
import com.tortaro.app.tortaro.ui.base.Tree;
import com.tortaro.app.tortaro.ui.drawer.CategoriesRecyclerAdapter;
import com.tortaro.app.tortaro.ui.drawer.CategoryViewModel;
import com.tortaro.app.tortaro.ui.drawer.DrawerViewModel;
import com.tortaro.app.tortaro.ui.drawer.ICategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrivalsViewModel implements Parcelable {

  /**
   * Id of the new-arrivals child to look for under each gender node, keyed by the same names that
   * getNewArrivals looks up in DrawerViewModel.MENU_GENDERS_IDS_MAP.
   */
  private static final Map<String, Integer> NEW_ARRIVALS_INDEX_MAP = new HashMap<>();

  static {
    NEW_ARRIVALS_INDEX_MAP.put("WOMEN", 100);
    NEW_ARRIVALS_INDEX_MAP.put("MEN", 111);
    NEW_ARRIVALS_INDEX_MAP.put("KIDS", 122);
  }

  public List<CategoryViewModel> arrivals;
  public ObservableField<Tree<UrlItem>> arrivalsTree = new ObservableField<>();
  public ObservableString title = new ObservableString();

  public ArrivalsViewModel(List<ICategory> menu) {
    arrivals = filterArrivals(menu);
    arrivalsTree.set(CategoriesRecyclerAdapter.createTree(arrivals));
  }

  public void setTitle(String title) {
    this.title.set(title);
  }

  private List<CategoryViewModel> filterArrivals(List<ICategory> menu) {
    ICategory top = getSubTreeById(menu, DrawerViewModel.SELECTED_GENDER_ID);
    return getNewArrivals(top);
  }

  /**
   * Reads fields in the same order that writeToParcel writes them: list first, then title. The
   * tree is not parcelled but rebuilt from the list, and the title field is replaced by the
   * unparcelled instance.
   */
  protected ArrivalsViewModel(Parcel in) {
    arrivals = in.createTypedArrayList(CategoryViewModel.CREATOR);
    arrivalsTree.set(CategoriesRecyclerAdapter.createTree(arrivals));
    title = in.readParcelable(ObservableString.class.getClassLoader());
  }

  public static final Creator<ArrivalsViewModel> CREATOR = new Creator<ArrivalsViewModel>() {
    @Override public ArrivalsViewModel createFromParcel(Parcel in) {
      return new ArrivalsViewModel(in);
    }

    @Override public ArrivalsViewModel[] newArray(int size) {
      return new ArrivalsViewModel[size];
    }
  };

  private List<CategoryViewModel> getNewArrivals(ICategory top) {
    List<CategoryViewModel> arrivals = new ArrayList<>();
    ICategory arr;

    List<ICategory> children = top.subCategories();
    // Example: if top's id matches the MEN entry, the children are searched for id 111. Any top
    // that matches neither KIDS nor MEN takes the WOMEN branch.
    if (top.id() == DrawerViewModel.MENU_GENDERS_IDS_MAP.get("KIDS")) {
      arr = getSubTreeById(children, NEW_ARRIVALS_INDEX_MAP.get("KIDS"));
    } else if (top.id() == DrawerViewModel.MENU_GENDERS_IDS_MAP.get("MEN")) {
      arr = getSubTreeById(children, NEW_ARRIVALS_INDEX_MAP.get("MEN"));
    } else {
      // The women node has one more level, and its second child, where there is one, holds the
      // listed categories.
      arr = getSubTreeById(children, NEW_ARRIVALS_INDEX_MAP.get("WOMEN"));
      if (arr.subCategories().size() > 1) {
        arr = arr.subCategories().get(1);
      }
    }

    if (arr != null) {
      for (ICategory category : arr.subCategories()) {
        if (category != null) {
          CategoryViewModel viewModel = new CategoryViewModel(category);
          arrivals.add(viewModel);
        }
      }
    }
    return arrivals;
  }

  /**
   * Returns the first category whose id matches, or else the first element of the list, so a
   * missing id falls back to index 0. An empty list makes get(0) throw IndexOutOfBoundsException.
   */
  private ICategory getSubTreeById(List<ICategory> subCategories, int id) {
    ICategory foundSubCategory = null;
    for (ICategory category : subCategories) {
      if (category.id() == id) {
        foundSubCategory = category;
        break;
      }
    }
    if (foundSubCategory == null) {
      foundSubCategory = subCategories.get(0);
    }
    return foundSubCategory;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(arrivals);
    dest.writeParcelable(title, flags);
  }
}
