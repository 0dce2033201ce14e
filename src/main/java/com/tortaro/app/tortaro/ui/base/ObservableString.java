/*
 * Makes an observable String parcelable so it can go into a Parcel. Only the current value is
 * written, and the Parcel constructor reads it back through set.
 */
package com.tortaro.app.tortaro.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

/**
 * A wrapper for a String value that allows the value to be observed for
 * changes.
 */
public class ObservableString extends ObservableField<String> implements Parcelable {

    public ObservableString(String value) {
        super(value);
    }

    public ObservableString() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(get());
    }

    protected ObservableString(Parcel in) {
        set(in.readString());
    }

    /**
     * Used by Parcelable to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ObservableString> CREATOR = new Parcelable.Creator<ObservableString>() {
        @Override
        public ObservableString createFromParcel(Parcel source) {
            return new ObservableString(source);
        }

        @Override
        public ObservableString[] newArray(int size) {
            return new ObservableString[size];
        }
    };
}
