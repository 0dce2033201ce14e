package com.tortaro.app.tortaro.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating {@link Gson}.
 */
public final class MythWebModule_ProvidesGsonFactory implements Factory<Gson> {
  private final MythWebModule module;

  public MythWebModule_ProvidesGsonFactory(MythWebModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module for a new Gson; no caching happens here.
   */
  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static MythWebModule_ProvidesGsonFactory create(MythWebModule module) {
    return new MythWebModule_ProvidesGsonFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static Gson providesGson(MythWebModule instance) {
    return Preconditions.checkNotNull(
        instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
