/*
 * Adapts RepositoryModule.providesPrefCartDao to Dagger's Factory interface. Each get() resolves
 * settings from its provider and passes them to the module method, which wraps them in a
 * PreferenceCartDao. The static helper uses Preconditions.checkNotNull to fail at once with the
 * given message if the module returns null.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.app.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPrefCartDaoFactory implements Factory<PreferenceCartDao> {
  private final RepositoryModule module;

  private final Provider<AppSettings> appSettingsProvider;

  public RepositoryModule_ProvidesPrefCartDaoFactory(RepositoryModule module,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PreferenceCartDao get() {
    // Settings are looked up on every call, not once at construction, so the DAO gets whatever
    // instance the provider currently supplies.
    return providesPrefCartDao(module, appSettingsProvider.get());
  }

  public static RepositoryModule_ProvidesPrefCartDaoFactory create(RepositoryModule module,
      Provider<AppSettings> appSettingsProvider) {
    return new RepositoryModule_ProvidesPrefCartDaoFactory(module, appSettingsProvider);
  }

  public static PreferenceCartDao providesPrefCartDao(RepositoryModule instance,
      AppSettings appSettings) {
    return Preconditions.checkNotNull(instance.providesPrefCartDao(appSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
