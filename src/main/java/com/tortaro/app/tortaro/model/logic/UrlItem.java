/*
 * Recycler entry holding an id, a name and a url, whose expand and select callbacks from
 * ExpandableRecyclerItem flip two observable flags so that data-bound views update.
 */
package com.tortaro.app.tortaro.model.logic;

import androidx.databinding.ObservableBoolean;

import com.tortaro.app.tortaro.ui.base.ExpandableRecyclerItem;

public class UrlItem extends ExpandableRecyclerItem {
    public int id;
    public String url;
    public String name;
    /**
     * The callbacks below set these flags, and each set on an ObservableBoolean notifies any bound
     * view.
     */
    public ObservableBoolean isExpanded = new ObservableBoolean(false);
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public UrlItem(int id, String name, String url) {
        this.id = id;
        this.url = url;
        this.name = name;
    }

    /**
     * With this constructor, id keeps its default value of 0.
     */
    public UrlItem(String name, String url) {
        this.url = url;
        this.name = name;
    }

    @Override
    public void onExpanded() {
        isExpanded.set(true);
    }

    @Override
    public void onCollapsed() {
        isExpanded.set(false);
    }

    @Override
    public void onSelected() {
        isSelected.set(true);
    }

    @Override
    public void onUnSelected() {
        isSelected.set(false);
    }
}
