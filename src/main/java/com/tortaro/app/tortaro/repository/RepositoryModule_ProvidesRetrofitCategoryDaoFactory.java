/*
 * Builds RetrofitCategoriesDao instances for Dagger by taking a MythApi and a ChannelRepository
 * from their providers and handing them to RepositoryModule.providesRetrofitCategoryDao. create
 * wires the providers once. Each get call then resolves both dependencies again and goes through
 * the static method, which rejects a null result.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.network.MythApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRetrofitCategoryDaoFactory
    implements Factory<RetrofitCategoriesDao> {
  private final RepositoryModule module;

  private final Provider<MythApi> mythApiProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public RepositoryModule_ProvidesRetrofitCategoryDaoFactory(
      RepositoryModule module,
      Provider<MythApi> mythApiProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.module = module;
    this.mythApiProvider = mythApiProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public RetrofitCategoriesDao get() {
    // Both providers are resolved on every get call, and this class keeps no DAO between calls.
    return providesRetrofitCategoryDao(module, mythApiProvider.get(), channelRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesRetrofitCategoryDaoFactory create(
      RepositoryModule module,
      Provider<MythApi> mythApiProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new RepositoryModule_ProvidesRetrofitCategoryDaoFactory(
        module, mythApiProvider, channelRepositoryProvider);
  }

  public static RetrofitCategoriesDao providesRetrofitCategoryDao(
      RepositoryModule module, MythApi mythApi, ChannelRepository channelRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providesRetrofitCategoryDao(mythApi, channelRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
