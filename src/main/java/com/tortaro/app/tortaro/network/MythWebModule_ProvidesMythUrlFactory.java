/*
 * Builds MythUrl for Dagger: each get() asks the FirebaseRemoteConfig provider for an instance and
 * passes it to the module, which wraps it in a new MythUrl, so this class reuses nothing across
 * calls.
 */
package com.tortaro.app.tortaro.network;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link MythUrl}.
 */
public final class MythWebModule_ProvidesMythUrlFactory implements Factory<MythUrl> {
  private final MythWebModule module;
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public MythWebModule_ProvidesMythUrlFactory(
      MythWebModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MythUrl get() {
    return providesMythUrl(module, remoteConfigProvider.get());
  }

  public static MythWebModule_ProvidesMythUrlFactory create(
      MythWebModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new MythWebModule_ProvidesMythUrlFactory(module, remoteConfigProvider);
  }

  /**
   * Static path for callers that already hold the remote config; a null MythUrl from the module
   * fails with NullPointerException.
   */
  public static MythUrl providesMythUrl(MythWebModule instance, FirebaseRemoteConfig remoteConfig) {
    return Preconditions.checkNotNull(
        instance.providesMythUrl(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
