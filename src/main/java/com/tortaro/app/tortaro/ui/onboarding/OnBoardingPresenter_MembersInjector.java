/*
 * Assigns the five @Inject fields of OnBoardingPresenter from Providers. injectMembers calls get()
 * once on each provider and writes each result straight into the matching field, which works
 * because those fields are package-visible and this class is in the same package. Whether get()
 * returns a new or a shared object depends on each provider's binding. The static inject methods
 * each set one field alone, without touching the other providers.
 */
package com.tortaro.app.tortaro.ui.onboarding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingPresenter_MembersInjector
  implements MembersInjector<OnBoardingPresenter> {
  /**
   * One provider per injected field; all are fixed at construction.
   */
  private final Provider<MythUrl> mythUrlProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<LocalyticsTracker> trackerProvider;

  public OnBoardingPresenter_MembersInjector(
      Provider<MythUrl> mythUrlProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LocalyticsTracker> trackerProvider) {
    this.mythUrlProvider = mythUrlProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<OnBoardingPresenter> create(
      Provider<MythUrl> mythUrlProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LocalyticsTracker> trackerProvider) {
    return new OnBoardingPresenter_MembersInjector(
        mythUrlProvider,
        channelRepositoryProvider,
        appSettingsProvider,
        localBroadcastManagerProvider,
        trackerProvider);
  }

  /**
   * Fields are set in declaration order. Each call fetches fresh values from the providers, so
   * injecting the same instance twice can replace its dependencies.
   */
  @Override
  public void injectMembers(OnBoardingPresenter instance) {
    injectMythUrl(instance, mythUrlProvider.get());
    injectChannelRepository(instance, channelRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * A plain field write with no checks, so a null from a provider leaves the field null.
   */
  public static void injectMythUrl(OnBoardingPresenter instance, MythUrl mythUrl) {
    instance.mythUrl = mythUrl;
  }

  public static void injectChannelRepository(
      OnBoardingPresenter instance, ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }

  public static void injectAppSettings(
      OnBoardingPresenter instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * The presenter stores this field without using it in its own code.
   */
  public static void injectLocalBroadcastManager(
      OnBoardingPresenter instance, LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectTracker(
      OnBoardingPresenter instance, LocalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
