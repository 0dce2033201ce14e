/*
 * Supplies a UserServiceManager for injection. It resolves the app settings, context and crypto
 * providers and passes their values to the module's provides method. The result is checked for
 * null before it is handed out.
 */
package com.tortaro.app.tortaro.services.user;

import android.content.Context;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.services.user.security.Crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UserServiceManager. It calls the module on every get(), so a single shared instance
 * depends on how the component wraps this factory.
 */
public final class UserServiceModule_ProvidesUserServiceManagerFactory
    implements Factory<UserServiceManager> {
  private final UserServiceModule module;

  /**
   * The providers are stored unresolved; none is asked for a value until get() runs.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Crypto> cryptoProvider;

  public UserServiceModule_ProvidesUserServiceManagerFactory(
      UserServiceModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<Context> contextProvider,
      Provider<Crypto> cryptoProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.contextProvider = contextProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public UserServiceManager get() {
    // The three providers are resolved in argument order on every call, so each dependency is only
    // as shared as its own provider makes it.
    return providesUserServiceManager(
        module, appSettingsProvider.get(), contextProvider.get(), cryptoProvider.get());
  }

  /**
   * Builds the same factory as the constructor.
   */
  public static UserServiceModule_ProvidesUserServiceManagerFactory create(
      UserServiceModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<Context> contextProvider,
      Provider<Crypto> cryptoProvider) {
    return new UserServiceModule_ProvidesUserServiceManagerFactory(
        module, appSettingsProvider, contextProvider, cryptoProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding them can build the manager without
   * any providers.
   */
  public static UserServiceManager providesUserServiceManager(
      UserServiceModule module, AppSettings appSettings, Context context, Crypto crypto) {
    // A null from the module is rejected here with a NullPointerException rather than injected.
    return Preconditions.checkNotNull(
        module.providesUserServiceManager(appSettings, context, crypto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
