/*
 * Data-binding adapters that fill an ImageView either from a URL loaded through Glide or from a
 * drawable resource id. The URL path shows a reduced thumbnail first, cross-fades to the full
 * image and keeps both source and result in the disk cache. When loading finishes, it passes the
 * bitmap to AppUtil.prepareShareImage if a share file name is bound, and then displays it.
 */
package com.tortaro.app.tortaro.ui.base.bindings;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tortaro.app.tortaro.util.AppUtil;

public class ImageViewBindings {
    /**
     * Size of the thumbnail as a fraction of the full image, shown until the full load finishes;
     * 0.5 means half the width and height.
     */
    private static final float THUMBNAIL_SCALE = 0.5f;

    /**
     * requireAll = false lets a layout set imageUrl alone; shareFileName is then null and no share
     * file is written.
     */
    @BindingAdapter(value = {"imageUrl", "shareFileName"}, requireAll = false)
    public static void setImageUrlAndPrepareSharingFile(final ImageView imageView,
                                                        String imageUrl, final String shareFileName) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .thumbnail(THUMBNAIL_SCALE)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        Context context = imageView.getContext();
                        // The share copy is written only when a name is given and the result is a
                        // plain bitmap drawable; other drawable types are still shown but not
                        // stored.
                        if (context != null
                                && !TextUtils.isEmpty(shareFileName)
                                && resource instanceof GlideBitmapDrawable) {
                            // store the loaded bitmap so it can be shared later
                            AppUtil.prepareShareImage(((GlideBitmapDrawable) resource).getBitmap(),
                                    shareFileName,
                                    context.getApplicationContext());
                        }
                        // A SimpleTarget displays nothing by itself, so the drawable has to be put
                        // on the view here.
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    @BindingAdapter("imageUrl")
    public static void setImageRessource(ImageView imageView,
                                         int ressource){
        imageView.setImageResource(ressource);
    }


}
