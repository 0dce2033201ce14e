/*
 * Declares the Dagger @Provides methods that wire the repository layer. Each DAO is built from its
 * source (settings, the cookie holder or the API), and each repository combines a broadcast
 * manager, settings and its DAOs. ChannelRepository is central: the Retrofit categories DAO and
 * the Retrofit cart DAO both take it as a dependency, so every channel binding must be resolvable
 * before either can be built. Dagger calls these methods through the per-method factory classes,
 * which reject a null return.
 */
package com.tortaro.app.tortaro.repository;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.network.MythApi;
import com.tortaro.app.tortaro.network.MythCookie;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.ui.web.JsInjector;

import dagger.Module;
import dagger.Provides;

/**
 * None of these methods has a scope annotation, so each request for a binding runs the method
 * again and yields a new object.
 */
@Module
public class RepositoryModule {

    @Provides
    WebRepository providesWebRepository() {
        return new WebRepository();
    }

    @Provides
    RetrofitCategoriesDao providesRetrofitCategoryDao(MythApi mythApi, ChannelRepository channelRepository) {
        return new RetrofitCategoriesDao(mythApi, channelRepository);
    }

    @Provides
    PreferenceCategoriesDao providesPrefCategoriesDao(AppSettings appSettings) {
        return new PreferenceCategoriesDao(appSettings);
    }

    @Provides
    CategoriesRepository providesCategoryRepository(LocalBroadcastManager broadcastManager,
            AppSettings appSettings, RetrofitCategoriesDao retrofitCategoriesDao,
            PreferenceCategoriesDao preferenceCategoriesDao) {
        // The Retrofit DAO and the preference DAO are passed in that order, after the broadcast
        // manager and settings.
        return new CategoriesRepository(broadcastManager, appSettings, retrofitCategoriesDao,
                preferenceCategoriesDao);
    }

    @Provides
    RetrofitChannelDao providesRetrofitChannelDao(MythApi mythApi) {
        return new RetrofitChannelDao(mythApi);
    }

    @Provides
    JsInjector providesJsInjector() {
        return new JsInjector();
    }

    @Provides
    CookieChannelDao providesCookieChannelDao(MythCookie mythCookie) {
        return new CookieChannelDao(mythCookie);
    }

    @Provides
    PreferenceChannelDao providesPrefChannelDao(AppSettings appSettings) {
        return new PreferenceChannelDao(appSettings);
    }

    @Provides
    ChannelRepository providesChannelRepository (LocalBroadcastManager broadcastManager,
                                            CookieChannelDao cookieChannelDao,
                                            PreferenceChannelDao preferenceChannelDao,
                                            RetrofitChannelDao retrofitChannelDao,
                                            AppSettings appSettings,
                                            MythUrl mythUrl) {
        return new ChannelRepository(broadcastManager, cookieChannelDao, preferenceChannelDao, retrofitChannelDao, appSettings, mythUrl);
    }

    // ---------------------------------------------------------------------------------------------
    // Cart
    //
    @Provides
    PreferenceCartDao providesPrefCartDao(AppSettings appSettings) {
        return new PreferenceCartDao(appSettings);
    }

    @Provides
    RetrofitCartDao retrofitCartDao(MythApi mythApi, ChannelRepository channelRepository) {
        return new RetrofitCartDao(mythApi, channelRepository);
    }

    @Provides
    CartRepository providesCartRepository(LocalBroadcastManager broadcastManager,
                                          AppSettings appSettings,
                                          PreferenceCartDao preferenceCartDao,
                                          RetrofitCartDao retrofitCartDao) {
        // Unlike the categories repository, the cart repository takes the preference DAO before
        // the Retrofit DAO.
        return new CartRepository(broadcastManager, appSettings, preferenceCartDao,
                retrofitCartDao);
    }


}
