/*
 * Dagger factory for the KeyguardManager binding. get() fetches a Context from its provider and
 * hands it to the static keyguardManager method, which calls the module.
 */
package com.tortaro.app.tortaro.app;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_KeyguardManagerFactory implements Factory<KeyguardManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_KeyguardManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    return keyguardManager(module, contextProvider.get());
  }

  public static AppModule_KeyguardManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_KeyguardManagerFactory(module, contextProvider);
  }

  public static KeyguardManager keyguardManager(AppModule instance, Context context) {
    // The binding is not marked @Nullable, so a null result from getSystemService throws
    // NullPointerException here with this message rather than reaching an injected field.
    return Preconditions.checkNotNull(
        instance.keyguardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
