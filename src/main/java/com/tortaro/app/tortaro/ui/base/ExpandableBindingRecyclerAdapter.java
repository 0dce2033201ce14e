/*
 * Shows a Tree as a flat RecyclerView list in which rows with children expand and collapse on
 * click. The items list holds the visible rows in display order, and each Item points back to its
 * node by breadth-first tree position. Expanding inserts a node's children right after its row,
 * and collapsing removes the deeper rows that follow it. Changes to items reach the RecyclerView
 * only through the list-change callback. Each row's depth is its view type, so subclasses choose
 * layouts by depth in onCreateViewHolder.
 */
package com.tortaro.app.tortaro.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class ExpandableBindingRecyclerAdapter<T extends ExpandableRecyclerItem> extends
        RecyclerView.Adapter<ExpandableBindingRecyclerAdapter.BindingViewHolder> {

    /**
     * Depth that Tree.getDepth gives the direct children of the root, so top-level rows have this
     * depth and view type.
     */
    public static final int MAIN_LEVEL = 1;
    private Tree<T> tree;
    /**
     * Visible rows in display order; each insertion or removal here is forwarded to the
     * RecyclerView by the callback.
     */
    private ObservableList<Item> items = new ObservableArrayList<>();
    /**
     * Rows for the tree's top-level nodes, rebuilt on each setTree.
     */
    private List<Item> mainItems = new ArrayList<>();

    private ObservableList.OnListChangedCallback<ObservableList<Item>> callback;
    private boolean allowManyExpanded = false;
    private ClickListener clickListener;

    public ExpandableBindingRecyclerAdapter(Tree<T> tree) {
        // The tree is loaded before the callback is registered, so the first fill of items sends
        // no notifications; the adapter is still being constructed at that point.
        setTree(tree);
        initCallback();
    }

    public ExpandableBindingRecyclerAdapter() {
        this(null);
    }

    private void initMainItems() {
        if (items.size() > 0) {
            items.clear();
        }
        if (mainItems.size() > 0) {
            mainItems.clear();
        }
        for (Node<T> node : tree.getMainNodes()) {
            mainItems.add(new Item(node));
        }
        items.addAll(mainItems);
    }

    public void setTree(Tree<T> tree) {
        // A null tree becomes an empty one, so the adapter then has no rows; all expanded state is
        // dropped because the rows are rebuilt as collapsed top-level items.
        this.tree = (tree == null) ? Tree.plant() : tree;
        initMainItems();
    }

    private void initCallback() {
        // Only insertions, removals and range changes are forwarded; whole-list changes and moves
        // are ignored, and setTree, expand and collapse change items only by inserting and
        // removing.
        callback = new ObservableList.OnListChangedCallback<ObservableList<Item>>() {
            @Override
            public void onChanged(ObservableList<Item> sender) {
                //ignore
            }

            @Override
            public void onItemRangeChanged(ObservableList<Item> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);

            }

            @Override
            public void onItemRangeInserted(ObservableList<Item> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<Item> sender, int fromPosition, int toPosition, int itemCount) {
                //ignore
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Item> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        };
        items.addOnListChangedCallback(callback);
    }

    private void expand(Item item, final int position) {
        if (item.isExpanded) {
            Timber.d("Item at position %d is already expanded", position);
            return;
        }
        // With only one open item per level, every expanded row at this depth anywhere in the
        // list, together with its visible descendants, is closed first.
        if (!allowManyExpanded) {
            collapseAllAtLevel(item.depth);
        }
        // The row is looked up again by tree position because the collapse above can remove rows
        // before it and shift it away from the passed position.
        final int itemIndexBeforeExpand = itemIndexInList(item);
        item.isExpanded = true;
        // Children get fresh Items, so they always appear collapsed, even if they were open before
        // their parent was last closed.
        Node<T> node = tree.getNodeTraverseBreadthLevelFirst(item.treePosition);
        List<Item> newItems = new ArrayList<>();
        for (Node<T> child : node.getChildren()) {
            newItems.add(new Item(child));
        }
        // Inserting right after the parent fires one range insertion for all children.
        items.addAll(itemIndexBeforeExpand + 1, newItems);
        if (node.getData() != null) {
            node.getData().onExpanded();
        }
    }

    /**
     *
     * @param item check for this item in the list of items
     * @return if found the index in the items list
     */
    private int itemIndexInList(Item item) {
        // Tree positions are unique per node, so they identify a row even after earlier rows were
        // inserted or removed; -1 means the item is not visible.
        int i = 0;
        for (Item collectionItem : items) {
            if (collectionItem.treePosition == item.treePosition) {
                return i;
            }
            i++;
        }
        return -1;
    }

    private void collapsAll() {
        collapseAllAtLevel(MAIN_LEVEL);
    }

    private void collapseAllAtLevel(int level) {
        // The index stays valid while collapsing, because only rows after i that are deeper than
        // level are removed, so no row at this level is skipped.
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item != null && item.depth == level) {
                if (item.isExpanded) {
                    collapseItem(item, i);
                }
            }
        }
    }

    private void collapseItem(Item treeItem, int position) {
        if (!treeItem.isExpanded) {
            return;
        }
        treeItem.isExpanded = false;
        // The removed range ends at the first row after position that is not below the collapsed
        // item, that is whose depth is not greater. With no such row it runs to the end of the list.
        // Example: rows A,C,D,G,B, collapsing D at row 2 removes row 3 only and keeps B.
        int end = position + 1;
        while (end < items.size() && items.get(end).depth > treeItem.depth) {
            end++;
        }
        try {
            // Clearing this sublist removes the rows from items, which fires the removal callback.
            List<Item> expandedChilds = items.subList(position+1, end);
            // Every visible descendant, at any depth, is told it collapsed before its row is
            // dropped.
            for (Item child : expandedChilds) {
                if (child.data != null) {
                    child.data.onCollapsed();
                }
            }
            expandedChilds.clear();

            Node<T> node = tree.getNodeTraverseBreadthLevelFirst(treeItem.treePosition);
            if (node.getData() != null) {
                node.getData().onCollapsed();
            }
        } catch (IllegalArgumentException e) {
            Timber.e("collapse failed: %s", e.getMessage());
            return;
        }
    }

    public void setAllowManyExpanded(boolean allowManyExpanded) {
        this.allowManyExpanded = allowManyExpanded;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return onCreateViewHolder(inflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder binder, final int position) {
        Item item = items.get(position);
        // itemId is the binding variable id given to the holder, and pending bindings run at once
        // so a recycled view shows this row's data right away.
        binder.binding.setVariable(binder.itemId, item.data);
        binder.binding.executePendingBindings();
        binder.binding.getRoot().setOnClickListener((View v) -> {
            Item clickedItem;
            // The position is read at click time because rows inserted or removed since binding
            // make the bound position stale; NO_POSITION (-1) makes get throw, and the click is
            // then ignored.
            int adapterPosition = binder.getAdapterPosition();
            try {
                clickedItem = items.get(adapterPosition);
            } catch (IndexOutOfBoundsException e) {
                Timber.e("onClick error: %s", e.getMessage());
                clickedItem = null;
            }
            if (clickedItem != null) {
                // Open rows collapse, closed rows with children expand, and only leaves are
                // selected and reported to the listener.
                if (clickedItem.isExpanded) {
                    collapseItem(clickedItem, adapterPosition);
                } else if (clickedItem.hasChildren) {
                    expand(clickedItem, adapterPosition);
                } else {
                    onClick(clickedItem);
                }
            }
        });
        if (item.data != null) {
            // Pushes whether the node has children into the data's observable flag, so layouts
            // bound to getHasChildren reflect it.
            item.data.setHasChildren(item.hasChildren);
        }
    }

    private void onClick(Item clickedItem) {
        // Only visible rows are unselected; data of rows hidden under collapsed items is not
        // touched.
        for (Item item : items) {
            if (item.treePosition != clickedItem.treePosition) {
                if (item.data != null) {
                    item.data.onUnSelected();
                }
            }
        }
        if (clickedItem.data != null) {
            clickedItem.data.onSelected();
        }
        if (clickListener != null) {
            clickListener.onItemClicked(clickedItem.data);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The view type is the depth level of the item.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).depth;
    }

    public abstract BindingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    /**
     * Holds the data binding for a row view and the binding variable id under which
     * onBindViewHolder sets the row's data.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        int itemId;
        public ViewDataBinding binding;

        public BindingViewHolder(View itemView, int itemId) {
            super(itemView);
            this.itemId = itemId;
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * One visible row: its node's data, depth, child flag and tree position, taken when the row is
     * created, plus whether it is expanded.
     */
    public class Item {
        private T data;
        private int depth;
        private boolean hasChildren;
        private boolean isExpanded = false;
        private int treePosition;

        private Item(Node<T> node) {
            this.depth = tree.getDepth(node.getTreePosition());
            this.treePosition = node.getTreePosition();
            this.hasChildren = !node.isLeaf();
            data = node.getData();
        }
    }

    /**
     * Receives the data of a clicked leaf row, which is null for a node without data.
     */
    public interface ClickListener<T> {
        void onItemClicked(T data);
    }
}
