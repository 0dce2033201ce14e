/*
 * Builds MythCookie for Dagger; with no dependencies, get() just calls the module, and each call
 * yields a new cookie object with cookies accepted.
 */
package com.tortaro.app.tortaro.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating {@link MythCookie}.
 */
public final class MythWebModule_ProvidesMythCookieFactory implements Factory<MythCookie> {
  private final MythWebModule module;

  public MythWebModule_ProvidesMythCookieFactory(MythWebModule module) {
    this.module = module;
  }

  @Override
  public MythCookie get() {
    return providesMythCookie(module);
  }

  public static MythWebModule_ProvidesMythCookieFactory create(MythWebModule module) {
    return new MythWebModule_ProvidesMythCookieFactory(module);
  }

  /**
   * Wraps the module call so that a null result fails with NullPointerException.
   */
  public static MythCookie providesMythCookie(MythWebModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMythCookie(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
