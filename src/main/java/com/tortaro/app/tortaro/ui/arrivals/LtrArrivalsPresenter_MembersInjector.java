/*
 * Injects the channelRepository field of an LtrArrivalsPresenter. Each injectMembers call takes a
 * fresh value from the provider and delegates the assignment to ArrivalsPresenter_MembersInjector,
 * because the field is declared on the base presenter.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import com.tortaro.app.tortaro.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LtrArrivalsPresenter_MembersInjector implements MembersInjector<LtrArrivalsPresenter> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public LtrArrivalsPresenter_MembersInjector(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<LtrArrivalsPresenter> create(Provider<ChannelRepository> channelRepositoryProvider) {
    return new LtrArrivalsPresenter_MembersInjector(channelRepositoryProvider);
  }

  @Override
  public void injectMembers(LtrArrivalsPresenter instance) {
    ArrivalsPresenter_MembersInjector.injectChannelRepository(instance, channelRepositoryProvider.get());
  }
}
