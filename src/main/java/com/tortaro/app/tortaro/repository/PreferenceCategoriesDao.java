/*
 * Loads categories by passing the JSON string stored in app preferences to
 * CategoriesRepository.fromJson.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.backend.BackendCategories;
import com.tortaro.app.tortaro.model.logic.ICategories;

public class PreferenceCategoriesDao implements CategoriesDao {

    private AppSettings appSettings;

    public  PreferenceCategoriesDao(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    @Override
    public ICategories loadCategories() {
        ICategories backendCategories = CategoriesRepository.fromJson(
                appSettings.getCategoriesFromPreferences());
        // If parsing yields null, an empty BackendCategories is returned in its place, so
        // loadCategories() never returns null.
        if (backendCategories == null) {
            backendCategories = new BackendCategories();
        }
        return backendCategories;
    }
}
