/*
 * Binding adapters for a ViewPager: one installs the bound pager adapter together with its items,
 * and the other sets a slide's background drawable.
 */
package com.tortaro.app.tortaro.ui.base.bindings;

import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortaro.app.tortaro.ui.base.BindingPagerAdapter;

public class ViewPagerBindings {

    @BindingAdapter(value = {"items", "adapter"}, requireAll = false)
    public static <T, V extends ViewDataBinding> void setViewPagerData(ViewPager viewPager,
                                                                       BindingPagerAdapter<T, V> adapter,
                                                                       ObservableList<T> items) {
        BindingPagerAdapter<T, V> existedAdapter = (BindingPagerAdapter<T, V>) viewPager.getAdapter();
        // Items are handed over only when the pager has no adapter yet; on later bindings, neither
        // the adapter nor its items are touched.
        if (existedAdapter == null && adapter != null){
            adapter.setItems(items);
            viewPager.setAdapter(adapter);
        }
    }

    @BindingAdapter("bindSlideBackgroundImage")
    public static void setSlideBackgroundImage(FrameLayout frameLayout, @DrawableRes int imageId){
        // A resource id of 0 names no drawable, so the current background is kept.
        if(imageId != 0){
            frameLayout.setBackgroundResource(imageId);
        }
    }
}
