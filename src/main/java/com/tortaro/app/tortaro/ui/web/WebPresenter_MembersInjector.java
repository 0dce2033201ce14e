/*
 * Fills the dependency fields of a WebPresenter from twelve Dagger providers, covering the web
 * clients, URL and cookie helpers, repositories, user service, settings, remote config and
 * tracker. The providers are stored once at construction, and each injectMembers call pulls one
 * value from every provider and hands it to the matching static setter. Each setter writes a
 * WebPresenter field directly, so those fields must stay non-private and visible within this
 * package. The static setters can also be called on their own to set a single dependency, for
 * example in a test.
 */
package com.tortaro.app.tortaro.ui.web;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.network.MythCookie;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.network.MythWebChromeClient;
import com.tortaro.app.tortaro.network.MythWebClient;
import com.tortaro.app.tortaro.repository.CartRepository;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.repository.WebRepository;
import com.tortaro.app.tortaro.services.user.UserService;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {
  /**
   * Each provider field is held only so injectMembers can call get() on it; none of them is read
   * anywhere else in this class.
   */
  private final Provider<MythWebClient> mythWebClientProvider;

  private final Provider<MythWebChromeClient> mythWebChromeClientProvider;

  private final Provider<WebRepository> webRepositoryProvider;

  private final Provider<MythUrl> mythUrlProvider;

  private final Provider<JsInjector> jsInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MythCookie> mythCookieProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<LocalyticsTracker> trackerProvider;

  /**
   * Takes the providers in a fixed order that create and every caller must match exactly, because
   * several parameters differ only by type and a swap of two compatible positions would fail to
   * compile rather than mix up values.
   */
  public WebPresenter_MembersInjector(Provider<MythWebClient> mythWebClientProvider,
      Provider<MythWebChromeClient> mythWebChromeClientProvider,
      Provider<WebRepository> webRepositoryProvider, Provider<MythUrl> mythUrlProvider,
      Provider<JsInjector> jsInjectorProvider, Provider<AppSettings> appSettingsProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<MythCookie> mythCookieProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<LocalyticsTracker> trackerProvider) {
    this.mythWebClientProvider = mythWebClientProvider;
    this.mythWebChromeClientProvider = mythWebChromeClientProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.mythUrlProvider = mythUrlProvider;
    this.jsInjectorProvider = jsInjectorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.mythCookieProvider = mythCookieProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that forwards to the constructor unchanged, letting Dagger's MembersInjector be
   * obtained without calling the constructor directly.
   */
  public static MembersInjector<WebPresenter> create(
      Provider<MythWebClient> mythWebClientProvider,
      Provider<MythWebChromeClient> mythWebChromeClientProvider,
      Provider<WebRepository> webRepositoryProvider, Provider<MythUrl> mythUrlProvider,
      Provider<JsInjector> jsInjectorProvider, Provider<AppSettings> appSettingsProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<MythCookie> mythCookieProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<LocalyticsTracker> trackerProvider) {
    return new WebPresenter_MembersInjector(mythWebClientProvider, mythWebChromeClientProvider, webRepositoryProvider, mythUrlProvider, jsInjectorProvider, appSettingsProvider, channelRepositoryProvider, userServiceProvider, mythCookieProvider, cartRepositoryProvider, remoteConfigProvider, trackerProvider);
  }

  /**
   * Runs all twelve setters in sequence on the given instance, calling get() on each provider at
   * that moment, so a second call fetches values again and overwrites what the first call
   * assigned.
   */
  @Override
  public void injectMembers(WebPresenter instance) {
    // Setter order has no effect on the result, because each call writes a different field and
    // none of them reads another.
    injectMythWebClient(instance, mythWebClientProvider.get());
    injectMythWebChromeClient(instance, mythWebChromeClientProvider.get());
    injectWebRepository(instance, webRepositoryProvider.get());
    injectMythUrl(instance, mythUrlProvider.get());
    injectJsInjector(instance, jsInjectorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectChannelRepository(instance, channelRepositoryProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectMythCookie(instance, mythCookieProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a provider that returns null leaves the
   * field null.
   */
  public static void injectMythWebClient(WebPresenter instance, MythWebClient mythWebClient) {
    instance.mythWebClient = mythWebClient;
  }

  public static void injectMythWebChromeClient(WebPresenter instance,
      MythWebChromeClient mythWebChromeClient) {
    instance.mythWebChromeClient = mythWebChromeClient;
  }

  public static void injectWebRepository(WebPresenter instance, WebRepository webRepository) {
    instance.webRepository = webRepository;
  }

  public static void injectMythUrl(WebPresenter instance, MythUrl mythUrl) {
    instance.mythUrl = mythUrl;
  }

  /**
   * JsInjector is used without an import, which means it lives in this same ui.web package.
   */
  public static void injectJsInjector(WebPresenter instance, JsInjector jsInjector) {
    instance.jsInjector = jsInjector;
  }

  public static void injectAppSettings(WebPresenter instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectChannelRepository(WebPresenter instance,
      ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }

  public static void injectUserService(WebPresenter instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectMythCookie(WebPresenter instance, MythCookie mythCookie) {
    instance.mythCookie = mythCookie;
  }

  public static void injectCartRepository(WebPresenter instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectRemoteConfig(WebPresenter instance,
      FirebaseRemoteConfig remoteConfig) {
    // Stores the FirebaseRemoteConfig from its provider so the presenter can read remote
    // configuration values without looking them up itself.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectTracker(WebPresenter instance, LocalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
