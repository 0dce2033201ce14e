/*
 * Supplies RetrofitChannelDao to Dagger. get resolves a MythApi from its provider and passes it
 * through the static providesRetrofitChannelDao, which calls RepositoryModule and refuses a null
 * result. Unlike the category and cart factories, this one needs no ChannelRepository.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.network.MythApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRetrofitChannelDaoFactory
    implements Factory<RetrofitChannelDao> {
  private final RepositoryModule module;

  private final Provider<MythApi> mythApiProvider;

  public RepositoryModule_ProvidesRetrofitChannelDaoFactory(
      RepositoryModule module, Provider<MythApi> mythApiProvider) {
    this.module = module;
    this.mythApiProvider = mythApiProvider;
  }

  @Override
  public RetrofitChannelDao get() {
    // Each get does a fresh MythApi lookup and a fresh module call, and nothing is cached.
    return providesRetrofitChannelDao(module, mythApiProvider.get());
  }

  public static RepositoryModule_ProvidesRetrofitChannelDaoFactory create(
      RepositoryModule module, Provider<MythApi> mythApiProvider) {
    return new RepositoryModule_ProvidesRetrofitChannelDaoFactory(module, mythApiProvider);
  }

  public static RetrofitChannelDao providesRetrofitChannelDao(
      RepositoryModule module, MythApi mythApi) {
    // A null DAO from the module ends here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRetrofitChannelDao(mythApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
