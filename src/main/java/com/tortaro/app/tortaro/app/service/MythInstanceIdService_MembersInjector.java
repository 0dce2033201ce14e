/*
 * Sets the app settings on a MythInstanceIdService. injectMembers fetches settings from the
 * provider and hands them to the static setter, which assigns the field directly.
 */
package com.tortaro.app.tortaro.app.service;

import com.tortaro.app.tortaro.app.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MythInstanceIdService_MembersInjector
    implements MembersInjector<MythInstanceIdService> {
  private final Provider<AppSettings> appSettingsProvider;

  public MythInstanceIdService_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<MythInstanceIdService> create(
      Provider<AppSettings> appSettingsProvider) {
    return new MythInstanceIdService_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(MythInstanceIdService instance) {
    // A fresh get per call; scoping of the provider decides whether settings are shared.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(MythInstanceIdService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
