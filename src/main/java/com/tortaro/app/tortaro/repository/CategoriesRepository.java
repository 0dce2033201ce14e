/*
 * Loads categories from the API or from preferences by pointing the inherited dao at the chosen
 * source first. Categories are saved as JSON through AppSettings, followed by a local
 * ACTION_CATEGORIES_UPDATE broadcast. fromJson and toJson map between that JSON and
 * BackendCategories.
 */
package com.tortaro.app.tortaro.repository;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.backend.BackendCategories;
import com.tortaro.app.tortaro.model.logic.ICategories;

import timber.log.Timber;

public class CategoriesRepository extends BaseDaoRepository<CategoriesDao> {

    public static final String ACTION_CATEGORIES_UPDATE = "com.tortaro.app.tortaro.action.categories_update";

    LocalBroadcastManager localBroadcastManager;
    AppSettings appSettings;
    RetrofitCategoriesDao retrofitCategoriesDao;
    PreferenceCategoriesDao preferenceCategoriesDao;

    public CategoriesRepository(LocalBroadcastManager localBroadcastManager,
                                AppSettings appSettings,
                                RetrofitCategoriesDao retrofitCategoriesDao,
                                PreferenceCategoriesDao preferenceCategoriesDao) {
        this.localBroadcastManager = localBroadcastManager;
        this.appSettings = appSettings;
        this.retrofitCategoriesDao = retrofitCategoriesDao;
        this.preferenceCategoriesDao = preferenceCategoriesDao;
    }

    public ICategories loadCategoriesFromApi() {
        // The dao is shared with loadCategoriesFromSettings, so each call reassigns it before
        // loading.
        setDao(retrofitCategoriesDao);
        return dao.loadCategories();
    }

    public ICategories loadCategoriesFromSettings() {
        setDao(preferenceCategoriesDao);
        return dao.loadCategories();
    }

    public void updateCategories(ICategories categories) {
        // A null categories object becomes a null JSON string that is passed on as is; the
        // broadcast still fires after the write.
        appSettings.writeCategoriesToPreferences(toJson(categories));
        notifyCategoriesChanged();
    }

    private void notifyCategoriesChanged() {
        Timber.d("notifyCategoriesChanged");
        localBroadcastManager.sendBroadcast(new Intent(ACTION_CATEGORIES_UPDATE));
    }

    /**
     * Returns null for null input and, after logging, for JSON that Gson cannot parse.
     */
    @Nullable
    public static ICategories fromJson(String json) {
        if (json != null) {
            try {
                return new Gson().fromJson(json, BackendCategories.class);
            } catch (JsonSyntaxException e) {
                Timber.e("parse category items from json failed: %s", e.getMessage());
            }
        }
        return null;
    }

    /**
     * Gson serialises the object's runtime type, so fromJson can read the result back only when
     * its fields match BackendCategories.
     */
    @Nullable
    public static String toJson(ICategories categories) {
        if (categories != null) {
            return new Gson().toJson(categories);
        }
        return null;
    }
}
