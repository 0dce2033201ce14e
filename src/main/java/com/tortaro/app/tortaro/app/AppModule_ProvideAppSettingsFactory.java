/*
 * Dagger factory for AppSettings. get() asks the SharedPreferences provider for an instance and
 * passes it to the module, which wraps it in a new AppSettings.
 */
package com.tortaro.app.tortaro.app;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideAppSettingsFactory(
      AppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppSettings get() {
    // This factory creates a new AppSettings on every get(). The @Singleton behaviour comes from
    // the component wrapping the factory in a caching provider.
    return provideAppSettings(module, preferencesProvider.get());
  }

  public static AppModule_ProvideAppSettingsFactory create(
      AppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideAppSettingsFactory(module, preferencesProvider);
  }

  public static AppSettings provideAppSettings(AppModule instance, SharedPreferences sharedPref) {
    return Preconditions.checkNotNull(
        instance.provideAppSettings(sharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
