/*
 * Adapts RepositoryModule.providesCartRepository to Dagger's Factory interface. It keeps the
 * module and four providers. Each get() resolves the broadcast manager, settings, preference cart
 * DAO and Retrofit cart DAO, in that order, and hands them to the module method. The static helper
 * wraps that module call in Preconditions.checkNotNull, so a null result fails at once with a
 * NullPointerException carrying the given message and never enters the object graph.
 */
package com.tortaro.app.tortaro.repository;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.app.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCartRepositoryFactory implements Factory<CartRepository> {
  /**
   * The module instance is kept because providesCartRepository is an instance method of
   * RepositoryModule, not a static one.
   */
  private final RepositoryModule module;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PreferenceCartDao> preferenceCartDaoProvider;

  private final Provider<RetrofitCartDao> retrofitCartDaoProvider;

  public RepositoryModule_ProvidesCartRepositoryFactory(
      RepositoryModule module,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PreferenceCartDao> preferenceCartDaoProvider,
      Provider<RetrofitCartDao> retrofitCartDaoProvider) {
    this.module = module;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.preferenceCartDaoProvider = preferenceCartDaoProvider;
    this.retrofitCartDaoProvider = retrofitCartDaoProvider;
  }

  @Override
  public CartRepository get() {
    // Every call gets values from all four providers and sends them through the null-checking
    // helper. The result is a new repository each time the module method creates one.
    return providesCartRepository(module, broadcastManagerProvider.get(), appSettingsProvider.get(), preferenceCartDaoProvider.get(), retrofitCartDaoProvider.get());
  }

  /**
   * This only stores the module and the providers; no dependency is resolved until get() runs.
   */
  public static RepositoryModule_ProvidesCartRepositoryFactory create(
      RepositoryModule module,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PreferenceCartDao> preferenceCartDaoProvider,
      Provider<RetrofitCartDao> retrofitCartDaoProvider) {
    return new RepositoryModule_ProvidesCartRepositoryFactory(module, broadcastManagerProvider, appSettingsProvider, preferenceCartDaoProvider, retrofitCartDaoProvider);
  }

  public static CartRepository providesCartRepository(RepositoryModule instance,
                                                      LocalBroadcastManager broadcastManager,
                                                      AppSettings appSettings,
                                                      PreferenceCartDao preferenceCartDao,
                                                      RetrofitCartDao retrofitCartDao) {
    // The parameter order must match the module method: broadcast manager, settings, preference
    // DAO, Retrofit DAO. Swapping the two DAOs would not compile, because their types differ.
    return Preconditions.checkNotNull(instance.providesCartRepository(broadcastManager, appSettings,
            preferenceCartDao, retrofitCartDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
