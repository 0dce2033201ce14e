/*
 * Counts cart items from the preference cache or the API by pointing the inherited dao at the
 * matching source before each load. Cart changes are recorded in AppSettings, followed by a local
 * ACTION_CART_UPDATE broadcast. Static helpers turn BackendItems JSON into items and back, read
 * items or a quantity from a URL query, and sum item quantities.
 */
package com.tortaro.app.tortaro.repository;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.backend.BackendItems;
import com.tortaro.app.tortaro.model.logic.IItem;
import com.tortaro.app.tortaro.model.logic.IItems;

import timber.log.Timber;

public class CartRepository extends BaseDaoRepository<CartDao> {

    public static final String ACTION_CART_UPDATE = "com.tortaro.app.tortaro.action.cart_update";

    private LocalBroadcastManager localBroadcastManager;
    private AppSettings appSettings;
    private PreferenceCartDao preferenceCartDao;
    private RetrofitCartDao retrofitCartDao;

    public CartRepository(LocalBroadcastManager localBroadcastManager,
                          AppSettings appSettings,
                          PreferenceCartDao preferenceCartDao,
                          RetrofitCartDao retrofitCartDao) {
        this.localBroadcastManager = localBroadcastManager;
        this.appSettings = appSettings;
        this.preferenceCartDao = preferenceCartDao;
        this.retrofitCartDao = retrofitCartDao;
    }

    public int loadCartCountFromPreferences() {
        // Both load methods share the dao field, so this assignment must come before the read.
        setDao(preferenceCartDao);
        IItems cachedCartItems = dao.loadItems();

        return countCartItems(cachedCartItems);
    }

    public int loadCartCountFromApi() {
        setDao(retrofitCartDao);
        IItems remoteCartItems = dao.loadItems();

        return countCartItems(remoteCartItems);
    }

    /**
     * Settings are changed first so that receivers of the broadcast read the new state.
     */
    public void clearCartItems() {
        appSettings.clearCartItems();
        notifyCartChanged();
    }

    public void updateCartItemsCount(int count) {
        appSettings.writeCartCountToPreferences(count);
        notifyCartChanged();
    }

    private void notifyCartChanged() {
        Timber.d("notifyCartChanged");
        localBroadcastManager.sendBroadcast(new Intent(ACTION_CART_UPDATE));
    }

    /**
     * Yields null both for null input and for malformed JSON, which is logged rather than thrown.
     */
    @Nullable
    public static IItems fromJson(String json) {
        if (json != null) {
            try {
                return new Gson().fromJson(json, BackendItems.class);
            } catch (JsonSyntaxException e) {
                Timber.e("parse cart items from json failed: %s", e.getMessage());
            }
        }
        return null;
    }

    @Nullable
    public static String toJson(IItems cartItems) {
        if (cartItems != null) {
            return new Gson().toJson(cartItems);
        }
        return null;
    }

    @Nullable
    public static IItems itemsFromUrl(String url) {
        Uri uri = Uri.parse(url);
        // getQueryParameter returns the decoded value, or null when the parameter is absent, which
        // fromJson then passes back as null.
        String itemsJson = uri.getQueryParameter("items");

        return fromJson(itemsJson);
    }

    public static int countFromUrl(String url) {
        Uri uri = Uri.parse(url);
        try {
            // For ?quantity=3 this yields 3. With no quantity parameter it yields 0, and a
            // non-number such as quantity=abc lands in the catch and also yields 0.
            return uri.getQueryParameter("quantity") == null ? 0 : Integer.parseInt(uri.getQueryParameter("quantity"));
        } catch (NumberFormatException e) {
            Timber.e("countFromUrl failed: %s", e.getMessage());
            return 0;
        }
    }

    /**
     * Sums quantities rather than counting entries: items with quantities 2 and 3 give 5. Null
     * entries are skipped and a null cart gives 0.
     */
    public static int countCartItems(IItems cartItems) {
        int itemsCount = 0;
        if (cartItems != null) {
            for (IItem item : cartItems.getItems()) {
                if (item != null) {
                    itemsCount += item.getQuantity();
                }
            }
        }
        return itemsCount;
    }
}
