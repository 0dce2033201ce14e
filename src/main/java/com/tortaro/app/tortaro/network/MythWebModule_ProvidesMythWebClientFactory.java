/*
 * Builds MythWebClient for Dagger: each get() resolves a MythUrl and then a ChannelRepository from
 * their providers and lets the module construct the client. Nothing is cached, so every get()
 * yields a new client.
 */
package com.tortaro.app.tortaro.network;

import com.tortaro.app.tortaro.repository.ChannelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link MythWebClient}.
 */
public final class MythWebModule_ProvidesMythWebClientFactory implements Factory<MythWebClient> {
  private final MythWebModule module;
  private final Provider<MythUrl> mythUrlProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Providers are stored unresolved; no dependency is created until get() runs.
   */
  public MythWebModule_ProvidesMythWebClientFactory(
      MythWebModule module,
      Provider<MythUrl> mythUrlProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.module = module;
    this.mythUrlProvider = mythUrlProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public MythWebClient get() {
    return providesMythWebClient(module, mythUrlProvider.get(), channelRepositoryProvider.get());
  }

  public static MythWebModule_ProvidesMythWebClientFactory create(
      MythWebModule module,
      Provider<MythUrl> mythUrlProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new MythWebModule_ProvidesMythWebClientFactory(module, mythUrlProvider, channelRepositoryProvider);
  }

  /**
   * Calls the module method directly and turns a null client into a NullPointerException with the
   * message below.
   */
  public static MythWebClient providesMythWebClient(
      MythWebModule instance, MythUrl mythUrl, ChannelRepository channelRepository) {
    return Preconditions.checkNotNull(
        instance.providesMythWebClient(mythUrl, channelRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
