/*
 * Dagger MembersInjector for FingerprintPresenter. It holds one Provider per injected field. On
 * injectMembers it asks each provider for a value and writes it straight into the presenter's
 * package-visible fields. FingerprintPresenter triggers this through its app component in
 * onPresenterCreated, before it touches any of these fields. Each static inject method sets a
 * single field, and injectMembers calls all four.
 */
package com.tortaro.app.tortaro.ui.fingerprint;

import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;

import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.services.user.security.Crypto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintPresenter_MembersInjector
    implements MembersInjector<FingerprintPresenter> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<FingerprintManager> fingerprintManagerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<Crypto> cryptoProvider;

  /**
   * Providers are kept rather than values, so each injectMembers call calls get on them again.
   */
  public FingerprintPresenter_MembersInjector(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<Crypto> cryptoProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.cryptoProvider = cryptoProvider;
  }

  public static MembersInjector<FingerprintPresenter> create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<Crypto> cryptoProvider) {
    return new FingerprintPresenter_MembersInjector(
        channelRepositoryProvider, fingerprintManagerProvider, keyguardManagerProvider, cryptoProvider);
  }

  @Override
  public void injectMembers(FingerprintPresenter instance) {
    // Values are fetched here at injection time, in the order repository, fingerprint manager,
    // keyguard manager, crypto.
    injectChannelRepository(instance, channelRepositoryProvider.get());
    injectFingerprintManager(instance, fingerprintManagerProvider.get());
    injectKeyguardManager(instance, keyguardManagerProvider.get());
    injectCrypto(instance, cryptoProvider.get());
  }

  public static void injectChannelRepository(
      FingerprintPresenter instance, ChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }

  public static void injectFingerprintManager(
      FingerprintPresenter instance, FingerprintManager fingerprintManager) {
    // Written as given, including null, which the presenter's @Nullable field allows.
    instance.fingerprintManager = fingerprintManager;
  }

  public static void injectKeyguardManager(FingerprintPresenter instance, KeyguardManager keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }

  public static void injectCrypto(FingerprintPresenter instance, Crypto crypto) {
    instance.crypto = crypto;
  }
}
