/*
 * Fills a BaseAppActivity's two injected fields from the providers given at construction.
 * injectMembers asks each provider for a value at call time and writes it into the package-private
 * fields. The static helpers set one field each for callers that already hold the value.
 */
package com.tortaro.app.tortaro.ui.base;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortaro.app.tortaro.network.MythCookie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAppActivity_MembersInjector implements MembersInjector<BaseAppActivity> {
  private final Provider<MythCookie> mythCookieProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public BaseAppActivity_MembersInjector(
      Provider<MythCookie> mythCookieProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.mythCookieProvider = mythCookieProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<BaseAppActivity> create(
      Provider<MythCookie> mythCookieProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new BaseAppActivity_MembersInjector(mythCookieProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(BaseAppActivity instance) {
    // get() is called on each injection, so whether activities share one MythCookie depends on how
    // the provider is scoped, not on this class.
    injectMythCookie(instance, mythCookieProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectMythCookie(BaseAppActivity instance, MythCookie mythCookie) {
    // Direct field assignment works because the field has package access and this class is in the
    // same package.
    instance.mythCookie = mythCookie;
  }

  public static void injectRemoteConfig(
      BaseAppActivity instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
