/*
 * Builds OkHttpClient for Dagger by pulling a MythCookie and a Context from their providers on
 * each get() and passing both to the module's provideOkHttpClient. Nothing is cached here, so each
 * get() runs the module method again, trust-manager check included.
 */
package com.tortaro.app.tortaro.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for creating {@link OkHttpClient}.
 */
public final class MythWebModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MythWebModule module;
  private final Provider<MythCookie> mythCookieProvider;
  private final Provider<Context> contextProvider;

  public MythWebModule_ProvideOkHttpClientFactory(
      MythWebModule module,
      Provider<MythCookie> mythCookieProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.mythCookieProvider = mythCookieProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, mythCookieProvider.get(), contextProvider.get());
  }

  public static MythWebModule_ProvideOkHttpClientFactory create(
      MythWebModule module,
      Provider<MythCookie> mythCookieProvider,
      Provider<Context> contextProvider) {
    return new MythWebModule_ProvideOkHttpClientFactory(module, mythCookieProvider, contextProvider);
  }

  /**
   * Callable without a factory instance; it rejects a null result with NullPointerException, while
   * any IllegalStateException from the module passes straight through.
   */
  public static OkHttpClient provideOkHttpClient(
      MythWebModule instance, MythCookie mythCookie, Context context) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(mythCookie, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
