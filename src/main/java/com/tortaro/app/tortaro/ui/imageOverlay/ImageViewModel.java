/*
 * Holds a copy of one image's url, label, name, designer and price so it can travel in a Bundle as
 * a Parcelable, and derives a share name from the last path segment of the url. Getters turn null
 * fields into empty strings. The share name is rebuilt rather than parceled, so both constructors
 * must set the url before deriving it.
 */
package com.tortaro.app.tortaro.ui.imageOverlay;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.tortaro.app.tortaro.model.logic.IImage;

import java.util.List;

public class ImageViewModel implements IImage, Parcelable {

  private String url;
  private String label;
  private String name;
  private String designer;
  private String price;
  private String shareName;

  public ImageViewModel(IImage image) {
    this.url = image.getUrl();
    this.label = image.getLabel();
    this.name = image.getName();
    this.designer = image.getDesigner();
    this.price = image.getPrice();
    // Runs after url is set, because the helper reads the url back through getUrl, which turns a
    // null url into an empty string.
    this.shareName = imageNameFromUrl(this);
  }

  /**
   * Example: a url whose path ends in /images/shoe.jpg gives shoe.jpg, while a url with no path
   * segments leaves the result empty.
   */
  private String imageNameFromUrl(IImage image) {
    String name = "";
    List<String> pathSegments = Uri.parse(image.getUrl()).getPathSegments();
    if (pathSegments != null && pathSegments.size() > 0) {
      name = pathSegments.get(pathSegments.size() - 1);
    }
    return name;
  }

  @Override
  public String getUrl() {
    return url != null ? url : "";
  }

  @Override
  public String getLabel() {
    return label != null ? label : "";
  }

  @Override
  public String getName() {
    return name != null ? name : "";
  }

  @Override
  public String getDesigner() {
    return designer != null ? designer : "";
  }

  @Override
  public String getPrice() {
    return price != null ? price : "";
  }

  public String getShareName() {
    return shareName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes must match the order of the reads in the Parcel constructor
    // exactly.
    dest.writeString(this.url);
    dest.writeString(this.label);
    dest.writeString(this.name);
    dest.writeString(this.designer);
    dest.writeString(this.price);
  }

  protected ImageViewModel(Parcel in) {
    this.url = in.readString();
    this.label = in.readString();
    this.name = in.readString();
    this.designer = in.readString();
    this.price = in.readString();
    // the share name is not parceled, so it is derived again from the url
    this.shareName = imageNameFromUrl(this);
  }

  public static final Parcelable.Creator<ImageViewModel> CREATOR =
      new Parcelable.Creator<ImageViewModel>() {
        @Override
        public ImageViewModel createFromParcel(Parcel source) {
          return new ImageViewModel(source);
        }

        @Override
        public ImageViewModel[] newArray(int size) {
          return new ImageViewModel[size];
        }
      };
}
