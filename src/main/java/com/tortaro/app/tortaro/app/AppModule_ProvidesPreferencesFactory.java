/*
 * Supplies SharedPreferences to Dagger. get() first pulls a Context from contextProvider, then
 * passes it with the module to the static providesPreferences. That method calls the module's own
 * providesPreferences and rejects a null result.
 */
package com.tortaro.app.tortaro.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Queried on every get(), so each call asks the provider for a context.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPreferencesFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched before the module is called, so a failing provider stops the call
    // before the module runs.
    return providesPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesPreferencesFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesPreferencesFactory(module, contextProvider);
  }

  /**
   * Shared by get() and callers without a factory. A null from the module throws a
   * NullPointerException instead of being returned.
   */
  public static SharedPreferences providesPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
