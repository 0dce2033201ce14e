/*
 * Fills the four @Inject fields of a RtlPrivacySettingsPresenter. Each stored provider supplies
 * one value, which goes to the matching static setter on PrivacySettingsPresenter_MembersInjector.
 * Construction only stores the providers; values are fetched later, when injectMembers() runs.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtlPrivacySettingsPresenter_MembersInjector
        implements MembersInjector<RtlPrivacySettingsPresenter> {
  /**
   * Keeping providers means each injection reads whatever they return at that moment, not a value
   * captured at construction.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PrivacySettingsMenu> privacySettingsMenuProvider;

  private final Provider<LocalyticsTracker> trackerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public RtlPrivacySettingsPresenter_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<PrivacySettingsMenu> privacySettingsMenuProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.privacySettingsMenuProvider = privacySettingsMenuProvider;
    this.trackerProvider = trackerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<RtlPrivacySettingsPresenter> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<PrivacySettingsMenu> privacySettingsMenuProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    // Only wraps the providers; nothing is fetched here.
    return new RtlPrivacySettingsPresenter_MembersInjector(
        appSettingsProvider,
        privacySettingsMenuProvider,
        trackerProvider,
        channelRepositoryProvider);
  }

  /**
   * Calls each provider's get() once, in this order: app settings, menu, tracker, channel
   * repository. The fields live on the base presenter, so the base injector's setters perform the
   * assignments.
   */
  @Override
  public void injectMembers(RtlPrivacySettingsPresenter instance) {
    com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter_MembersInjector
        .injectAppSettings(instance, appSettingsProvider.get());
    com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter_MembersInjector
        .injectPrivacySettingsMenu(instance, privacySettingsMenuProvider.get());
    com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter_MembersInjector
        .injectTracker(instance, trackerProvider.get());
    com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter_MembersInjector
        .injectChannelRepository(instance, channelRepositoryProvider.get());
  }
}
