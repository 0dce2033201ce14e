package com.tortaro.app.tortaro.model.backend;

import com.google.gson.annotations.SerializedName;
import com.tortaro.app.tortaro.model.logic.IImage;

/**
 * One product image filled by Gson from the images parameter of the image overlay action. The url
 * reads as empty when its key is missing, the other getters return null.
 */
public class BackendImage implements IImage {
    @SerializedName("url")
    private String url;

    @SerializedName("name")
    private String name;

    @SerializedName("designer")
    private String designer;

    @SerializedName("label")
    private String label;

    @SerializedName("price")
    private String price;

    @Override
    public String getUrl() {
        return url != null ? url : "";
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDesigner() {
        return designer;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getPrice() {
        return price;
    }
}
