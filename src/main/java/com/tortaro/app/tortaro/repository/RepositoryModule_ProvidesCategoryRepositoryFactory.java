/*
 * Adapts RepositoryModule.providesCategoryRepository to Dagger's Factory interface. It stores the
 * module and four providers. Each get() resolves the broadcast manager, settings, Retrofit
 * categories DAO and preference categories DAO, in that order, and passes them to the module
 * method. The static helper checks the result with Preconditions.checkNotNull, so a null from the
 * module fails right away with the given message instead of being injected.
 */
package com.tortaro.app.tortaro.repository;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.app.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCategoryRepositoryFactory implements Factory<CategoriesRepository> {
  private final RepositoryModule module;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Unlike the cart factory, the Retrofit DAO provider comes before the preference DAO provider
   * here, following the module method's parameter order.
   */
  private final Provider<RetrofitCategoriesDao> retrofitCategoriesDaoProvider;

  private final Provider<PreferenceCategoriesDao> preferenceCategoriesDaoProvider;

  public RepositoryModule_ProvidesCategoryRepositoryFactory(
      RepositoryModule module,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<RetrofitCategoriesDao> retrofitCategoriesDaoProvider,
      Provider<PreferenceCategoriesDao> preferenceCategoriesDaoProvider) {
    this.module = module;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.retrofitCategoriesDaoProvider = retrofitCategoriesDaoProvider;
    this.preferenceCategoriesDaoProvider = preferenceCategoriesDaoProvider;
  }

  @Override
  public CategoriesRepository get() {
    // Each call resolves all four providers again and delegates through the static helper, so the
    // null check applies on this path too.
    return providesCategoryRepository(module, broadcastManagerProvider.get(), appSettingsProvider.get(), retrofitCategoriesDaoProvider.get(), preferenceCategoriesDaoProvider.get());
  }

  /**
   * This only wraps the module and providers in a new factory; nothing is resolved until get().
   */
  public static RepositoryModule_ProvidesCategoryRepositoryFactory create(
      RepositoryModule module,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<RetrofitCategoriesDao> retrofitCategoriesDaoProvider,
      Provider<PreferenceCategoriesDao> preferenceCategoriesDaoProvider) {
    return new RepositoryModule_ProvidesCategoryRepositoryFactory(module, broadcastManagerProvider, appSettingsProvider, retrofitCategoriesDaoProvider, preferenceCategoriesDaoProvider);
  }

  public static CategoriesRepository providesCategoryRepository(RepositoryModule instance,
      LocalBroadcastManager broadcastManager, AppSettings appSettings,
      RetrofitCategoriesDao retrofitCategoriesDao,
      PreferenceCategoriesDao preferenceCategoriesDao) {
    // The argument order is broadcast manager, settings, Retrofit DAO, preference DAO, matching
    // RepositoryModule.providesCategoryRepository exactly.
    return Preconditions.checkNotNull(instance.providesCategoryRepository(broadcastManager, appSettings, retrofitCategoriesDao, preferenceCategoriesDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
