/*
 * Adapts RepositoryModule.providesPrefCategoriesDao to Dagger's Factory interface. Each get()
 * resolves settings from the provider and passes them to the module method, which builds a
 * PreferenceCategoriesDao. The static helper wraps that call in Preconditions.checkNotNull, so a
 * null DAO fails at once with the given message and is never injected.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.app.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPrefCategoriesDaoFactory implements Factory<PreferenceCategoriesDao> {
  private final RepositoryModule module;

  private final Provider<AppSettings> appSettingsProvider;

  public RepositoryModule_ProvidesPrefCategoriesDaoFactory(RepositoryModule module,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PreferenceCategoriesDao get() {
    // Settings are resolved on each call, and a new categories DAO is built from them every time.
    return providesPrefCategoriesDao(module, appSettingsProvider.get());
  }

  public static RepositoryModule_ProvidesPrefCategoriesDaoFactory create(RepositoryModule module,
      Provider<AppSettings> appSettingsProvider) {
    return new RepositoryModule_ProvidesPrefCategoriesDaoFactory(module, appSettingsProvider);
  }

  public static PreferenceCategoriesDao providesPrefCategoriesDao(RepositoryModule instance,
      AppSettings appSettings) {
    return Preconditions.checkNotNull(instance.providesPrefCategoriesDao(appSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
