/*
 * Dagger factory for PrivacySettingsMenu. It holds the module plus providers for AppSettings,
 * Context and ChannelRepository. Each get() resolves all three and passes them to the module,
 * which constructs a new menu.
 */
package com.tortaro.app.tortaro.app;

import android.content.Context;

import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsMenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPrivacySettingsMenuFactory
    implements Factory<PrivacySettingsMenu> {
  private final AppModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * The factory stores providers rather than instances, so no dependency is resolved until get()
   * is called.
   */
  public AppModule_ProvidesPrivacySettingsMenuFactory(
      AppModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<Context> contextProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.contextProvider = contextProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public PrivacySettingsMenu get() {
    // Arguments follow the module method's order: AppSettings, Context, ChannelRepository. The
    // binding is unscoped, so every injection gets a distinct menu that shares whatever instances
    // the providers return.
    return providesPrivacySettingsMenu(
        module,
        appSettingsProvider.get(),
        contextProvider.get(),
        channelRepositoryProvider.get());
  }

  public static AppModule_ProvidesPrivacySettingsMenuFactory create(
      AppModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<Context> contextProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new AppModule_ProvidesPrivacySettingsMenuFactory(
        module, appSettingsProvider, contextProvider, channelRepositoryProvider);
  }

  public static PrivacySettingsMenu providesPrivacySettingsMenu(
      AppModule instance,
      AppSettings appSettings,
      Context context,
      ChannelRepository channelRepository) {
    // A null menu from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesPrivacySettingsMenu(appSettings, context, channelRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
