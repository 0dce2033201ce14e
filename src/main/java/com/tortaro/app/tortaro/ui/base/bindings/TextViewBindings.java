package com.tortaro.app.tortaro.ui.base.bindings;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindings {

    @BindingAdapter("underlined")
    public static void setUnderlined(TextView view, boolean underlined) {
        // Only the underline flag changes; the other paint flags already set on the view stay.
        view.setPaintFlags(underlined ? view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG
                : view.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }
}
