/*
 * ViewPager adapter that inflates one data binding layout per page and binds the item at that
 * position to variable itemId. It adds the page's root view to the container. The root view itself
 * is the page key, so destroyItem removes it and isViewFromObject compares identities. Subclasses
 * can adjust each page in onItemInitialized.
 */
package com.tortaro.app.tortaro.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import timber.log.Timber;

/**
 * A scroll pager adapter without a class restriction used to instantiate the databinding classes.
 */
public class BindingPagerAdapter<T, V extends ViewDataBinding> extends PagerAdapter {

    /**
     * Starts empty, so getCount is 0 until setItems is called.
     */
    private ObservableList<T> items = new ObservableArrayList<>();
    /**
     * Id of the binding variable that receives each item through setVariable.
     */
    private int itemId;
    /**
     * Layout inflated once for each page.
     */
    private int layoutId;

    public BindingPagerAdapter(int itemId, int layoutId) {
        this.itemId = itemId;
        this.layoutId = layoutId;
    }

    public void setItems(ObservableList<T> items) {
        if (items == null) {
            Timber.e("passed null as items.");
            // A null list is swapped for an empty one, so getCount and instantiateItem never meet
            // null.
            items = new ObservableArrayList<>();
        }
        this.items = items;
        // Only replacing the list notifies the pager; no listener is registered on the list, so
        // edits to it are not reported here.
        notifyDataSetChanged();
    }

    public ObservableList<T> getItems() {
        return items;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        V binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layoutId, container, false);
        T item = items.get(position);
        binding.setVariable(itemId, item);
        // Pushes the item into the views at once, so onItemInitialized and the pager get a filled
        // page rather than one updated on the next frame.
        binding.executePendingBindings();
        onItemInitialized(container.getContext(), binding, item);
        View root = binding.getRoot();
        container.addView(root);
        return root;
    }

    protected void onItemInitialized(Context context, V binding, T item) { }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check holds because instantiateItem returns the root view as the page key.
        return view == object;
    }
}
