/*
 * Registers a customer with the backend's push provider endpoint. start checks the context,
 * customer ID and email and launches the service with them as extras; onHandleIntent then runs on
 * the IntentService worker thread, adds the channel from settings and a remote config value, and
 * makes a blocking Retrofit call whose outcome is only logged.
 */
package com.tortaro.app.tortaro.app.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonSyntaxException;
import com.tortaro.app.tortaro.app.MythApplication;
import com.tortaro.app.tortaro.network.MythApi;
import com.tortaro.app.tortaro.repository.ChannelRepository;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class PutPushService extends IntentService {

    private static final String EXTRA_CUSTOMER_ID = "extra.customer.id";
    private static final String EXTRA_EMAIL = "extra.email";
    private static final String PLATFORM = "android";
    private static final String DEVICE_TYPE = "iphone";
    private static final String PUSH_PROVIDER = "localytics";

    @Inject MythApi mythApi;
    @Inject FirebaseRemoteConfig remoteConfig;
    @Inject ChannelRepository channelRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        ((MythApplication)getApplicationContext()).appComponent().injectPutPushService(this);
    }

    /**
     * A null context or an empty customer ID or email stops here with a warning, so onHandleIntent
     * can rely on both extras being set.
     */
    public static void start(final Context context, final String customerId, final String email){
        if (context != null && !TextUtils.isEmpty(customerId) && !TextUtils.isEmpty(email)) {
            final Intent intent = new Intent(context, PutPushService.class);
            intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
            intent.putExtra(EXTRA_EMAIL, email);
            context.startService(intent);
        } else {
            Timber.w("Service not started because empty params are passed");
        }
    }

    /**
     * The name given to the superclass labels the worker thread.
     */
    public PutPushService(){
        super(PutPushService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(@Nullable final Intent intent) {
        if (intent == null) return;
        final Bundle extras = intent.getExtras();
        final String channelId = channelRepository.loadChannelFromSettings().getChannel();
        // The identifier comes from the remote config key api_push_provider, while PUSH_PROVIDER
        // is sent as a separate, fixed argument.
        final String identifier = remoteConfig.getString("api_push_provider");
        final Call<Void> call = mythApi.registerPushProvider(channelId, identifier, extras.getString(EXTRA_CUSTOMER_ID),
                PLATFORM, extras.getString(EXTRA_EMAIL), PUSH_PROVIDER);
        try {
            // execute blocks, which is acceptable because onHandleIntent is off the main thread;
            // network failures (IOException) and parse failures (JsonSyntaxException) are logged
            // and not retried.
            final Response<Void> callResponse = call.execute();
            if (callResponse.isSuccessful()) {
                Timber.i("PushProvider succesfully pushed");
            } else {
                Timber.e("loadCartItems failed: %d", callResponse.code());
            }
        } catch (IOException | JsonSyntaxException e) {
            Timber.e("registerPushProvider failed: %s", e.getMessage());
        }
    }
}
