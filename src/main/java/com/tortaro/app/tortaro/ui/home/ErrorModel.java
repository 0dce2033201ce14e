/*
 * Holds the localized texts and the on/off flag for the web view's error screen as observable
 * values that a data-binding layout can watch. The main constructor fills the four texts once from
 * string resources in the channel's language. The flag starts false and is switched through
 * setOccured. The whole state can travel through a Parcel, with the fields read back in the order
 * they were written.
 */
package com.tortaro.app.tortaro.ui.home;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.ui.base.ObservableString;
import com.tortaro.app.tortaro.util.AppUtil;

public class ErrorModel implements Parcelable {

    public ObservableString errotTitle = new ObservableString();
    public ObservableString errorContent = new ObservableString();
    public ObservableString textHomepage = new ObservableString();
    public ObservableString textReload = new ObservableString();
    /**
     * Starts false; an ObservableBoolean notifies its observers on each change, so setOccured
     * alone is enough to update anything bound to it.
     */
    public ObservableBoolean occured = new ObservableBoolean();

    public ErrorModel(Context context, IChannel channel) {
        // Each text is looked up through AppUtil in the language returned by the channel; a null
        // channel throws a NullPointerException at this first call.
        errotTitle.set(AppUtil.getStringByLocal(context, R.string.webview_error_message_title, channel.getLanguage()));
        errorContent.set(AppUtil.getStringByLocal(context, R.string.webview_error_message_content, channel.getLanguage()));
        textHomepage.set(AppUtil.getStringByLocal(context, R.string.webview_error_message_button_home, channel.getLanguage()));
        textReload.set(AppUtil.getStringByLocal(context, R.string.webview_error_message_link_reload, channel.getLanguage()));
    }

    public void setOccured(boolean occured) {
        this.occured.set(occured);
    }

    public boolean getErrorOccured() {
        return this.occured.get();
    }

    /**
     * Reads the five fields in exactly the order writeToParcel wrote them; changing one order
     * without the other swaps or breaks the restored values.
     */
    protected ErrorModel(Parcel in) {
        errotTitle = in.readParcelable(ObservableString.class.getClassLoader());
        errorContent = in.readParcelable(ObservableString.class.getClassLoader());
        textHomepage = in.readParcelable(ObservableString.class.getClassLoader());
        textReload = in.readParcelable(ObservableString.class.getClassLoader());
        occured = in.readParcelable(ObservableString.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(errotTitle, flags);
        dest.writeParcelable(errorContent, flags);
        dest.writeParcelable(textHomepage, flags);
        dest.writeParcelable(textReload, flags);
        dest.writeParcelable(occured, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ErrorModel> CREATOR = new Creator<ErrorModel>() {
        @Override
        public ErrorModel createFromParcel(Parcel in) {
            return new ErrorModel(in);
        }

        @Override
        public ErrorModel[] newArray(int size) {
            return new ErrorModel[size];
        }
    };
}
