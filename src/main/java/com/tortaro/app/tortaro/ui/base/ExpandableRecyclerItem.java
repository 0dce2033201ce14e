/*
 * Base type for rows of ExpandableBindingRecyclerAdapter: an observable child flag set on bind,
 * and empty hooks for expand, collapse, select and unselect that subclasses override.
 */
package com.tortaro.app.tortaro.ui.base;

import androidx.databinding.ObservableBoolean;

public class ExpandableRecyclerItem {
    private ObservableBoolean hasChildren = new ObservableBoolean(false);
    public ExpandableRecyclerItem() {
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren.set(hasChildren);
    }

    public ObservableBoolean getHasChildren() {
        return hasChildren;
    }

    public void onExpanded() {
    }

    public void onCollapsed() {
    }

    public void onSelected() {
    }

    public void onUnSelected() {
    }
}
