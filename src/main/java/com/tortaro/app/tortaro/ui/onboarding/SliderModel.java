/*
 * Holds one onboarding slide as observable, parcelable data: title, description, position and a
 * pair of image resource ids, one per shop category. The image exposed to binding is chosen by the
 * current category, which starts as women and changes through setCategory. That setter notifies
 * the imageId property so bound views reload the image. The Parcel holds title, description, order
 * and both ids in a fixed order, but not the category, so a slide read back from a Parcel starts
 * as women.
 */
package com.tortaro.app.tortaro.ui.onboarding;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tortaro.app.tortaro.BR;

public class SliderModel extends BaseObservable implements Parcelable {

    private String title;
    private String description;
    private int order;
    /**
     * first is shown for the women category, and second for any other category.
     */
    private Pair<Integer, Integer> imageId;
    private String category = OnBoardingPresenter.SHOP_CATEGORY_WOMEN;

    public static final Creator<SliderModel> CREATOR = new Creator<SliderModel>() {
        @Override
        public SliderModel createFromParcel(Parcel in) {
            return new SliderModel(in);
        }

        @Override
        public SliderModel[] newArray(int size) {
            return new SliderModel[size];
        }
    };

    /**
     * The read order must match writeToParcel exactly: two strings, the order, then the first and
     * second ids.
     */
    protected SliderModel(Parcel in) {
        title = in.readString();
        description = in.readString();
        order = in.readInt();
        int first = in.readInt();
        int second = in.readInt();
        imageId = new Pair<>(first, second);
    }

    public SliderModel(String title, String description, int order, Pair imageId) {
        this.title = title;
        this.description = description;
        this.order = order;
        this.imageId = imageId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public int getOrder() {
        return order;
    }

    @Bindable
    public int getImageId() {
        // The comparison is case-sensitive. For example, "men" or "Women" both return second,
        // while the presenter's timer compares with equalsIgnoreCase.
        if (category.equals(OnBoardingPresenter.SHOP_CATEGORY_WOMEN))
            return imageId.first;
        else
            return imageId.second;
    }

    public String getCategory() {
        return category;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setOrder(int order) {
        this.order = order;
        notifyPropertyChanged(BR.order);
    }

    public void setImageId(Pair imageId) {
        this.imageId = imageId;
        notifyPropertyChanged(BR.imageId);
    }

    /**
     * Fires imageId rather than a category property, because getCategory is not bindable and only
     * the image depends on the category.
     */
    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(BR.imageId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(order);
        dest.writeInt(imageId.first);
        dest.writeInt(imageId.second);
    }
}
