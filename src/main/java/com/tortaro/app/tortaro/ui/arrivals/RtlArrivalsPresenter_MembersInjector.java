/*
 * Injects the channelRepository field of an RtlArrivalsPresenter. create wraps a provider, and
 * each injectMembers call fetches a repository from it and assigns it through the shared static
 * helper in ArrivalsPresenter_MembersInjector.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import com.tortaro.app.tortaro.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtlArrivalsPresenter_MembersInjector implements MembersInjector<RtlArrivalsPresenter> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public RtlArrivalsPresenter_MembersInjector(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<RtlArrivalsPresenter> create(Provider<ChannelRepository> channelRepositoryProvider) {
    return new RtlArrivalsPresenter_MembersInjector(channelRepositoryProvider);
  }

  @Override
  public void injectMembers(RtlArrivalsPresenter instance) {
    ArrivalsPresenter_MembersInjector.injectChannelRepository(instance, channelRepositoryProvider.get());
  }
}
