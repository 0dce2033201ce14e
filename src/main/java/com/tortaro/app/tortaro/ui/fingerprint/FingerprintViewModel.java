/*
 * Observable texts and an icon for the fingerprint dialog. The presenter writes them and the bound
 * layout reads them, and they are parceled so the presenter can keep them across recreation. Each
 * setter writes into its existing observable, so bound views update without the model being
 * replaced.
 */
package com.tortaro.app.tortaro.ui.fingerprint;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableInt;

import com.tortaro.app.tortaro.ui.base.ObservableString;

public class FingerprintViewModel implements Parcelable {

    public ObservableString title;
    public ObservableString info;
    public ObservableString error;
    public ObservableString cancelText;
    public ObservableInt iconId;

    public FingerprintViewModel() {
        title = new ObservableString();
        info = new ObservableString();
        error = new ObservableString();
        cancelText = new ObservableString();
        iconId = new ObservableInt();
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; changing one side without the
     * other shifts every field. iconId is not in the parcel, so a restored model starts with icon
     * 0 until setIconId is called.
     */
    protected FingerprintViewModel(Parcel in) {
        this.iconId = new ObservableInt();
        this.title = in.readParcelable(ObservableString.class.getClassLoader());
        this.info = in.readParcelable(ObservableString.class.getClassLoader());
        this.error = in.readParcelable(ObservableString.class.getClassLoader());
        this.cancelText = in.readParcelable(ObservableString.class.getClassLoader());
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setInfo(String info) {
        this.info.set(info);
    }

    public void setError(String error) {
        this.error.set(error);
    }

    public void setCancelText(String cancelText) {
        this.cancelText.set(cancelText);
    }

    public void setIconId(int iconId) {
        this.iconId.set(iconId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is title, info, error, then cancel text, and the Parcel constructor reads them
        // back in that same order.
        dest.writeParcelable(title, flags);
        dest.writeParcelable(info, flags);
        dest.writeParcelable(error, flags);
        dest.writeParcelable(cancelText, flags);
    }

    public static final Parcelable.Creator<FingerprintViewModel> CREATOR = new Parcelable.Creator<FingerprintViewModel>() {
        @Override
        public FingerprintViewModel createFromParcel(Parcel source) {
            return new FingerprintViewModel(source);
        }

        @Override
        public FingerprintViewModel[] newArray(int size) {
            return new FingerprintViewModel[size];
        }
    };
}
