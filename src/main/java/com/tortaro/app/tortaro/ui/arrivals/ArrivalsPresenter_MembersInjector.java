/*
 * Sets the channelRepository field of an ArrivalsPresenter from a Provider. create builds an
 * injector around the provider, and injectMembers asks the provider for a repository on every
 * call. The static injectChannelRepository does the plain field assignment, and the Ltr and Rtl
 * injectors reuse it for their subclasses.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrivalsPresenter_MembersInjector<T extends ViewDataBinding> implements MembersInjector<ArrivalsPresenter<T>> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public ArrivalsPresenter_MembersInjector(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<ArrivalsPresenter<T>> create(Provider<ChannelRepository> channelRepositoryProvider) {
    return new ArrivalsPresenter_MembersInjector<T>(channelRepositoryProvider);
  }

  @Override
  public void injectMembers(ArrivalsPresenter<T> instance) {
    injectChannelRepository(instance, channelRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so it works for any ArrivalsPresenter subclass.
   */
  public static <T extends ViewDataBinding> void injectChannelRepository(ArrivalsPresenter<T> instance, ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }
}
