/*
 * Full-screen dialog that pages through product images. show packs the image list and start index
 * into the arguments. The callback stays on the fragment only until createPresenter hands it, with
 * the list and index, to a ProductImagePresenter; after that the presenter holds it. Once the
 * dialog exists, its window gets a custom animation and the fullscreen flag.
 */
package com.tortaro.app.tortaro.ui.imageOverlay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentProductImagesBinding;
import com.tortaro.app.tortaro.ui.base.BaseBindingDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductImageDialogFragment extends
    BaseBindingDialogFragment<FragmentProductImagesBinding, ProductImagePresenter> {

  public static final String TAG = ProductImageDialogFragment.class.getCanonicalName();
  private static final String EXTRA_PRODUCT_IMAGES = "extra.key.product_images";
  private static final String EXTRA_INITIAL_INDEX = "extra.key.initial_index";

  public static void show(FragmentManager manager, ImageOverlayCallback callback,
      ArrayList<ImageViewModel> images, int initialIndex) {

    ProductImageDialogFragment fragment = new ProductImageDialogFragment();

    // With a null list no arguments are set, and createPresenter falls back to an empty list and
    // index 0.
    if (images != null) {
      Bundle arguments = new Bundle();
      arguments.putParcelableArrayList(EXTRA_PRODUCT_IMAGES, images);
      arguments.putInt(EXTRA_INITIAL_INDEX, initialIndex);
      fragment.setArguments(arguments);
    }

    // Kept in a field, not in the Bundle, so a recreated fragment does not have it; setCallback
    // lets the host attach it again.
    fragment.callback = callback;
    fragment.show(manager, TAG);
  }

  private ImageOverlayCallback callback;


  @Override protected ProductImagePresenter createPresenter() {

    List<ImageViewModel> productImages = Collections.emptyList();
    int initialIndex = 0;
    Bundle arguments = getArguments();
    if (arguments != null) {
      if (arguments.containsKey(EXTRA_PRODUCT_IMAGES)) {
        productImages = arguments.getParcelableArrayList(EXTRA_PRODUCT_IMAGES);
      }
      if (arguments.containsKey(EXTRA_INITIAL_INDEX)) {
        initialIndex = arguments.getInt(EXTRA_INITIAL_INDEX);
      }
    }
    ProductImagePresenter presenter =
        new ProductImagePresenter(callback, this, productImages, initialIndex);
    // Cleared once passed on, so the fragment keeps no reference of its own; later changes go
    // through setCallback.
    callback = null;
    return presenter;
  }

  @Override protected void onBindingInitialized(FragmentProductImagesBinding binding) {
    super.onBindingInitialized(binding);
    binding.setPresenter(presenter);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Dialog dialog = getDialog();
    // Both the dialog and its window are checked, because either can be null here.
    if (dialog != null && dialog.getWindow() != null) {
      dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
      dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NORMAL, R.style.ProductImageDialogFragment);
  }

  /**
   * Only takes effect once the presenter exists; before that the call is ignored.
   */
  public void setCallback(ImageOverlayCallback callback) {
    if (presenter != null) {
      presenter.setCallback(callback);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_product_images;
  }
}
