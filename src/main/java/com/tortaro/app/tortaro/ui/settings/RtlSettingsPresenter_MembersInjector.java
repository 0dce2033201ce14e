/*
 * Fills the injected fields of an RtlSettingsPresenter for Dagger. The four providers are captured
 * once, either directly or through create(). Each injectMembers call asks every provider for a
 * value and passes it to the matching SettingsPresenter_MembersInjector setter. The instance
 * therefore gets appSettings, settingsMenu, tracker and channelRepository in that order.
 */
package com.tortaro.app.tortaro.ui.settings;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtlSettingsPresenter_MembersInjector
    implements MembersInjector<RtlSettingsPresenter> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<SettingsMenu> settingsMenuProvider;

  private final Provider<LocalyticsTracker> trackerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public RtlSettingsPresenter_MembersInjector(
      Provider<AppSettings> appSettingsProvider,
      Provider<SettingsMenu> settingsMenuProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.settingsMenuProvider = settingsMenuProvider;
    this.trackerProvider = trackerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<RtlSettingsPresenter> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<SettingsMenu> settingsMenuProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new RtlSettingsPresenter_MembersInjector(appSettingsProvider, settingsMenuProvider, trackerProvider, channelRepositoryProvider);
  }

  /**
   * Until this has run, the presenter's injected fields are null. SettingsPresenter's
   * initObservables and its switch listener dereference those fields, so injection has to happen
   * before either is used.
   */
  @Override
  public void injectMembers(RtlSettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    SettingsPresenter_MembersInjector.injectSettingsMenu(instance, settingsMenuProvider.get());
    SettingsPresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    SettingsPresenter_MembersInjector.injectChannelRepository(instance, channelRepositoryProvider.get());
  }
}
