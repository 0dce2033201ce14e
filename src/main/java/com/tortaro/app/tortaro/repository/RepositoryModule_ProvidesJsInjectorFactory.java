/*
 * Adapts RepositoryModule.providesJsInjector to Dagger's Factory interface. The module method
 * takes no arguments, so the factory holds only the module, and each get() calls it through a
 * Preconditions.checkNotNull guard.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.ui.web.JsInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesJsInjectorFactory implements Factory<JsInjector> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesJsInjectorFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public JsInjector get() {
    // Each call goes through the module method, and with the module shown that yields a new
    // JsInjector every time.
    return providesJsInjector(module);
  }

  public static RepositoryModule_ProvidesJsInjectorFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesJsInjectorFactory(module);
  }

  public static JsInjector providesJsInjector(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesJsInjector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
