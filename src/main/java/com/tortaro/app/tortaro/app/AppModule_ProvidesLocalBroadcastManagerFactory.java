/*
 * Dagger factory for LocalBroadcastManager. get() pulls a Context from its provider, and the
 * static method forwards it to the module, which calls LocalBroadcastManager.getInstance.
 */
package com.tortaro.app.tortaro.app;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocalBroadcastManagerFactory
    implements Factory<LocalBroadcastManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesLocalBroadcastManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return providesLocalBroadcastManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesLocalBroadcastManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesLocalBroadcastManagerFactory(module, contextProvider);
  }

  public static LocalBroadcastManager providesLocalBroadcastManager(
      AppModule instance, Context context) {
    // The binding is unscoped, but LocalBroadcastManager.getInstance returns one process-wide
    // manager, so broadcasts sent and received through separately injected references still meet.
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
