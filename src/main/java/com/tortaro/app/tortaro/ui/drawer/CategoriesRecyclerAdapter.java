/*
 * Turns category view models into a tree of UrlItem nodes and renders that tree as an expandable
 * list. createTree converts categories recursively, while createTreeFromNodesList just regroups
 * existing nodes under a new tree. The channel passed to setChannel picks right-to-left or
 * left-to-right row layouts and padding for every row created afterwards.
 */
package com.tortaro.app.tortaro.ui.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.app.tortaro.BR;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.model.logic.UrlItem;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter;
import com.tortaro.app.tortaro.ui.base.Node;
import com.tortaro.app.tortaro.ui.base.Tree;

import java.util.List;

public class CategoriesRecyclerAdapter
        extends ExpandableBindingRecyclerAdapter<UrlItem> {

    /**
     * Stays null until setChannel receives a non-null channel.
     */
    private IChannel channel;

    public CategoriesRecyclerAdapter() {
        super();
    }

    public static Tree<UrlItem> createTree(List<CategoryViewModel> mainCategory) {
        Tree<UrlItem> categoriesTree = Tree.plant();
        if (mainCategory != null) {
            for (CategoryViewModel mainCategoryItem : mainCategory) {
                categoriesTree.addNodes(createNode(mainCategoryItem));
            }
        }
        return categoriesTree;
    }

    public static Tree<UrlItem> createTreeFromNodesList(List<Node<UrlItem>> mainCategory) {
        Tree<UrlItem> categoriesTree = Tree.plant();
        if (mainCategory != null) {
            for (Node<UrlItem> mainCategoryItem : mainCategory) {
                categoriesTree.addNodes(mainCategoryItem);
            }
        }
        return categoriesTree;
    }

    /**
     * Depth-first: each category becomes a node, and its subcategories become child nodes in list
     * order, with null names and URLs turned into empty strings. For CategoryViewModel input,
     * subCategories() always returns a list, so the loop never sees null.
     */
    private static Node<UrlItem> createNode(ICategory categoryItem) {
        UrlItem item = new UrlItem(categoryItem.id(),
                categoryItem.name() == null ? "" : categoryItem.name(),
                categoryItem.url() != null ? categoryItem.url() : "");
        Node<UrlItem> treeNodeMainCategory = new Node<>(item);
        for (ICategory subCategoryCategoryItem : categoryItem.subCategories()) {
            treeNodeMainCategory.addChild(createNode(subCategoryCategoryItem));
        }
        return treeNodeMainCategory;
    }

    public void setChannel(IChannel channel) {
        // A null channel is ignored, keeping the previous layout choice and skipping the redraw.
        if (channel != null) {
            this.channel = channel;
            notifyDataSetChanged();
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View v = null;
        if (viewType == MAIN_LEVEL) {
            v = layoutInflater.inflate(ChannelRepository.isRtlChannel(channel) ?
                            R.layout.layout_main_category_rtl : R.layout.layout_main_category,
                    parent, false);
        } else {
            v = layoutInflater.inflate(ChannelRepository.isRtlChannel(channel) ?
                            R.layout.layout_sub_category_rtl : R.layout.layout_sub_category,
                    parent, false);
        }
        // viewType serves as nesting depth, so the indent grows by one spacing_m per level; with
        // spacing_m at 16 px, a row of type 2 gets 32 px on its leading side and 16 px on the
        // other.
        int sidePadding = (int) parent.getResources().getDimension(R.dimen.spacing_m);
        int levelPadding = (int) (parent.getResources().getDimension(R.dimen.spacing_m) * viewType);
        // In RTL channels, the level indent moves to the right edge and the fixed padding to the
        // left.
        if (ChannelRepository.isRtlChannel(channel)) {
            v.setPadding(sidePadding, 0, levelPadding, 0);
        } else {
            v.setPadding(levelPadding, 0, sidePadding, 0);
        }
        // Each row binds its item through the layout's category variable.
        return new BindingViewHolder(v, BR.category);
    }

}
