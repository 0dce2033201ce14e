/*
 * Fills the four @Inject fields of an LtrPrivacySettingsPresenter. It asks each stored provider
 * for a value and passes that value to the matching static setter of
 * PrivacySettingsPresenter_MembersInjector. create() and the constructor only keep the providers;
 * no value is fetched until injectMembers() runs.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LtrPrivacySettingsPresenter_MembersInjector
        implements MembersInjector<LtrPrivacySettingsPresenter> {
  /**
   * Providers are stored instead of values, so every injectMembers() call gets whatever each
   * provider returns at that moment.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PrivacySettingsMenu> privacySettingsMenuProvider;

  private final Provider<LocalyticsTracker> trackerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public LtrPrivacySettingsPresenter_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<PrivacySettingsMenu> privacySettingsMenuProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.privacySettingsMenuProvider = privacySettingsMenuProvider;
    this.trackerProvider = trackerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<LtrPrivacySettingsPresenter> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<PrivacySettingsMenu> privacySettingsMenuProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    // Same as calling the constructor; no provider is touched yet.
    return new LtrPrivacySettingsPresenter_MembersInjector(
        appSettingsProvider,
        privacySettingsMenuProvider,
        trackerProvider,
        channelRepositoryProvider);
  }

  /**
   * Each provider's get() is called once per call, in this order: app settings, menu, tracker,
   * channel repository. The target fields are declared on the base presenter, so this class reuses
   * the base injector's static setters instead of assigning the fields itself.
   */
  @Override
  public void injectMembers(LtrPrivacySettingsPresenter instance) {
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
