/*
 * Callback the image overlay uses to hand a chosen image out for sharing and to report page
 * changes.
 */
package com.tortaro.app.tortaro.ui.imageOverlay;

import com.tortaro.app.tortaro.model.logic.IImage;
import com.tortaro.app.tortaro.ui.base.DialogCallback;

public interface ImageOverlayCallback extends DialogCallback {
  void shareImage(IImage image, String name);

  void onPageSelected(int position, IImage image);
}
