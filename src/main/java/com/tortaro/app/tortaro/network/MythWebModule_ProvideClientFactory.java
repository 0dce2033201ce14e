/*
 * Builds MythApi for Dagger: get() fetches the Retrofit from its provider on every call and hands
 * it to the module through the static helper, so this class itself caches nothing.
 */
package com.tortaro.app.tortaro.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating {@link MythApi}.
 */
public final class MythWebModule_ProvideClientFactory implements Factory<MythApi> {
  private final MythWebModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MythWebModule_ProvideClientFactory(MythWebModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MythApi get() {
    return provideClient(module, retrofitProvider.get());
  }

  public static MythWebModule_ProvideClientFactory create(MythWebModule module, Provider<Retrofit> retrofitProvider) {
    return new MythWebModule_ProvideClientFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below, so no
   * null binding is handed out.
   */
  public static MythApi provideClient(MythWebModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
