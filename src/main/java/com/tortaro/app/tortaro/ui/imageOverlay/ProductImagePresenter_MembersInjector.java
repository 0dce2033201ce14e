/*
 * Sets the presenter's channelRepository field from a provider. injectMembers asks the provider on
 * each call and assigns the result through the static injectChannelRepository, which can also be
 * called directly with a ready instance.
 */
package com.tortaro.app.tortaro.ui.imageOverlay;

import com.tortaro.app.tortaro.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductImagePresenter_MembersInjector implements MembersInjector<ProductImagePresenter> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public ProductImagePresenter_MembersInjector(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<ProductImagePresenter> create(Provider<ChannelRepository> channelRepositoryProvider) {
    return new ProductImagePresenter_MembersInjector(channelRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductImagePresenter instance) {
    injectChannelRepository(instance, channelRepositoryProvider.get());
  }

  public static void injectChannelRepository(ProductImagePresenter instance, ChannelRepository channelRepository) {
    // Writes the package-visible field directly, which is why this class sits in the presenter's
    // package.
    instance.channelRepository = channelRepository;
  }
}
