/*
 * Loads categories from the API in a background job and saves them only when the result holds at
 * least one category, so a null or empty fetch never reaches the repository's update. start
 * enqueues the work, onCreate injects the repository, and onHandleWork fetches and saves.
 */
package com.tortaro.app.tortaro.app.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.tortaro.app.tortaro.app.MythApplication;
import com.tortaro.app.tortaro.model.logic.ICategories;
import com.tortaro.app.tortaro.repository.CategoriesRepository;

import java.util.List;

import javax.inject.Inject;

public class CategoriesService extends JobIntentService {

    public static final int JOB_ID = 8888;

    @Inject CategoriesRepository categoriesRepository;

    public static void start(Context context){
        enqueueWork(context, CategoriesService.class, JOB_ID, new Intent(context, CategoriesService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MythApplication)getApplicationContext()).appComponent().injectCategoriesService(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        final ICategories categories = categoriesRepository.loadCategoriesFromApi();
        if (categories != null) {
            final List<?> categoryList = categories.getCategories();
            // For example, a response with a null list or zero entries skips updateCategories, and
            // earlier stored data is not touched by this method.
            if (categoryList != null && categoryList.size() > 0) {
                categoriesRepository.updateCategories(categories);
            }
        }
    }
}
