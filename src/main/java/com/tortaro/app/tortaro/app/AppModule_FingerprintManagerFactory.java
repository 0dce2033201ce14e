/*
 * Dagger factory that builds a FingerprintManager by passing a Context from its provider to
 * AppModule.fingerprintManager.
 */
package com.tortaro.app.tortaro.app;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_FingerprintManagerFactory implements Factory<FingerprintManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_FingerprintManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerprintManager get() {
    // Unlike the other AppModule factories, this one has no null check, so get() passes through
    // the null that the module returns below Android M. Code receiving this value must handle
    // null.
    return fingerprintManager(module, contextProvider.get());
  }

  public static AppModule_FingerprintManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_FingerprintManagerFactory(module, contextProvider);
  }

  /**
   * This can be called without a factory. The module's result is @Nullable, so it is returned as it
   * is.
   */
  public static FingerprintManager fingerprintManager(AppModule instance, Context context) {
    return instance.fingerprintManager(context);
  }
}
