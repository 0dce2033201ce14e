/*
 * Binding adapters that attach data to RecyclerViews: an expandable item tree with a click
 * listener, a single row of sections, and the fixed-size flag. Both adapter methods act only when
 * an adapter is bound. They install a layout manager only if the view has none yet, and they give
 * the adapter its listener and data before attaching it to the view.
 */
package com.tortaro.app.tortaro.ui.base.bindings;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaro.app.tortaro.model.logic.UrlItem;
import com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter;
import com.tortaro.app.tortaro.ui.base.ExpandableRecyclerItem;
import com.tortaro.app.tortaro.ui.base.Node;
import com.tortaro.app.tortaro.ui.base.Tree;
import com.tortaro.app.tortaro.ui.drawer.SectionsRecyclerAdapter;

import java.util.List;

public class RecyclerViewBindings {

    @BindingAdapter(value = {"items", "adapter", "clickListener", "layoutManager"}, requireAll = false)
    public static <T extends ExpandableRecyclerItem> void setItemsWithAdapter(
            RecyclerView view, Tree<T> tree,
            ExpandableBindingRecyclerAdapter<T> adapter,
            ExpandableBindingRecyclerAdapter.ClickListener<T> clickListener,
            RecyclerView.LayoutManager layoutManager) {
        if (adapter != null) {
            // An existing layout manager is kept, so the layoutManager attribute takes effect only
            // while the view has none; without that attribute, a vertical LinearLayoutManager is
            // used.
            if (view.getLayoutManager() == null) {
                if (layoutManager != null) {
                    view.setLayoutManager(layoutManager);
                } else {
                    view.setLayoutManager(new LinearLayoutManager(view.getContext()));
                }
            }
            // Listener and tree are set before setAdapter, so the adapter already holds its data
            // when the view first asks it for rows.
            adapter.setClickListener(clickListener);
            adapter.setTree(tree);
            view.setAdapter(adapter);
        }
    }

    @BindingAdapter(value = {"items", "adapter", "clickListener"}, requireAll = false)
    public static <T extends ExpandableRecyclerItem> void setSectionItemsWithAdapter(
            RecyclerView view, List<Node<UrlItem>> itemList,
            SectionsRecyclerAdapter adapter,
            SectionsRecyclerAdapter.SectionClickListener<Node<UrlItem>> clickListener) {
        // A missing or empty section list binds nothing.
        if (adapter != null && itemList != null && itemList.size() > 0) {
            if (view.getLayoutManager() == null) {
                // One grid column per section puts every section side by side in a single row; for
                // example, 3 sections give 3 columns.
                view.setLayoutManager(new GridLayoutManager(view.getContext(), itemList.size()));
            }
            adapter.setSectionClickListener(clickListener);
            adapter.setSections(itemList);
            view.setAdapter(adapter);
        }
    }

    @BindingAdapter("fixSize")
    public static void setFixSize(RecyclerView view, boolean fixSize) {
        view.setHasFixedSize(fixSize);
    }

}
