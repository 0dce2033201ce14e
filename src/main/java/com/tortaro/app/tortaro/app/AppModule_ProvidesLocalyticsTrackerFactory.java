/*
 * Dagger factory for LocalyticsTracker. get() resolves a FirebaseRemoteConfig and an AppSettings
 * from their providers, and the static method passes both to the module, which constructs the
 * tracker.
 */
package com.tortaro.app.tortaro.app;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocalyticsTrackerFactory
    implements Factory<LocalyticsTracker> {
  private final AppModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public AppModule_ProvidesLocalyticsTrackerFactory(
      AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public LocalyticsTracker get() {
    // Java evaluates these arguments left to right, in the module method's parameter order. The
    // remote config is therefore requested first and may be built here, before AppSettings is
    // resolved.
    return providesLocalyticsTracker(module, remoteConfigProvider.get(), appSettingsProvider.get());
  }

  public static AppModule_ProvidesLocalyticsTrackerFactory create(
      AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new AppModule_ProvidesLocalyticsTrackerFactory(
        module, remoteConfigProvider, appSettingsProvider);
  }

  public static LocalyticsTracker providesLocalyticsTracker(
      AppModule instance, FirebaseRemoteConfig firebaseRemoteConfig, AppSettings appSettings) {
    // A null tracker from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesLocalyticsTracker(firebaseRemoteConfig, appSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
