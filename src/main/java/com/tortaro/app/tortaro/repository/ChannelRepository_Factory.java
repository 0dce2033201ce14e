/*
 * Builds ChannelRepository instances for Dagger. It holds one javax.inject.Provider for each
 * constructor argument and resolves all six whenever get() is called. create() only wraps the
 * providers in a new factory. newInstance() skips the providers and builds a repository from
 * values that are already resolved. All three paths pass the arguments in the ChannelRepository
 * constructor's order: broadcast manager, cookie DAO, preference DAO, Retrofit DAO, settings, URL
 * helper.
 */
package com.tortaro.app.tortaro.repository;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.network.MythUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelRepository_Factory implements Factory<ChannelRepository> {
  /**
   * The providers are stored as they are and not called here, so a dependency is looked up only
   * when get() asks for a repository.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<CookieChannelDao> cookieChannelDaoProvider;

  private final Provider<PreferenceChannelDao> preferenceChannelDaoProvider;

  private final Provider<RetrofitChannelDao> retrofitChannelDaoProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MythUrl> mythUrlProvider;

  public ChannelRepository_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CookieChannelDao> cookieChannelDaoProvider,
      Provider<PreferenceChannelDao> preferenceChannelDaoProvider,
      Provider<RetrofitChannelDao> retrofitChannelDaoProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MythUrl> mythUrlProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.cookieChannelDaoProvider = cookieChannelDaoProvider;
    this.preferenceChannelDaoProvider = preferenceChannelDaoProvider;
    this.retrofitChannelDaoProvider = retrofitChannelDaoProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.mythUrlProvider = mythUrlProvider;
  }

  @Override
  public ChannelRepository get() {
    // Each call calls get() on every provider once, in constructor-argument order, and returns a
    // new ChannelRepository built from those values.
    return new ChannelRepository(
        localBroadcastManagerProvider.get(), cookieChannelDaoProvider.get(), preferenceChannelDaoProvider.get(), retrofitChannelDaoProvider.get(), appSettingsProvider.get(), mythUrlProvider.get());
  }

  /**
   * This static entry point only stores the six providers and resolves none of them; that happens
   * later in get().
   */
  public static ChannelRepository_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CookieChannelDao> cookieChannelDaoProvider,
      Provider<PreferenceChannelDao> preferenceChannelDaoProvider,
      Provider<RetrofitChannelDao> retrofitChannelDaoProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MythUrl> mythUrlProvider) {
    return new ChannelRepository_Factory(localBroadcastManagerProvider, cookieChannelDaoProvider, preferenceChannelDaoProvider, retrofitChannelDaoProvider, appSettingsProvider, mythUrlProvider);
  }

  /**
   * This builds the same repository as get() but takes plain values, so it suits callers that have
   * already resolved the dependencies themselves.
   */
  public static ChannelRepository newInstance(LocalBroadcastManager localBroadcastManager, CookieChannelDao cookieChannelDao, PreferenceChannelDao preferenceChannelDao, RetrofitChannelDao retrofitChannelDao, AppSettings appSettings, MythUrl mythUrl) {
    return new ChannelRepository(localBroadcastManager, cookieChannelDao, preferenceChannelDao, retrofitChannelDao, appSettings, mythUrl);
  }
}
