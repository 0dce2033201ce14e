package com.tortaro.app.tortaro.ui.base.bindings;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindings {

    @BindingAdapter("underlined")
    public static void setUnderlined(TextView view, boolean underlined) {
        // OR-ing keeps the paint flags already set on the view.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
