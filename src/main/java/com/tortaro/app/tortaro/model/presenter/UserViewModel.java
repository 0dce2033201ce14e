/*
 * Bindable holder for a user's name and password plus three derived flags that can travel in a
 * Parcel. Each setter notifies its own property and then recomputes the flags in a chain: a name
 * or password change updates validInput, which updates canCreate, while setExists updates
 * canCreate directly. canCreate is true only when both texts are non-empty and the user does not
 * exist.
 */
package com.tortaro.app.tortaro.model.presenter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tortaro.app.tortaro.BR;
import com.tortaro.app.tortaro.model.logic.User;

/**
 * Model to hold the user data.
 */

public class UserViewModel extends BaseObservable implements Parcelable {
    public static final Creator<UserViewModel> CREATOR =
            new Creator<UserViewModel>() {
                @Override
                public UserViewModel createFromParcel(Parcel parcel) {
                    return new UserViewModel(parcel);
                }

                @Override
                public UserViewModel[] newArray(int size) {
                    return new UserViewModel[size];
                }
            };

    @Bindable
    private String name = "";
    @Bindable
    private String password = "";
    @Bindable
    private boolean exists = false;
    @Bindable
    private boolean validInput = false;
    @Bindable
    private boolean canCreate = false;

    public UserViewModel() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: two strings, then three bytes
     * where any non-zero byte means true; changing one side without the other corrupts the
     * restored state.
     */
    protected UserViewModel(Parcel parcel) {
        name = parcel.readString();
        password = parcel.readString();
        exists = parcel.readByte() != 0;
        validInput = parcel.readByte() != 0;
        canCreate = parcel.readByte() != 0;
    }

    /**
     * A null user clears both texts and sets exists to false; the final notifyChange refreshes
     * every bound property, which covers name and password, since they are not notified one by one
     * here.
     */
    public void setUser(User user) {
        this.name = (user == null) ? "" : user.getName();
        this.password = (user != null) ? user.getPassword() : "";
        setExists(user != null);
        updateValidInput();
        notifyChange();
    }

    public void setExists(boolean exists) {
        this.exists = exists;
        notifyPropertyChanged(BR.exists);
        updateCanCreate();
    }

    public void setName(String value) {
        this.name = value;
        notifyPropertyChanged(BR.name);
        updateValidInput();
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        updateValidInput();
    }

    private void updateValidInput() {
        this.validInput = !TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(password);
        updateCanCreate();
    }

    /**
     * Example: with exists false, name "a" and password "", validInput is false, so canCreate is
     * false.
     */
    private void updateCanCreate() {
        canCreate = !exists && validInput;
        notifyPropertyChanged(BR.canCreate);
    }

    public boolean isCanCreate() {
        return canCreate;
    }

    public boolean isExists() {
        return exists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(password);
        parcel.writeByte((byte) (exists ? 1 : 0));
        parcel.writeByte((byte) (validInput ? 1 : 0));
        parcel.writeByte((byte) (canCreate ? 1 : 0));
    }
}
