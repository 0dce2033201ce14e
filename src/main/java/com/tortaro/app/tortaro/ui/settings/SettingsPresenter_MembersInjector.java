/*
 * Copies four dependencies into a SettingsPresenter. One Provider per field is held from
 * construction, and injectMembers asks each provider for a value and writes it straight into the
 * presenter's field. The static inject methods each set one field, so a caller can supply a single
 * dependency without a Provider. The type parameter T only carries the presenter's binding type
 * through, and nothing here depends on it.
 */
package com.tortaro.app.tortaro.ui.settings;

import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked"
})
public final class SettingsPresenter_MembersInjector<T extends ViewDataBinding> implements MembersInjector<SettingsPresenter<T>> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<SettingsMenu> settingsMenuProvider;

  private final Provider<LocalyticsTracker> trackerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public SettingsPresenter_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<SettingsMenu> settingsMenuProvider, Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.settingsMenuProvider = settingsMenuProvider;
    this.trackerProvider = trackerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  // Factory that returns a new injector each time it is called; T is inferred at the call site
  // because the providers never mention it.
  public static <T extends ViewDataBinding> MembersInjector<SettingsPresenter<T>> create(
      Provider<AppSettings> appSettingsProvider, Provider<SettingsMenu> settingsMenuProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new SettingsPresenter_MembersInjector<T>(
        appSettingsProvider,
        settingsMenuProvider,
        trackerProvider,
        channelRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter<T> instance) {
    // Fields are filled in this order: app settings, menu, tracker, channel repository. get() runs
    // again on every injection, so whether presenters share instances depends on the providers
    // passed in.
    injectAppSettings(instance, appSettingsProvider.get());
    injectSettingsMenu(instance, settingsMenuProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectChannelRepository(instance, channelRepositoryProvider.get());
  }

  public static <T extends ViewDataBinding> void injectAppSettings(SettingsPresenter<T> instance,
      AppSettings appSettings) {
    // Plain field assignment, so the field must be visible in this package; a null value is stored
    // as is.
    instance.appSettings = appSettings;
  }

  public static <T extends ViewDataBinding> void injectSettingsMenu(SettingsPresenter<T> instance,
      SettingsMenu settingsMenu) {
    instance.settingsMenu = settingsMenu;
  }

  public static <T extends ViewDataBinding> void injectTracker(SettingsPresenter<T> instance,
      LocalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static <T extends ViewDataBinding> void injectChannelRepository(
      SettingsPresenter<T> instance, ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }
}
