/*
 * Dagger factory for FirebaseRemoteConfig. It holds no dependency providers, because the module
 * method takes no arguments and reads the library's shared instance.
 */
package com.tortaro.app.tortaro.app;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFirebaseRemoteConfigFactory
    implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvidesFirebaseRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return providesFirebaseRemoteConfig(module);
  }

  public static AppModule_ProvidesFirebaseRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvidesFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig providesFirebaseRemoteConfig(AppModule instance) {
    // Each call reapplies the settings and defaults to that shared instance. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesFirebaseRemoteConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
