/*
 * Observable state for a web page screen, holding a loading flag and a load progress value that
 * data binding watches through the generated BR ids. Each setter notifies bound views of its
 * property, and the object can be saved to and restored from a Parcel.
 */
package com.tortaro.app.tortaro.ui.web;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tortaro.app.tortaro.BR;

public class WebViewModel extends BaseObservable implements Parcelable {
    public static final int MIN_WEB_PROGRESS = 0;
    public static final int MAX_WEB_PROGRESS = 100;

    @Bindable
    private boolean loading = false;
    @Bindable
    private int progress = MIN_WEB_PROGRESS;

    public WebViewModel() {
    }

    /**
     * Only the loading flag is read back here, matching writeToParcel, so a restored instance
     * always has progress MIN_WEB_PROGRESS.
     */
    protected WebViewModel(Parcel in) {
        loading = in.readByte() != 0;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // Notifies only on a real change, so repeated calls with the same value do not refresh
        // bound views.
        if (this.loading != loading) {
            this.loading = loading;
            notifyPropertyChanged(BR.loading);
        }
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Clamps to the 0–100 range, so 150 is stored as 100 and -5 as 0; unlike setLoading it
     * notifies on every call, even when the value is the same.
     */
    public void setProgress(int progress) {
        if (progress < MIN_WEB_PROGRESS) {
            progress = MIN_WEB_PROGRESS;
        } else if (progress > MAX_WEB_PROGRESS) {
            progress = MAX_WEB_PROGRESS;
        }

        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the flag as a single byte, 1 or 0, which the Parcel constructor turns back into a
        // boolean with != 0.
        dest.writeByte((byte) (loading ? 1 : 0));
    }

    public static final Creator<WebViewModel> CREATOR = new Creator<WebViewModel>() {
        @Override
        public WebViewModel createFromParcel(Parcel in) {
            return new WebViewModel(in);
        }

        @Override
        public WebViewModel[] newArray(int size) {
            return new WebViewModel[size];
        }
    };
}
