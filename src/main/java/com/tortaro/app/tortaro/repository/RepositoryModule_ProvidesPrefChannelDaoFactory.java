/*
 * Adapts RepositoryModule.providesPrefChannelDao to Dagger's Factory interface. Each get()
 * resolves settings from its provider and passes them to the module method, which builds a
 * PreferenceChannelDao. The static helper checks the result with Preconditions.checkNotNull, so a
 * null DAO is turned into an immediate failure with the given message.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.app.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPrefChannelDaoFactory implements Factory<PreferenceChannelDao> {
  /**
   * The module instance is kept because providesPrefChannelDao is called on it, not statically.
   */
  private final RepositoryModule module;

  private final Provider<AppSettings> appSettingsProvider;

  public RepositoryModule_ProvidesPrefChannelDaoFactory(RepositoryModule module,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PreferenceChannelDao get() {
    // Each call resolves settings again and builds a new channel DAO through the null-checking
    // helper.
    return providesPrefChannelDao(module, appSettingsProvider.get());
  }

  public static RepositoryModule_ProvidesPrefChannelDaoFactory create(RepositoryModule module,
      Provider<AppSettings> appSettingsProvider) {
    return new RepositoryModule_ProvidesPrefChannelDaoFactory(module, appSettingsProvider);
  }

  public static PreferenceChannelDao providesPrefChannelDao(RepositoryModule instance,
      AppSettings appSettings) {
    return Preconditions.checkNotNull(instance.providesPrefChannelDao(appSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
