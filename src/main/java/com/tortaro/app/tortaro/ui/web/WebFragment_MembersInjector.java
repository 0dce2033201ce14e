/*
 * Fills WebFragment's mythUrl and channelRepository fields from two Providers. injectMembers asks
 * each provider for a value and assigns it, URL helper first. The static per-field methods assign
 * a given value without a Provider and can be called on their own.
 */
package com.tortaro.app.tortaro.ui.web;

import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<MythUrl> mythUrlProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public WebFragment_MembersInjector(Provider<MythUrl> mythUrlProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.mythUrlProvider = mythUrlProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<MythUrl> mythUrlProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new WebFragment_MembersInjector(mythUrlProvider, channelRepositoryProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The two assignments are independent, so their order matters only if a provider itself has
    // side effects.
    injectMythUrl(instance, mythUrlProvider.get());
    injectChannelRepository(instance, channelRepositoryProvider.get());
  }

  public static void injectMythUrl(WebFragment instance, MythUrl mythUrl) {
    // Direct field write, which needs the field to be visible in this package.
    instance.mythUrl = mythUrl;
  }

  public static void injectChannelRepository(
      WebFragment instance, ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }
}
