/*
 * Adapts RepositoryModule.providesChannelRepository to Dagger's Factory interface. It keeps the
 * module and six providers. Each get() resolves the broadcast manager, cookie DAO, preference DAO,
 * Retrofit DAO, settings and URL helper, in that order, and passes them to the module method. This
 * builds the same ChannelRepository as ChannelRepository_Factory does, but through the module, and
 * the static helper adds a Preconditions.checkNotNull guard so a null result fails at once with
 * the given message.
 */
package com.tortaro.app.tortaro.repository;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.network.MythUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesChannelRepositoryFactory implements Factory<ChannelRepository> {
  /**
   * The module instance is required because providesChannelRepository is called on it, not
   * statically.
   */
  private final RepositoryModule module;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  /**
   * The three channel DAO providers appear in the order cookie, preference, Retrofit. The module
   * method and the ChannelRepository constructor expect the same order.
   */
  private final Provider<CookieChannelDao> cookieChannelDaoProvider;

  private final Provider<PreferenceChannelDao> preferenceChannelDaoProvider;

  private final Provider<RetrofitChannelDao> retrofitChannelDaoProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MythUrl> mythUrlProvider;

  public RepositoryModule_ProvidesChannelRepositoryFactory(
      RepositoryModule module,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CookieChannelDao> cookieChannelDaoProvider,
      Provider<PreferenceChannelDao> preferenceChannelDaoProvider,
      Provider<RetrofitChannelDao> retrofitChannelDaoProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MythUrl> mythUrlProvider) {
    this.module = module;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.cookieChannelDaoProvider = cookieChannelDaoProvider;
    this.preferenceChannelDaoProvider = preferenceChannelDaoProvider;
    this.retrofitChannelDaoProvider = retrofitChannelDaoProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.mythUrlProvider = mythUrlProvider;
  }

  @Override
  public ChannelRepository get() {
    // Every call resolves all six providers and builds a new repository through the module.
    // Because the Retrofit categories and cart DAOs take ChannelRepository, each of them that is
    // built triggers this path too.
    return providesChannelRepository(module, broadcastManagerProvider.get(), cookieChannelDaoProvider.get(), preferenceChannelDaoProvider.get(), retrofitChannelDaoProvider.get(), appSettingsProvider.get(), mythUrlProvider.get());
  }

  /**
   * This only stores the module and providers; none of them is called until get().
   */
  public static RepositoryModule_ProvidesChannelRepositoryFactory create(
      RepositoryModule module,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CookieChannelDao> cookieChannelDaoProvider,
      Provider<PreferenceChannelDao> preferenceChannelDaoProvider,
      Provider<RetrofitChannelDao> retrofitChannelDaoProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MythUrl> mythUrlProvider) {
    return new RepositoryModule_ProvidesChannelRepositoryFactory(module, broadcastManagerProvider, cookieChannelDaoProvider, preferenceChannelDaoProvider, retrofitChannelDaoProvider, appSettingsProvider, mythUrlProvider);
  }

  public static ChannelRepository providesChannelRepository(RepositoryModule instance,
      LocalBroadcastManager broadcastManager, CookieChannelDao cookieChannelDao,
      PreferenceChannelDao preferenceChannelDao, RetrofitChannelDao retrofitChannelDao,
      AppSettings appSettings, MythUrl mythUrl) {
    // If the ChannelRepository constructor changes, this call, the module method and
    // ChannelRepository_Factory all need the same change in argument order.
    return Preconditions.checkNotNull(instance.providesChannelRepository(broadcastManager, cookieChannelDao, preferenceChannelDao, retrofitChannelDao, appSettings, mythUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
