/*
 * Pager adapter that inflates layout_product_image for each ImageViewModel and binds the item to
 * the layout's item variable.
 */
package com.tortaro.app.tortaro.ui.imageOverlay;

import com.tortaro.app.tortaro.BR;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.LayoutProductImageBinding;
import com.tortaro.app.tortaro.ui.base.BindingPagerAdapter;

public class ProductImageAdapter extends BindingPagerAdapter<ImageViewModel, LayoutProductImageBinding>{

  public ProductImageAdapter() {
    super(BR.item, R.layout.layout_product_image);
  }
}
