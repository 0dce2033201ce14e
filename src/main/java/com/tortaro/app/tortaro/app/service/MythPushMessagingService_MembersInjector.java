/*
 * Sets the LocalBroadcastManager on a MythPushMessagingService. injectMembers fetches one from the
 * provider and passes it to the static setter, which writes the package-visible field directly.
 */
package com.tortaro.app.tortaro.app.service;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MythPushMessagingService_MembersInjector
    implements MembersInjector<MythPushMessagingService> {
  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  public MythPushMessagingService_MembersInjector(
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<MythPushMessagingService> create(
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    return new MythPushMessagingService_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(MythPushMessagingService instance) {
    // get runs on each injection, so sharing depends on the provider's scope.
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(
      MythPushMessagingService instance, LocalBroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }
}
