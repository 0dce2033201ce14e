/*
 * Builds the app's object graph with Dagger and fills the injectable fields of objects handed to
 * it. A Builder collects four modules, the constructor turns module factories into Provider
 * fields, and each public inject method passes its argument to a private helper that sets fields
 * one by one through the matching *_MembersInjector. Bindings come in two kinds. Those held in
 * Provider fields are wrapped in DoubleCheck, except Gson, so each is made on its first get() and
 * then shared. The rest go through private get methods that call a module method again on every
 * call.
 */
package com.tortaro.app.tortaro.app;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.tortaro.app.tortaro.app.service.CartUpdateService;
import com.tortaro.app.tortaro.app.service.CartUpdateService_MembersInjector;
import com.tortaro.app.tortaro.app.service.CategoriesService;
import com.tortaro.app.tortaro.app.service.CategoriesService_MembersInjector;
import com.tortaro.app.tortaro.app.service.MythInstanceIdService;
import com.tortaro.app.tortaro.app.service.MythInstanceIdService_MembersInjector;
import com.tortaro.app.tortaro.app.service.MythPushMessagingService;
import com.tortaro.app.tortaro.app.service.MythPushMessagingService_MembersInjector;
import com.tortaro.app.tortaro.app.service.PutPushService;
import com.tortaro.app.tortaro.app.service.PutPushService_MembersInjector;
import com.tortaro.app.tortaro.network.MythApi;
import com.tortaro.app.tortaro.network.MythCookie;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.network.MythWebClient;
import com.tortaro.app.tortaro.network.MythWebModule;
import com.tortaro.app.tortaro.network.MythWebModule_GetRetrofitFactory;
import com.tortaro.app.tortaro.network.MythWebModule_ProvideClientFactory;
import com.tortaro.app.tortaro.network.MythWebModule_ProvideOkHttpClientFactory;
import com.tortaro.app.tortaro.network.MythWebModule_ProvidesGsonFactory;
import com.tortaro.app.tortaro.network.MythWebModule_ProvidesMythCookieFactory;
import com.tortaro.app.tortaro.network.MythWebModule_ProvidesMythUrlFactory;
import com.tortaro.app.tortaro.network.MythWebModule_ProvidesMythWebClientFactory;
import com.tortaro.app.tortaro.network.MythWebModule_ProvidesWebChromeClientFactory;
import com.tortaro.app.tortaro.repository.CartRepository;
import com.tortaro.app.tortaro.repository.CategoriesRepository;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.repository.CookieChannelDao;
import com.tortaro.app.tortaro.repository.PreferenceCartDao;
import com.tortaro.app.tortaro.repository.PreferenceCategoriesDao;
import com.tortaro.app.tortaro.repository.PreferenceChannelDao;
import com.tortaro.app.tortaro.repository.RepositoryModule;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesCartRepositoryFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesCategoryRepositoryFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesChannelRepositoryFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesCookieChannelDaoFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesJsInjectorFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesPrefCartDaoFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesPrefCategoriesDaoFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesPrefChannelDaoFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesRetrofitCategoryDaoFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesRetrofitChannelDaoFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_ProvidesWebRepositoryFactory;
import com.tortaro.app.tortaro.repository.RepositoryModule_RetrofitCartDaoFactory;
import com.tortaro.app.tortaro.repository.RetrofitCartDao;
import com.tortaro.app.tortaro.repository.RetrofitCategoriesDao;
import com.tortaro.app.tortaro.repository.RetrofitChannelDao;
import com.tortaro.app.tortaro.services.user.UserService;
import com.tortaro.app.tortaro.services.user.UserServiceManager;
import com.tortaro.app.tortaro.services.user.UserServiceModule;
import com.tortaro.app.tortaro.services.user.UserServiceModule_ProvidesCryptoFactory;
import com.tortaro.app.tortaro.services.user.UserServiceModule_ProvidesUserServiceFactory;
import com.tortaro.app.tortaro.services.user.UserServiceModule_ProvidesUserServiceManagerFactory;
import com.tortaro.app.tortaro.services.user.security.Crypto;
import com.tortaro.app.tortaro.ui.arrivals.ArrivalsPresenter_MembersInjector;
import com.tortaro.app.tortaro.ui.arrivals.LtrArrivalsPresenter;
import com.tortaro.app.tortaro.ui.arrivals.RtlArrivalsPresenter;
import com.tortaro.app.tortaro.ui.base.BaseAppActivity;
import com.tortaro.app.tortaro.ui.base.BaseAppActivity_MembersInjector;
import com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter;
import com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter_MembersInjector;
import com.tortaro.app.tortaro.ui.home.HomePresenter;
import com.tortaro.app.tortaro.ui.home.HomePresenter_MembersInjector;
import com.tortaro.app.tortaro.ui.imageOverlay.ProductImagePresenter;
import com.tortaro.app.tortaro.ui.imageOverlay.ProductImagePresenter_MembersInjector;
import com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenter;
import com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld;
import com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld_MembersInjector;
import com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenter_MembersInjector;
import com.tortaro.app.tortaro.ui.privacySettings.LtrPrivacySettingsPresenter;
import com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsMenu;
import com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsPresenter_MembersInjector;
import com.tortaro.app.tortaro.ui.privacySettings.RtlPrivacySettingsPresenter;
import com.tortaro.app.tortaro.ui.settings.LtrSettingsPresenter;
import com.tortaro.app.tortaro.ui.settings.RtlSettingsPresenter;
import com.tortaro.app.tortaro.ui.settings.SettingsMenu;
import com.tortaro.app.tortaro.ui.settings.SettingsPresenter_MembersInjector;
import com.tortaro.app.tortaro.ui.web.MythWebInterface;
import com.tortaro.app.tortaro.ui.web.MythWebInterface_MembersInjector;
import com.tortaro.app.tortaro.ui.web.WebFragment;
import com.tortaro.app.tortaro.ui.web.WebFragment_MembersInjector;
import com.tortaro.app.tortaro.ui.web.WebPresenter;
import com.tortaro.app.tortaro.ui.web.WebPresenter_MembersInjector;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each interface method is paired with a private helper that sets the fields and returns the same
 * instance it was given. No objects are created for callers: they pass in an instance that already
 * exists.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Context binding is read by the preferences, the OkHttp client and the user service manager
   * factories, and by every system-service get method below. DoubleCheck makes all of them receive
   * the one object produced on the first get().
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * Remote config feeds the tracker and MythUrl, and is injected directly into several screens and
   * services. Being cached, they all share one instance.
   */
  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

  /**
   * SharedPreferences are built from the cached Context and exist here only to feed the
   * AppSettings factory.
   */
  private Provider<SharedPreferences> providesPreferencesProvider;

  /**
   * AppSettings is the most widely used binding: DAOs, repositories, menus, Crypto, the user
   * service manager and most injected classes read it. All of them get the single cached instance.
   */
  private Provider<AppSettings> provideAppSettingsProvider;

  /**
   * The OkHttp client is built from the shared MythCookie and Context. It reaches the rest of the
   * code only through Retrofit.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MythCookie> providesMythCookieProvider;

  /**
   * This is the only Provider field not wrapped in DoubleCheck, so this class does not memoise its
   * results. Here it is passed only to the Retrofit factory, whose result is cached.
   */
  private Provider<Gson> providesGsonProvider;

  /**
   * Retrofit is cached, so one client configuration stands behind every MythApi use.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * MythApi is built once from Retrofit and shared by the channel, cart and categories Retrofit
   * DAOs and by PutPushService.
   */
  private Provider<MythApi> provideClientProvider;

  /**
   * The cached Crypto instance is shared by UserServiceManager and FingerprintPresenter, so both
   * work with the same object.
   */
  private Provider<Crypto> providesCryptoProvider;

  private Provider<UserServiceManager> providesUserServiceManagerProvider;

  private Provider<UserService> providesUserServiceProvider;

  private Provider<LocalyticsTracker> providesLocalyticsTrackerProvider;

  /**
   * These module fields serve the private get methods that are not cached, which call module
   * methods at injection time. UserServiceModule has no field because only initialize uses it,
   * reading it from the builder.
   */
  private final AppModule appModule;

  private final RepositoryModule repositoryModule;

  private final MythWebModule mythWebModule;

  /**
   * By the time this runs, build() has made sure all four modules are non-null. The fields are set
   * first so the private get methods can use them, and initialize reads the modules from the
   * builder instead.
   */
  private DaggerAppComponent(Builder builder) {
    this.appModule = builder.appModule;
    this.repositoryModule = builder.repositoryModule;
    this.mythWebModule = builder.mythWebModule;
    initialize(builder);

  }

  /**
   * This is the entry point. An AppModule must be supplied before build(); the other three modules
   * fall back to no-argument instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory receives other Provider fields as arguments
   * when it is created, and a field not yet assigned at that point would be passed as null. The
   * chains that must stay in order are Context, then preferences, then AppSettings, then tracker
   * and Crypto. Likewise cookie, then OkHttp and Gson, then Retrofit, then MythApi. Finally
   * Crypto, then user service manager, then user service.
   */
  private void initialize(final Builder builder) {

    // Remote config and Context depend only on the module, so they are assigned before anything
    // that needs them.
    this.providesFirebaseRemoteConfigProvider =
        DoubleCheck.provider(AppModule_ProvidesFirebaseRemoteConfigFactory.create(builder.appModule));

    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(builder.appModule));

    this.providesPreferencesProvider =
        DoubleCheck.provider(AppModule_ProvidesPreferencesFactory.create(builder.appModule, this.provideAppContextProvider));

    // AppSettings depends on the preferences provider assigned just above.
    this.provideAppSettingsProvider = DoubleCheck.provider(AppModule_ProvideAppSettingsFactory.create(builder.appModule, this.providesPreferencesProvider));

    // The tracker needs both remote config and AppSettings, so it must come after both.
    this.providesLocalyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvidesLocalyticsTrackerFactory.create(builder.appModule, this.providesFirebaseRemoteConfigProvider, provideAppSettingsProvider));

    this.providesMythCookieProvider =
        DoubleCheck.provider(MythWebModule_ProvidesMythCookieFactory.create(builder.mythWebModule));

    // OkHttp takes the cookie provider assigned just above together with the Context provider.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(MythWebModule_ProvideOkHttpClientFactory.create(builder.mythWebModule, providesMythCookieProvider, provideAppContextProvider));

    this.providesGsonProvider =
        MythWebModule_ProvidesGsonFactory.create(builder.mythWebModule);

    // Retrofit is wired after both OkHttp and Gson exist. Moving it above either would hand its
    // factory a null provider.
    this.getRetrofitProvider =
        DoubleCheck.provider(MythWebModule_GetRetrofitFactory.create(builder.mythWebModule, provideOkHttpClientProvider, providesGsonProvider));

    // MythApi is derived from the cached Retrofit.
    this.provideClientProvider =
        DoubleCheck.provider(MythWebModule_ProvideClientFactory.create(builder.mythWebModule, getRetrofitProvider));

    // This is the only place the user service module is read, and it comes straight from the
    // builder.
    this.providesCryptoProvider =
        DoubleCheck.provider(UserServiceModule_ProvidesCryptoFactory.create(builder.userServiceModule, provideAppSettingsProvider));

    // The manager needs AppSettings, Context and Crypto, so Crypto must already be assigned here.
    this.providesUserServiceManagerProvider =
        DoubleCheck.provider(UserServiceModule_ProvidesUserServiceManagerFactory.create(builder.userServiceModule, provideAppSettingsProvider, provideAppContextProvider, providesCryptoProvider));

    // UserService wraps the cached manager and is itself cached. Every WebPresenter therefore
    // receives the same instance.
    this.providesUserServiceProvider = DoubleCheck.provider(UserServiceModule_ProvidesUserServiceFactory.create(builder.userServiceModule, providesUserServiceManagerProvider));

  }

  /**
   * Every inject method below follows the same pattern: it delegates to a private helper and
   * discards the returned instance, since the fields are set on the caller's object in place.
   */
  @Override
  public void injectMythApp(MythApplication mythApplication) {
    injectMythApplication(mythApplication);
  }

  @Override
  public void injectBaseAppActivity(BaseAppActivity baseAppActivity) {
    injectBaseAppActivity2(baseAppActivity);
  }

  @Override
  public void injectWebPresenter(WebPresenter webPresenter) {
    injectWebPresenter2(webPresenter);
  }

  @Override
  public void injectWebFragment(WebFragment webFragment) {
    injectWebFragment2(webFragment);
  }

  @Override
  public void injectHomePresenter(HomePresenter homePresenter) {
    injectHomePresenter2(homePresenter);
  }

  /**
   * The Ltr and Rtl settings helpers run identical SettingsPresenter_MembersInjector calls. A
   * change to settings injection has to be made in both.
   */
  @Override
  public void injectLtrSettingsPresenter(LtrSettingsPresenter ltrSettingsPresenter) {
    injectLtrSettingsPresenter2(ltrSettingsPresenter);
  }

  @Override
  public void injectRtlSettingsPresenter(RtlSettingsPresenter rtlSettingsPresenter) {
    injectRtlSettingsPresenter2(rtlSettingsPresenter);
  }

  /**
   * As with settings, both privacy-settings directions share the same four injections.
   */
  @Override
  public void injectLtrPrivacySettingsPresenter(LtrPrivacySettingsPresenter ltrPrivacySettingsPresenter) {
    injectLtrPrivacySettingsPresenter2(ltrPrivacySettingsPresenter);
  }

  @Override
  public void injectRtlPrivacySettingsPresenter(RtlPrivacySettingsPresenter rtlPrivacySettingsPresenter) {
    injectRtlPrivacySettingsPresenter2(rtlPrivacySettingsPresenter);
  }

  @Override
  public void injectLtrArrivalsPresenter(LtrArrivalsPresenter ltrArrivalsPresenter) {
    injectLtrArrivalsPresenter2(ltrArrivalsPresenter);
  }

  @Override
  public void injectRtlArrivalsPresenter(RtlArrivalsPresenter rtlArrivalsPresenter) {
    injectRtlArrivalsPresenter2(rtlArrivalsPresenter);
  }

  @Override
  public void injectFingerprintPresenter(FingerprintPresenter fingerprintPresenter) {
    injectFingerprintPresenter2(fingerprintPresenter);
  }

  @Override
  public void injectProductImagePresenter(ProductImagePresenter productImagePresenter) {
    injectProductImagePresenter2(productImagePresenter);
  }

  /**
   * The interface name injectCartService maps to the helper injectCartUpdateService. The helper
   * names do not all follow the interface names.
   */
  @Override
  public void injectCartService(CartUpdateService cartUpdateService) {
    injectCartUpdateService(cartUpdateService);
  }

  @Override
  public void injectPutPushService(PutPushService putPushService) {
    injectPutPushService2(putPushService);
  }

  @Override
  public void injectCategoriesService(CategoriesService categoriesService) {
    injectCategoriesService2(categoriesService);
  }

  @Override
  public void injectPushMessagingService(MythPushMessagingService mythPushMessagingService) {
    injectMythPushMessagingService(mythPushMessagingService);
  }

  @Override
  public void injectOnBoardingPresenter(OnBoardingPresenter onBoardingPresenter) {
    injectOnBoardingPresenter2(onBoardingPresenter);
  }

  @Override
  public void injectOnboardingPresenterOld(OnBoardingPresenterOld onBoardingPresenterOld) {
    injectOnBoardingPresenterOld(onBoardingPresenterOld);
  }

  @Override
  public void injectMythWebInterface(MythWebInterface mythWebInterface) {
    injectMythWebInterface2(mythWebInterface);
  }

  @Override
  public void injectMythInstanceIdService(MythInstanceIdService mythInstanceIdService) {
    injectMythInstanceIdService2(mythInstanceIdService);
  }

  /**
   * This class keeps no copy of the result. Each call goes back to the module method with the
   * cached Context.
   */
  private LocalBroadcastManager getLocalBroadcastManager() {
    return AppModule_ProvidesLocalBroadcastManagerFactory.providesLocalBroadcastManager(appModule, provideAppContextProvider.get());
  }

  /**
   * The DAO is requested anew on each call, but the MythCookie it receives is the single cached
   * one.
   */
  private CookieChannelDao getCookieChannelDao() {
    return RepositoryModule_ProvidesCookieChannelDaoFactory.providesCookieChannelDao(repositoryModule, providesMythCookieProvider.get());
  }

  /**
   * It is built from the cached AppSettings, so DAOs from different calls read the same settings
   * object.
   */
  private PreferenceChannelDao getPreferenceChannelDao() {
    return RepositoryModule_ProvidesPrefChannelDaoFactory.providesPrefChannelDao(repositoryModule, provideAppSettingsProvider.get());
  }

  /**
   * It is built from the shared MythApi.
   */
  private RetrofitChannelDao getRetrofitChannelDao() {
    return RepositoryModule_ProvidesRetrofitChannelDaoFactory.providesRetrofitChannelDao(repositoryModule, provideClientProvider.get());
  }

  /**
   * MythUrl is requested from the module with the cached remote config on every call. Callers that
   * reach it through several paths request it several times.
   */
  private MythUrl getMythUrl() {
    return MythWebModule_ProvidesMythUrlFactory.providesMythUrl(mythWebModule, providesFirebaseRemoteConfigProvider.get());
  }

  /**
   * Each call requests five uncached inputs again: broadcast manager, cookie DAO, preference DAO,
   * Retrofit DAO and MythUrl. It adds the cached AppSettings. Nothing in this class shares one
   * ChannelRepository between callers.
   */
  private ChannelRepository getChannelRepository() {
    return RepositoryModule_ProvidesChannelRepositoryFactory.providesChannelRepository(repositoryModule, getLocalBroadcastManager(), getCookieChannelDao(), getPreferenceChannelDao(), getRetrofitChannelDao(), provideAppSettingsProvider.get(), getMythUrl());
  }

  /**
   * MythUrl is requested twice per call, once directly and once inside getChannelRepository.
   */
  private MythWebClient getMythWebClient() {
    return MythWebModule_ProvidesMythWebClientFactory.providesMythWebClient(mythWebModule, getMythUrl(), getChannelRepository());
  }

  private PreferenceCartDao getPreferenceCartDao() {
    return RepositoryModule_ProvidesPrefCartDaoFactory.providesPrefCartDao(repositoryModule, provideAppSettingsProvider.get());
  }

  /**
   * The cart DAO needs a ChannelRepository, so each cart repository request also runs the whole
   * channel repository chain.
   */
  private RetrofitCartDao getRetrofitCartDao() {
    return RepositoryModule_RetrofitCartDaoFactory.retrofitCartDao(repositoryModule, provideClientProvider.get(), getChannelRepository());
  }

  /**
   * Requesting a cart repository asks for the broadcast manager twice: once here and once inside
   * the channel repository behind the Retrofit cart DAO.
   */
  private CartRepository getCartRepository() {
    return RepositoryModule_ProvidesCartRepositoryFactory.providesCartRepository(repositoryModule, getLocalBroadcastManager(), provideAppSettingsProvider.get(), getPreferenceCartDao(), getRetrofitCartDao());
  }

  /**
   * As with carts, the categories Retrofit DAO pulls in a full channel repository chain.
   */
  private RetrofitCategoriesDao getRetrofitCategoriesDao() {
    return RepositoryModule_ProvidesRetrofitCategoryDaoFactory.providesRetrofitCategoryDao(repositoryModule, provideClientProvider.get(), getChannelRepository());
  }

  private PreferenceCategoriesDao getPreferenceCategoriesDao() {
    return RepositoryModule_ProvidesPrefCategoriesDaoFactory.providesPrefCategoriesDao(repositoryModule, provideAppSettingsProvider.get());
  }

  /**
   * Its inputs are the broadcast manager, AppSettings and two categories DAOs.
   */
  private CategoriesRepository getCategoriesRepository() {
    return RepositoryModule_ProvidesCategoryRepositoryFactory.providesCategoryRepository(repositoryModule, getLocalBroadcastManager(), provideAppSettingsProvider.get(), getRetrofitCategoriesDao(), getPreferenceCategoriesDao());
  }

  /**
   * System-service bindings such as this one are fetched through the module from the cached
   * Context on each call.
   */
  private InputMethodManager getInputMethodManager() {
    return AppModule_ProvidesInputMethodManagerFactory.providesInputMethodManager(appModule, provideAppContextProvider.get());
  }

  /**
   * MythUrl is requested twice here, directly and through getChannelRepository.
   */
  private SettingsMenu getSettingsMenu() {
    return AppModule_ProvidesSettingsMenuFactory.providesSettingsMenu(appModule, provideAppSettingsProvider.get(), getMythUrl(), provideAppContextProvider.get(), getChannelRepository());
  }

  /**
   * Unlike the settings menu, it takes no MythUrl directly; it gets one only through the channel
   * repository.
   */
  private PrivacySettingsMenu getPrivacySettingsMenu() {
    return AppModule_ProvidesPrivacySettingsMenuFactory.providesPrivacySettingsMenu(appModule, provideAppSettingsProvider.get(), provideAppContextProvider.get(), getChannelRepository());
  }

  /**
   * The fingerprint and keyguard managers are requested from the module with the cached Context
   * each time FingerprintPresenter is injected.
   */
  private FingerprintManager getFingerprintManager() {
    return AppModule_FingerprintManagerFactory.fingerprintManager(appModule, provideAppContextProvider.get());
  }

  private KeyguardManager getKeyguardManager() {
    return AppModule_KeyguardManagerFactory.keyguardManager(appModule, provideAppContextProvider.get());
  }

  /**
   * The tracker and AppSettings are shared instances. The channel repository comes from a fresh
   * request through getChannelRepository.
   */
  private MythApplication injectMythApplication(MythApplication instance) {
    MythApplication_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    MythApplication_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    MythApplication_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  private BaseAppActivity injectBaseAppActivity2(BaseAppActivity instance) {
    BaseAppActivity_MembersInjector.injectMythCookie(instance, providesMythCookieProvider.get());
    BaseAppActivity_MembersInjector.injectRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * This is the widest injection. Traced through the calls, the channel repository is requested
   * three times: via getMythWebClient, directly, and via getCartRepository's Retrofit DAO. MythUrl
   * is requested five times: twice in getMythWebClient, once directly, once in the direct channel
   * repository, and once in the cart's channel repository. The chrome client, web repository and
   * JS injector come straight from module methods.
   */
  private WebPresenter injectWebPresenter2(WebPresenter instance) {
    WebPresenter_MembersInjector.injectMythWebClient(instance, getMythWebClient());
    WebPresenter_MembersInjector.injectMythWebChromeClient(instance, MythWebModule_ProvidesWebChromeClientFactory.providesWebChromeClient(mythWebModule));
    WebPresenter_MembersInjector.injectWebRepository(instance, RepositoryModule_ProvidesWebRepositoryFactory.providesWebRepository(repositoryModule));
    WebPresenter_MembersInjector.injectMythUrl(instance, getMythUrl());
    WebPresenter_MembersInjector.injectJsInjector(instance, RepositoryModule_ProvidesJsInjectorFactory.providesJsInjector(repositoryModule));
    WebPresenter_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    WebPresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    WebPresenter_MembersInjector.injectUserService(instance, providesUserServiceProvider.get());
    WebPresenter_MembersInjector.injectMythCookie(instance, providesMythCookieProvider.get());
    WebPresenter_MembersInjector.injectCartRepository(instance, getCartRepository());
    WebPresenter_MembersInjector.injectRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    WebPresenter_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Both values come from fresh requests, so they are not tied to the objects a WebPresenter
   * received.
   */
  private WebFragment injectWebFragment2(WebFragment instance) {
    WebFragment_MembersInjector.injectMythUrl(instance, getMythUrl());
    WebFragment_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  /**
   * Traced through the calls, the broadcast manager is requested six times. These come from the
   * categories repository and its channel repository, the direct channel repository, the cart
   * repository and its channel repository, and the direct injection.
   */
  private HomePresenter injectHomePresenter2(HomePresenter instance) {
    HomePresenter_MembersInjector.injectCategoriesRepository(instance, getCategoriesRepository());
    HomePresenter_MembersInjector.injectInputMethodManager(instance, getInputMethodManager());
    HomePresenter_MembersInjector.injectMythUrl(instance, getMythUrl());
    HomePresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    HomePresenter_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    HomePresenter_MembersInjector.injectCartRepository(instance, getCartRepository());
    HomePresenter_MembersInjector.injectBroadcastManager(instance, getLocalBroadcastManager());
    HomePresenter_MembersInjector.injectRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    HomePresenter_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    HomePresenter_MembersInjector.injectMythCookie(instance, providesMythCookieProvider.get());
    return instance;
  }

  /**
   * The LTR settings injection sets AppSettings, menu, tracker and channel repository, the same as
   * the RTL helper below.
   */
  private LtrSettingsPresenter injectLtrSettingsPresenter2(LtrSettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    SettingsPresenter_MembersInjector.injectSettingsMenu(instance, getSettingsMenu());
    SettingsPresenter_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    SettingsPresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  /**
   * This is a copy of the LTR helper, run against RtlSettingsPresenter.
   */
  private RtlSettingsPresenter injectRtlSettingsPresenter2(RtlSettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    SettingsPresenter_MembersInjector.injectSettingsMenu(instance, getSettingsMenu());
    SettingsPresenter_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    SettingsPresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  /**
   * The privacy-settings menu and the injected channel repository are separate requests, each
   * running its own channel repository chain.
   */
  private LtrPrivacySettingsPresenter injectLtrPrivacySettingsPresenter2(LtrPrivacySettingsPresenter instance) {
    PrivacySettingsPresenter_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    PrivacySettingsPresenter_MembersInjector.injectPrivacySettingsMenu(instance, getPrivacySettingsMenu());
    PrivacySettingsPresenter_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    PrivacySettingsPresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  /**
   * This is a copy of the LTR privacy helper for RtlPrivacySettingsPresenter.
   */
  private RtlPrivacySettingsPresenter injectRtlPrivacySettingsPresenter2(RtlPrivacySettingsPresenter instance) {
    PrivacySettingsPresenter_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    PrivacySettingsPresenter_MembersInjector.injectPrivacySettingsMenu(instance, getPrivacySettingsMenu());
    PrivacySettingsPresenter_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    PrivacySettingsPresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  /**
   * The arrivals presenters receive only a channel repository, and both directions do the same.
   */
  private LtrArrivalsPresenter injectLtrArrivalsPresenter2(LtrArrivalsPresenter instance) {
    ArrivalsPresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  private RtlArrivalsPresenter injectRtlArrivalsPresenter2(RtlArrivalsPresenter instance) {
    ArrivalsPresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  /**
   * The Crypto injected here is the cached instance also held by UserServiceManager. The two
   * system managers are fresh requests through the Context.
   */
  private FingerprintPresenter injectFingerprintPresenter2(FingerprintPresenter instance) {
    FingerprintPresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    FingerprintPresenter_MembersInjector.injectFingerprintManager(instance, getFingerprintManager());
    FingerprintPresenter_MembersInjector.injectKeyguardManager(instance, getKeyguardManager());
    FingerprintPresenter_MembersInjector.injectCrypto(instance, providesCryptoProvider.get());
    return instance;
  }

  /**
   * The image overlay needs only channel data.
   */
  private ProductImagePresenter injectProductImagePresenter2(ProductImagePresenter instance) {
    ProductImagePresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  /**
   * Each service injection builds its own cart repository chain, including a channel repository.
   */
  private CartUpdateService injectCartUpdateService(CartUpdateService instance) {
    CartUpdateService_MembersInjector.injectCartRepository(instance, getCartRepository());
    return instance;
  }

  /**
   * This receives the shared MythApi directly, bypassing any DAO, along with remote config and a
   * channel repository.
   */
  private PutPushService injectPutPushService2(PutPushService instance) {
    PutPushService_MembersInjector.injectMythApi(instance, provideClientProvider.get());
    PutPushService_MembersInjector.injectRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PutPushService_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    return instance;
  }

  /**
   * This builds a categories repository chain, which brings its own channel repository.
   */
  private CategoriesService injectCategoriesService2(CategoriesService instance) {
    CategoriesService_MembersInjector.injectCategoriesRepository(instance, getCategoriesRepository());
    return instance;
  }

  /**
   * Only the broadcast manager is injected here.
   */
  private MythPushMessagingService injectMythPushMessagingService(MythPushMessagingService instance) {
    MythPushMessagingService_MembersInjector.injectBroadcastManager(instance, getLocalBroadcastManager());
    return instance;
  }

  /**
   * The onboarding presenter gets MythUrl, channel repository, AppSettings, broadcast manager and
   * tracker. OnBoardingPresenterOld receives exactly the same set.
   */
  private OnBoardingPresenter injectOnBoardingPresenter2(OnBoardingPresenter instance) {
    OnBoardingPresenter_MembersInjector.injectMythUrl(instance, getMythUrl());
    OnBoardingPresenter_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    OnBoardingPresenter_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    OnBoardingPresenter_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
    OnBoardingPresenter_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * It mirrors the helper above field for field, through its own MembersInjector.
   */
  private OnBoardingPresenterOld injectOnBoardingPresenterOld(OnBoardingPresenterOld instance) {
    OnBoardingPresenterOld_MembersInjector.injectMythUrl(instance, getMythUrl());
    OnBoardingPresenterOld_MembersInjector.injectChannelRepository(instance, getChannelRepository());
    OnBoardingPresenterOld_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    OnBoardingPresenterOld_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
    OnBoardingPresenterOld_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Only the shared tracker is injected.
   */
  private MythWebInterface injectMythWebInterface2(MythWebInterface instance) {
    MythWebInterface_MembersInjector.injectTracker(instance, providesLocalyticsTrackerProvider.get());
    return instance;
  }

  /**
   * Only the shared AppSettings is injected.
   */
  private MythInstanceIdService injectMythInstanceIdService2(MythInstanceIdService instance) {
    MythInstanceIdService_MembersInjector.injectAppSettings(instance, provideAppSettingsProvider.get());
    return instance;
  }

  /**
   * The builder collects modules before the component exists. Each setter rejects null and returns
   * the builder for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private UserServiceModule userServiceModule;

    private MythWebModule mythWebModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so passing null cannot
     * clear a module that was already set.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder userServiceModule(UserServiceModule userServiceModule) {
      this.userServiceModule = Preconditions.checkNotNull(userServiceModule);
      return this;
    }

    public Builder mythWebModule(MythWebModule mythWebModule) {
      this.mythWebModule = Preconditions.checkNotNull(mythWebModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Only AppModule is required. checkBuilderRequirement throws IllegalStateException naming
     * AppModule when it was never set. Missing optional modules are replaced with no-argument
     * instances and stored back on the builder.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (userServiceModule == null) {
        this.userServiceModule = new UserServiceModule();
      }
      if (mythWebModule == null) {
        this.mythWebModule = new MythWebModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Every component gets its own DoubleCheck providers, so cached instances are shared only
      // within one component. Calling build() again yields separate singletons, even though the
      // module objects are reused.
      return new DaggerAppComponent(this);
    }
  }
}
