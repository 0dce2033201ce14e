/*
 * Fills the three injected fields of a PutPushService: the API client, the remote config and the
 * channel repository. injectMembers takes one object from each provider and passes it to a static
 * setter that assigns the field directly, so these fields must stay non-private and in this
 * package.
 */
package com.tortaro.app.tortaro.app.service;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortaro.app.tortaro.network.MythApi;
import com.tortaro.app.tortaro.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutPushService_MembersInjector implements MembersInjector<PutPushService> {
  private final Provider<MythApi> mythApiProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public PutPushService_MembersInjector(
      Provider<MythApi> mythApiProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.mythApiProvider = mythApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<PutPushService> create(
      Provider<MythApi> mythApiProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new PutPushService_MembersInjector(
        mythApiProvider, remoteConfigProvider, channelRepositoryProvider);
  }

  /**
   * Fields are set in the order API, remote config, channel repository; every call runs each get
   * again, so injecting the same service twice may hand it new instances if the providers are
   * unscoped.
   */
  @Override
  public void injectMembers(PutPushService instance) {
    injectMythApi(instance, mythApiProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectChannelRepository(instance, channelRepositoryProvider.get());
  }

  public static void injectMythApi(PutPushService instance, MythApi mythApi) {
    instance.mythApi = mythApi;
  }

  public static void injectRemoteConfig(
      PutPushService instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectChannelRepository(
      PutPushService instance, ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }
}
