/*
 * Gson fills this cart line item with many string fields from JSON. Only the quantity is read or
 * written here, through getQuantity and setQuantity.
 */
package com.tortaro.app.tortaro.model.backend;

import com.google.gson.annotations.SerializedName;
import com.tortaro.app.tortaro.model.logic.IItem;

public class BackendItem implements IItem {

@SerializedName("designer") private String designer;
@SerializedName("handling") private String handling;
@SerializedName("id") private String id;
@SerializedName("image") private String image;
@SerializedName("name") private String name;
@SerializedName("old_price") private String oldPrice;
@SerializedName("option_id") private String optionId;
@SerializedName("price") private String price;
@SerializedName("product_id") private String productId;
@SerializedName("product_url") private String productUrl;
@SerializedName("qty") private Integer qty;
@SerializedName("quote_item_id") private String quoteItemId;
@SerializedName("row_total") private String rowTotal;
@SerializedName("size") private String size;
@SerializedName("size_harmonized") private String sizeHarmonized;
@SerializedName("sku") private String sku;
@SerializedName("stocklevel") private String stocklevel;
@SerializedName("waregroup") private String waregroup;

    @Override
    public int getQuantity() {
        // qty is a boxed Integer, so a missing "qty" stays null. Returning 0 in that case avoids a
        // NullPointerException from unboxing.
        return qty != null ? qty : 0;
    }

    public void setQuantity(int quantity) {
        // The int is autoboxed, so getQuantity afterwards returns exactly this value.
        this.qty = quantity;
    }
}
