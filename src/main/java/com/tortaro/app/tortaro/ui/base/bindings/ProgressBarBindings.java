/*
 * Binding adapter that writes the int bound to a ProgressBar's url attribute straight into its
 * progress value.
 */
package com.tortaro.app.tortaro.ui.base.bindings;

import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

public class ProgressBarBindings {
    @BindingAdapter("url")
    public static void loadUrl(final ProgressBar progressBar,
                                        final int progressValue ) {
        progressBar.setProgress(progressValue);
    }
}
