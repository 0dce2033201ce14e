/*
 * Supplies network and web objects to Dagger. The singleton MythCookie goes into the request
 * interceptor of the singleton OkHttpClient. That client, with the Gson below, backs the singleton
 * Retrofit that creates MythApi. MythWebClient, MythWebChromeClient, Gson and MythUrl are
 * unscoped, so each injection gets a new object.
 */
package com.tortaro.app.tortaro.network;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tortaro.app.tortaro.repository.ChannelRepository;

import dagger.Module;
import dagger.Provides;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.inject.Singleton;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class MythWebModule {

    /**
     * Pattern Gson applies to Date fields; Z writes the zone as a numeric offset such as +0100.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    @Provides
    @Singleton
    MythCookie providesMythCookie() {
        // Cookies are switched on before any consumer, such as the OkHttpClient provider, receives
        // this single shared object.
        final MythCookie mythCookie = new MythCookie();
        mythCookie.acceptCookies(true);
        return mythCookie;
    }

    @Provides
    MythWebClient providesMythWebClient(MythUrl mythUrl, ChannelRepository channelRepository) {
        return new MythWebClient(mythUrl, channelRepository);
    }

    @Provides
    MythWebChromeClient providesWebChromeClient() {
        return new MythWebChromeClient();
    }

    @Provides
    Gson providesGson() {
        return new GsonBuilder().setDateFormat(DATE_FORMAT).create();
    }

    @Provides
    @Singleton
    Retrofit getRetrofit(OkHttpClient client, Gson gson) {
        // The api.base.url system property overrides the built-in host; Retrofit rejects a base
        // URL whose path lacks a trailing slash.
        return new Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "https://www.tortaro.com"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(MythCookie mythCookie, Context context) {
        TrustManagerFactory trustManagerFactory = null;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            if (trustManagerFactory != null) {
                trustManagerFactory.init((KeyStore) null);
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }

        TrustManager[] trustManagers = new TrustManager[0];
        if (trustManagerFactory != null) {
            trustManagers = trustManagerFactory.getTrustManagers();
        }
        // Throws IllegalStateException unless the platform yields exactly one X509TrustManager; if
        // getInstance failed, the factory stays null, the array stays empty and its length of 0
        // trips this test.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:"
                    + Arrays.toString(trustManagers));
        }

        return new OkHttpClient.Builder()
                .addInterceptor(new MythRequestInterceptor(mythCookie, context))
                .build();
    }

    @Provides
    @Singleton
    MythApi provideClient(Retrofit retrofit) {
        return retrofit.create(MythApi.class);
    }

    @Provides
    MythUrl providesMythUrl(FirebaseRemoteConfig firebaseRemoteConfig) {
        return new MythUrl(firebaseRemoteConfig);
    }
}
