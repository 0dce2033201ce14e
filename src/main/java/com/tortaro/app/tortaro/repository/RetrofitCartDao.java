/*
 * Fetches the cart's items from the backend with one blocking Retrofit call, keyed by the channel
 * stored in settings. Failures are logged and never thrown, so callers receive null instead of an
 * exception.
 */
package com.tortaro.app.tortaro.repository;

import com.google.gson.JsonSyntaxException;
import com.tortaro.app.tortaro.model.backend.BackendItems;
import com.tortaro.app.tortaro.model.logic.IItems;
import com.tortaro.app.tortaro.network.MythApi;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class RetrofitCartDao implements CartDao {

    MythApi mythApi;

    ChannelRepository channelRepository;

    public RetrofitCartDao(MythApi mythApi, ChannelRepository channelRepository){
        this.mythApi = mythApi;
        this.channelRepository = channelRepository;
    }

    @Override
    public IItems loadItems() {
        BackendItems items = null;
        try {
            // The channel is read from settings at call time, so a changed channel applies to the
            // next load. execute blocks the calling thread.
            Call<BackendItems> itemsCall = mythApi.getCartItems(channelRepository.loadChannelFromSettings().getChannel());
            Response<BackendItems> itemsResponse = itemsCall.execute();
            if(itemsResponse.isSuccessful()){
                items = itemsResponse.body();
            }
            else {
                Timber.e("loadCartItems failed: %d", itemsResponse.code());
            }
        } catch (IOException | JsonSyntaxException e) {
            Timber.e("loadCartItems failed: %s", e.getMessage());
        }
        // Null when the HTTP status is not a success, or when the request or JSON parsing failed.
        return items;
    }

}
