/*
 * Fills the ten dependency fields of a HomePresenter from ten Provider objects held since
 * construction. injectMembers asks each provider for a value in a fixed order and assigns it
 * straight to the presenter's field, so those fields must not be private. Each static inject
 * method does one such assignment and can be called on its own. Nothing is checked for null, so
 * whatever a provider returns is stored as it is.
 */
package com.tortaro.app.tortaro.ui.home;

import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.network.MythCookie;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.repository.CartRepository;
import com.tortaro.app.tortaro.repository.CategoriesRepository;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond its final providers, so one instance can inject any number of presenters.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a fresh object depends on how each binding is scoped.
   */
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<MythUrl> mythUrlProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<LocalyticsTracker> trackerProvider;

  private final Provider<MythCookie> mythCookieProvider;

  /**
   * Arguments are stored one to one; every parameter has a distinct type, so swapped arguments
   * fail to compile rather than inject the wrong object.
   */
  public HomePresenter_MembersInjector(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<MythUrl> mythUrlProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<MythCookie> mythCookieProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.mythUrlProvider = mythUrlProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.trackerProvider = trackerProvider;
    this.mythCookieProvider = mythCookieProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the same parameter order.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<MythUrl> mythUrlProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<LocalyticsTracker> trackerProvider,
      Provider<MythCookie> mythCookieProvider) {
      return new HomePresenter_MembersInjector(
          categoriesRepositoryProvider,
          inputMethodManagerProvider,
          mythUrlProvider,
          channelRepositoryProvider,
          appSettingsProvider,
          cartRepositoryProvider,
          broadcastManagerProvider,
          remoteConfigProvider,
          trackerProvider,
          mythCookieProvider);
  }

  /**
   * The presenter must already exist, so its constructor runs before any of these fields is set
   * and cannot use them.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    // Providers are called in this order; one that throws stops the sequence, leaving the earlier
    // fields set and the later ones unchanged.
    injectCategoriesRepository(instance, categoriesRepositoryProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectMythUrl(instance, mythUrlProvider.get());
    injectChannelRepository(instance, channelRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectBroadcastManager(instance, broadcastManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMythCookie(instance, mythCookieProvider.get());
  }

  /**
   * Each static method assigns one field with no check, so a null argument leaves that field null;
   * calling one alone changes only that dependency.
   */
  public static void injectCategoriesRepository(HomePresenter instance,
      CategoriesRepository categoriesRepository) {
    instance.categoriesRepository = categoriesRepository;
  }

  public static void injectInputMethodManager(HomePresenter instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectMythUrl(HomePresenter instance, MythUrl mythUrl) {
    instance.mythUrl = mythUrl;
  }

  public static void injectChannelRepository(HomePresenter instance,
      ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }

  public static void injectAppSettings(HomePresenter instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectCartRepository(HomePresenter instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectBroadcastManager(HomePresenter instance,
      LocalBroadcastManager broadcastManager) {
    // The same assignment pattern applies here: a later call simply overwrites the reference the
    // presenter held before.
    instance.broadcastManager = broadcastManager;
  }

  public static void injectRemoteConfig(HomePresenter instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectTracker(HomePresenter instance, LocalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Last dependency set by injectMembers, so it is the one that stays unset if any earlier
   * provider throws.
   */
  public static void injectMythCookie(HomePresenter instance, MythCookie mythCookie) {
    instance.mythCookie = mythCookie;
  }
}
