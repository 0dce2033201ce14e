/*
 * Adapts RepositoryModule.providesCookieChannelDao to Dagger's Factory interface. Each get()
 * resolves the cookie holder from its provider and passes it to the module method. The static
 * helper uses Preconditions.checkNotNull to reject a null DAO with the given message.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.network.MythCookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCookieChannelDaoFactory implements Factory<CookieChannelDao> {
  private final RepositoryModule module;

  private final Provider<MythCookie> mythCookieProvider;

  public RepositoryModule_ProvidesCookieChannelDaoFactory(RepositoryModule module,
      Provider<MythCookie> mythCookieProvider) {
    this.module = module;
    this.mythCookieProvider = mythCookieProvider;
  }

  @Override
  public CookieChannelDao get() {
    // A new CookieChannelDao is produced on each call, wrapping whichever cookie holder the
    // provider returns.
    return providesCookieChannelDao(module, mythCookieProvider.get());
  }

  public static RepositoryModule_ProvidesCookieChannelDaoFactory create(RepositoryModule module,
      Provider<MythCookie> mythCookieProvider) {
    return new RepositoryModule_ProvidesCookieChannelDaoFactory(module, mythCookieProvider);
  }

  public static CookieChannelDao providesCookieChannelDao(RepositoryModule instance,
      MythCookie mythCookie) {
    return Preconditions.checkNotNull(instance.providesCookieChannelDao(mythCookie), "Cannot return null from a non-@Nullable @Provides method");
  }
}
