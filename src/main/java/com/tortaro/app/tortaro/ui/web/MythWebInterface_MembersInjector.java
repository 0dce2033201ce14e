/*
 * Sets MythWebInterface's tracker field from a Provider. injectMembers fetches a value on each
 * call, and the static injectTracker assigns a given value directly.
 */
package com.tortaro.app.tortaro.ui.web;

import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MythWebInterface_MembersInjector implements MembersInjector<MythWebInterface> {
  private final Provider<LocalyticsTracker> trackerProvider;

  public MythWebInterface_MembersInjector(Provider<LocalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MythWebInterface> create(
      Provider<LocalyticsTracker> trackerProvider) {
    return new MythWebInterface_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(MythWebInterface instance) {
    // A new get() runs on each call; the provider decides whether every interface shares one
    // tracker.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(MythWebInterface instance, LocalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
