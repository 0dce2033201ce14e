/*
 * Provides RetrofitCartDao to Dagger by resolving MythApi and ChannelRepository from providers and
 * passing both to RepositoryModule.retrofitCartDao. get always goes through the static
 * retrofitCartDao method, which wraps the module call in a non-null check. A null DAO therefore
 * fails when it is requested rather than later.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.network.MythApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_RetrofitCartDaoFactory
    implements Factory<RetrofitCartDao> {
  private final RepositoryModule module;

  private final Provider<MythApi> mythApiProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public RepositoryModule_RetrofitCartDaoFactory(
      RepositoryModule module,
      Provider<MythApi> mythApiProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.module = module;
    this.mythApiProvider = mythApiProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public RetrofitCartDao get() {
    // Both dependencies are looked up anew on every get call, MythApi first and then
    // ChannelRepository, following argument order.
    return retrofitCartDao(module, mythApiProvider.get(), channelRepositoryProvider.get());
  }

  public static RepositoryModule_RetrofitCartDaoFactory create(
      RepositoryModule module,
      Provider<MythApi> mythApiProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new RepositoryModule_RetrofitCartDaoFactory(module, mythApiProvider, channelRepositoryProvider);
  }

  public static RetrofitCartDao retrofitCartDao(
      RepositoryModule module, MythApi mythApi, ChannelRepository channelRepository) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.retrofitCartDao(mythApi, channelRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
