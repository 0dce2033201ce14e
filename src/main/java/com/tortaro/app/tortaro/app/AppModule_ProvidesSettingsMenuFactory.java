/*
 * Dagger factory for SettingsMenu. It keeps the module and providers for AppSettings, MythUrl,
 * Context and ChannelRepository. Each get() resolves these in that order, and then the module
 * builds a new menu from them.
 */
package com.tortaro.app.tortaro.app;

import android.content.Context;

import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.settings.SettingsMenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSettingsMenuFactory implements Factory<SettingsMenu> {
  private final AppModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MythUrl> mythUrlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Only provider references are stored here. Building the factory does not trigger creation of
   * AppSettings, MythUrl or the repository; that waits until get() is called.
   */
  public AppModule_ProvidesSettingsMenuFactory(
      AppModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<MythUrl> mythUrlProvider,
      Provider<Context> contextProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.mythUrlProvider = mythUrlProvider;
    this.contextProvider = contextProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public SettingsMenu get() {
    // Makes four provider calls per get(), one per parameter of providesSettingsMenu. Because the
    // binding is unscoped, every injection of SettingsMenu produces a fresh menu.
    return providesSettingsMenu(
        module,
        appSettingsProvider.get(),
        mythUrlProvider.get(),
        contextProvider.get(),
        channelRepositoryProvider.get());
  }

  public static AppModule_ProvidesSettingsMenuFactory create(
      AppModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<MythUrl> mythUrlProvider,
      Provider<Context> contextProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new AppModule_ProvidesSettingsMenuFactory(
        module, appSettingsProvider, mythUrlProvider, contextProvider, channelRepositoryProvider);
  }

  public static SettingsMenu providesSettingsMenu(
      AppModule instance,
      AppSettings appSettings,
      MythUrl mythUrl,
      Context context,
      ChannelRepository channelRepository) {
    // Through create() or this static method, the component can either use the factory or call the
    // module directly. Either way, a null menu throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesSettingsMenu(appSettings, mythUrl, context, channelRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
