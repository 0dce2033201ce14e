/*
 * Supplies a Context to the dependency graph by calling the AppModule's provideAppContext on each
 * get and failing fast when it returns null.
 */
package com.tortaro.app.tortaro.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This needs only the module and no providers, because the application context takes no injected
 * arguments.
 */
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so each get goes back to the module.
    return provideAppContext(module);
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  /**
   * Static so the value can be had from a module alone; a null result becomes a
   * NullPointerException carrying the message below.
   */
  public static Context provideAppContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
