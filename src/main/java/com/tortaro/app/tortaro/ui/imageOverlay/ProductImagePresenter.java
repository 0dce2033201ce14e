/*
 * Drives the image pager. It holds the images, the adapter and the selected index as observables
 * for the layout, keeps a localized page title in step with the pager, and forwards share and
 * page-selection events to the callback. The images and the start index come in through the
 * constructor. The repository is injected in onPresenterCreated, before any title is built. The
 * page listener is added in onStart and removed in onStop.
 */
package com.tortaro.app.tortaro.ui.imageOverlay;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentProductImagesBinding;
import com.tortaro.app.tortaro.databinding.LayoutProductImageBinding;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.BaseDialogPresenter;
import com.tortaro.app.tortaro.ui.base.BindingPagerAdapter;
import com.tortaro.app.tortaro.ui.base.ObservableString;
import com.tortaro.app.tortaro.util.AppUtil;

import java.util.List;

import javax.inject.Inject;

public class ProductImagePresenter
    extends BaseDialogPresenter<FragmentProductImagesBinding, ImageOverlayCallback>
    implements ViewPager.OnPageChangeListener {

  @Inject ChannelRepository channelRepository;

  public ObservableList<ImageViewModel> images = new ObservableArrayList<>();
  public ObservableField<BindingPagerAdapter<ImageViewModel, LayoutProductImageBinding>>
      adapter = new ObservableField<>();
  public ObservableInt selectedPosition = new ObservableInt();
  public ObservableString selectedPage = new ObservableString();

  public ProductImagePresenter(ImageOverlayCallback callback,
      DialogFragment fragment, List<ImageViewModel> productImages, int initialIndex) {
    super(ImageOverlayCallback.class, callback, fragment);
    updateImages(productImages);
    // Not clamped here; updateSelectedPage clamps it to the last index when the first page is
    // shown.
    selectedPosition.set(initialIndex);
  }

  @Override protected void onPresenterCreated() {
    super.onPresenterCreated();
    mythApplication().appComponent().injectProductImagePresenter(this);
    adapter.set(new ProductImageAdapter());
    if (images != null && images.size() > 0) {
      // Deferred with post so it runs on a later pass of the main thread, after the adapter set
      // above; skipped when there are no images.
      binding.viewPager.post(() -> {
        updateSelectedPage(selectedPosition.get());
        binding.viewPager.setCurrentItem(selectedPosition.get());
      });
    }
  }

  @Override protected void onStart() {
    super.onStart();
    binding.viewPager.addOnPageChangeListener(this);
  }

  @Override protected void onStop() {
    super.onStop();
    binding.viewPager.removeOnPageChangeListener(this);
  }

  public void setCallback(ImageOverlayCallback callback) {
    this.callback = callback;
  }

  private void updateImages(List<ImageViewModel> productImages) {
    if (productImages != null) {
      images.addAll(productImages);
    }
  }

  private void updateSelectedPage(int newPosition) {
    // Example: with 3 images and a position of 5, the position is clamped to 2 and the title is
    // formatted with 3 and 3.
    final int lastIndex = images.size() - 1;
    if (newPosition > lastIndex) {
      newPosition = lastIndex;
    }
    final int pageNumber = newPosition + 1;
    selectedPosition.set(newPosition);
    // The title template is looked up in the language of the channel stored in settings, so
    // channelRepository must already be injected.
    String title = AppUtil.getStringByLocal(getContext(), R.string.product_overlay_title,
        channelRepository.loadChannelFromSettings().getLanguage());
    selectedPage.set(String.format(title, pageNumber, images.size()));
  }

  private ImageViewModel getImageForPosition(int position) {
    // Reads from the adapter's items rather than from images, so it relies on the adapter holding
    // the same list.
    return adapter.get().getItems().get(position);
  }

  /**
   * Shares the image at the current selection under the name derived from its url; does nothing
   * without a callback.
   */
  public void shareImage() {
    if (callback != null) {
      ImageViewModel image = getImageForPosition(selectedPosition.get());
      callback.shareImage(image, image.getShareName());
    }
  }

  @Override public void onPageScrolled(int position, float positionOffset,
      int positionOffsetPixels) {
  }

  @Override public void onPageSelected(int position) {
    updateSelectedPage(position);
    if (callback != null) {
      callback.onPageSelected(position, getImageForPosition(position));
    }
  }

  @Override public void onPageScrollStateChanged(int state) {
  }
}
