/*
 * Builds MythWebChromeClient for Dagger; the module needs no inputs, so get() only delegates, and
 * every call returns a new client.
 */
package com.tortaro.app.tortaro.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating {@link MythWebChromeClient}.
 */
public final class MythWebModule_ProvidesWebChromeClientFactory implements Factory<MythWebChromeClient> {
  private final MythWebModule module;

  public MythWebModule_ProvidesWebChromeClientFactory(MythWebModule module) {
    this.module = module;
  }

  @Override
  public MythWebChromeClient get() {
    return providesWebChromeClient(module);
  }

  public static MythWebModule_ProvidesWebChromeClientFactory create(MythWebModule module) {
    return new MythWebModule_ProvidesWebChromeClientFactory(module);
  }

  /**
   * Rejects a null return from the module with NullPointerException, which keeps the binding
   * non-null.
   */
  public static MythWebChromeClient providesWebChromeClient(MythWebModule instance) {
    return Preconditions.checkNotNull(
        instance.providesWebChromeClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
