/*
 * Injects the four @Inject fields of a PrivacySettingsPresenter with any binding type.
 * injectMembers() pulls one value from each stored provider and passes it to a static setter. The
 * setters are public and static, so the Ltr and Rtl injectors reuse them for their subclasses.
 * Because the setters assign package-private fields directly, they work only from within the
 * presenter's package.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import androidx.databinding.ViewDataBinding;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsPresenter_MembersInjector<T extends ViewDataBinding>
        implements MembersInjector<PrivacySettingsPresenter<T>> {
  /**
   * Only providers are kept; values are fetched at injection time.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PrivacySettingsMenu> privacySettingsMenuProvider;

  private final Provider<LocalyticsTracker> trackerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public PrivacySettingsPresenter_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<PrivacySettingsMenu> privacySettingsMenuProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.privacySettingsMenuProvider = privacySettingsMenuProvider;
    this.trackerProvider = trackerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<PrivacySettingsPresenter<T>> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<PrivacySettingsMenu> privacySettingsMenuProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new PrivacySettingsPresenter_MembersInjector<T>(
        appSettingsProvider,
        privacySettingsMenuProvider,
        trackerProvider,
        channelRepositoryProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsPresenter<T> instance) {
    // Fetch order is app settings, menu, tracker, channel repository, with one get() each.
    injectAppSettings(instance, appSettingsProvider.get());
    injectPrivacySettingsMenu(instance, privacySettingsMenuProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectChannelRepository(instance, channelRepositoryProvider.get());
  }

  /**
   * Overwrites whatever the field held before; calling it twice keeps the last value passed.
   */
  public static <T extends ViewDataBinding> void injectAppSettings(
      PrivacySettingsPresenter<T> instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static <T extends ViewDataBinding> void injectPrivacySettingsMenu(
      PrivacySettingsPresenter<T> instance,
      PrivacySettingsMenu privacySettingsMenu) {
    instance.privacySettingsMenu = privacySettingsMenu;
  }

  public static <T extends ViewDataBinding> void injectTracker(
      PrivacySettingsPresenter<T> instance, LocalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static <T extends ViewDataBinding> void injectChannelRepository(
      PrivacySettingsPresenter<T> instance, ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }
}
