/*
 * Hands Dagger the WebRepository made by RepositoryModule.providesWebRepository, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.tortaro.app.tortaro.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesWebRepositoryFactory
    implements Factory<WebRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesWebRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public WebRepository get() {
    // Each get calls the module again, and no instance is kept here.
    return providesWebRepository(module);
  }

  public static RepositoryModule_ProvidesWebRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesWebRepositoryFactory(module);
  }

  public static WebRepository providesWebRepository(RepositoryModule module) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesWebRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
