/*
 * Supplies a Retrofit for injection by delegating to MythWebModule.getRetrofit, with an
 * OkHttpClient and a Gson taken from two providers. create builds the factory from the module and
 * the providers. get resolves both providers and hands the results to the static getRetrofit,
 * which fails on a null result.
 */
package com.tortaro.app.tortaro.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating {@link Retrofit}.
 */
public final class MythWebModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final MythWebModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  public MythWebModule_GetRetrofitFactory(
      MythWebModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both providers are resolved on each call and a new Retrofit is built. Nothing is cached here.
   */
  @Override
  public Retrofit get() {
    return getRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static MythWebModule_GetRetrofitFactory create(
      MythWebModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new MythWebModule_GetRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit getRetrofit(MythWebModule instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(
        instance.getRetrofit(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
