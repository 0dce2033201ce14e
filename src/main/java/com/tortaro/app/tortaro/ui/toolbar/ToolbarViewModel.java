/*
 * Toolbar state made of a cart item count, exposed as a string for binding, and an observable
 * back-button flag. Only the cart count goes into a Parcel, so a restored instance always starts
 * with canGoBack false.
 */
package com.tortaro.app.tortaro.ui.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.tortaro.app.tortaro.BR;

public class ToolbarViewModel extends BaseObservable implements Parcelable {
    public static final Parcelable.Creator<ToolbarViewModel> CREATOR = new Parcelable.Creator<ToolbarViewModel>() {
        @Override
        public ToolbarViewModel createFromParcel(Parcel source) {
            return new ToolbarViewModel(source);
        }

        @Override
        public ToolbarViewModel[] newArray(int size) {
            return new ToolbarViewModel[size];
        }
    };

    @Bindable
    private int cartCount = 0;

    public ObservableBoolean canGoBack = new ObservableBoolean(false);

    public ToolbarViewModel() {

    }

    protected ToolbarViewModel(Parcel in) {
        this.cartCount = in.readInt();
    }

    public String getCartCount() {
        return String.valueOf(cartCount);
    }

    public void setCartCount(int cartCount) {
        // Negative counts are clamped to zero, so setCartCount(-3) stores 0. Listeners are
        // notified through BR.cartCount only when the stored value actually changes.
        cartCount = cartCount < 0 ? 0 : cartCount;
        if (this.cartCount != cartCount) {
            this.cartCount = cartCount;
            notifyPropertyChanged(BR.cartCount);
        }
    }

    public void setCanGoBack(boolean canGoBack) {
        // Returns early on an equal value; ObservableBoolean.set would also skip the notification
        // for an unchanged value.
        if (this.canGoBack.get() == canGoBack) {
            return;
        }
        this.canGoBack.set(canGoBack);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads back exactly this one int.
        dest.writeInt(this.cartCount);
    }
}
