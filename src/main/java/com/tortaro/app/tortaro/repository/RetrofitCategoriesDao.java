/*
 * Loads the category list for the stored channel through a blocking Retrofit call and wraps it in
 * a BackendCategories. Network, HTTP and JSON failures are logged rather than thrown. A result
 * object is always returned, with a null list inside when the load failed.
 */
package com.tortaro.app.tortaro.repository;

import com.google.gson.JsonSyntaxException;
import com.tortaro.app.tortaro.model.backend.BackendCategories;
import com.tortaro.app.tortaro.model.backend.BackendCategory;
import com.tortaro.app.tortaro.model.logic.ICategories;
import com.tortaro.app.tortaro.network.MythApi;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class RetrofitCategoriesDao implements CategoriesDao {

    private MythApi mythApi;

    private ChannelRepository channelRepository;

    public RetrofitCategoriesDao(MythApi mythApi, ChannelRepository channelRepository){
        this.mythApi = mythApi;
        this.channelRepository = channelRepository;
    }

    @Override
    public ICategories loadCategories() {
        List<BackendCategory> list = null;
        try {
            // The channel is read from settings on each call, so it reflects the latest saved
            // choice. execute runs on the calling thread.
            Call<List<BackendCategory>> categoriesCall = mythApi.getCategories(channelRepository.loadChannelFromSettings().getChannel());
            Response<List<BackendCategory>> categoriesResponse = categoriesCall.execute();
            if(categoriesResponse.isSuccessful()){
                list = categoriesResponse.body();
            }
            else {
                Timber.e("loadCategoriesFromApi failed: %d", categoriesResponse.code());
            }
        } catch (IOException | JsonSyntaxException e) {
            Timber.e("loadCategoriesFromApi failed: %s", e.getMessage());
        }
        // Built even after a failure, so callers never get a null ICategories but must check the
        // list inside it.
        BackendCategories categories = new BackendCategories();
        categories.setCategories(list);
        return categories;
    }
}
