/*
 * Asks the backend for a channel matching the device language. Falls back to Channel.euroChannel()
 * whenever the request, the HTTP status or JSON parsing fails.
 */
package com.tortaro.app.tortaro.repository;

import com.google.gson.JsonSyntaxException;
import com.tortaro.app.tortaro.model.backend.BackendChannel;
import com.tortaro.app.tortaro.model.logic.Channel;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.network.MythApi;

import java.io.IOException;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class RetrofitChannelDao implements ChannelDao {

    private MythApi mythApi;

    public RetrofitChannelDao(MythApi mythApi) {
        this.mythApi = mythApi;
    }

    @Override
    public IChannel loadChannel() {
        try {
            // Only the language part of the default locale is sent, so the locales de-AT and de-DE
            // both send "de".
            Call<BackendChannel> channelCall = mythApi.getChannel(Locale.getDefault().getLanguage());
            Response<BackendChannel> channelResponse = channelCall.execute();
            if(channelResponse.isSuccessful()){
                return channelResponse.body();
            }
            else {
                Timber.e("loadChannel failed: %d", channelResponse.code());
            }
        } catch (IOException | JsonSyntaxException e) {
            Timber.e("loadChannel failed: %s", e.getMessage());
        }
        // Reached only on failure, because a successful response returns early above.
        return Channel.euroChannel();
    }
}
