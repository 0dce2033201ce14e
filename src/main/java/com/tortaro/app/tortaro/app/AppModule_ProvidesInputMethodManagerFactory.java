/*
 * Dagger factory for InputMethodManager. get() draws a Context from its provider and passes it
 * through the static method to the module, which looks up the input method system service.
 */
package com.tortaro.app.tortaro.app;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesInputMethodManagerFactory
    implements Factory<InputMethodManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesInputMethodManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return providesInputMethodManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesInputMethodManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager providesInputMethodManager(AppModule instance, Context context) {
    // The binding is unscoped, so every get() repeats the getSystemService lookup. A null lookup
    // result fails here with NullPointerException instead of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.providesInputMethodManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
