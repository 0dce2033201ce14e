/*
 * Shows bound HTML in a WebView, prefixed with a style block for the app's text color, letter
 * spacing and zero body margins.
 */
package com.tortaro.app.tortaro.ui.base.bindings;

import android.content.Context;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.base.ObservableString;

import timber.log.Timber;

public class WebViewBindings {

    @BindingAdapter("settingsItemContent")
    public static void setSettingsItemContent(WebView view, ObservableString content) {
        Context context = view.getContext();
        // getDimension returns pixels, and dividing by density scales the value back; for example,
        // 28 px at density 2 gives a font size of 14.
        view.getSettings().setDefaultFontSize((int) (context.getResources().getDimension(R.dimen.text_size_m) / context.getResources().getDisplayMetrics().density));
        // Masking with 0xFFFFFF drops the alpha byte so the color prints as six hex digits; for
        // example, 0xFF333333 becomes #333333.
        String colorHex = String.format("#%06x", (0xFFFFFF & ContextCompat.getColor(context, R.color.grey80)));
        Timber.d("1;" + colorHex + ";");
        // Loaded as it is, not as URL-escaped data, so the '#' of the color starts no fragment.
        view.loadDataWithBaseURL(null, "<style>*{color:" + colorHex + ";letter-spacing:0.05px;}body{margin:0;padding:0;}</style>" + content.get(), "text/html", "UTF-8", null);
    }
}
