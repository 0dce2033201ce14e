/*
 * Supplies Crypto to Dagger by resolving AppSettings from its provider and calling
 * UserServiceModule.providesCrypto through a static method that rejects null. The singleton scope
 * declared on the module method is not applied in this class, so each get here builds a new
 * Crypto.
 */
package com.tortaro.app.tortaro.services.user;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.services.user.security.Crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserServiceModule_ProvidesCryptoFactory implements Factory<Crypto> {
  private final UserServiceModule module;

  private final Provider<AppSettings> appSettingsProvider;

  public UserServiceModule_ProvidesCryptoFactory(
      UserServiceModule module, Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public Crypto get() {
    return providesCrypto(module, appSettingsProvider.get());
  }

  public static UserServiceModule_ProvidesCryptoFactory create(
      UserServiceModule module, Provider<AppSettings> appSettingsProvider) {
    return new UserServiceModule_ProvidesCryptoFactory(module, appSettingsProvider);
  }

  public static Crypto providesCrypto(UserServiceModule module, AppSettings appSettings) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesCrypto(appSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
