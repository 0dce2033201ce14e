/*
 * Sets the three injected fields of MythApplication from providers supplied by the Dagger
 * component. injectMembers asks each provider for an instance in a fixed order (tracker, settings,
 * repository) and assigns it directly to the matching field. That direct assignment needs the
 * fields to be visible within the package. The static inject methods set one field at a time
 * without building an injector.
 */
package com.tortaro.app.tortaro.app;

import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MythApplication_MembersInjector
    implements MembersInjector<MythApplication> {
  /**
   * Providers are held instead of instances, so get() runs only when injectMembers is called;
   * whether it returns a shared or a fresh object depends on the provider.
   */
  private final Provider<LocalyticsTracker> trackerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public MythApplication_MembersInjector(
      Provider<LocalyticsTracker> trackerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<MythApplication> create(
      Provider<LocalyticsTracker> trackerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new MythApplication_MembersInjector(
        trackerProvider, appSettingsProvider, channelRepositoryProvider);
  }

  @Override
  public void injectMembers(MythApplication instance) {
    // Each get() happens at injection time, so a provider that fails stops injection and leaves
    // the later fields null.
    injectTracker(instance, trackerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectChannelRepository(instance, channelRepositoryProvider.get());
  }

  public static void injectTracker(MythApplication instance, LocalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectAppSettings(MythApplication instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectChannelRepository(
      MythApplication instance, ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }
}
