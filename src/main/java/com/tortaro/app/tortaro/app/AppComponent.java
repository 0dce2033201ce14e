/*
 * Declares the application-wide Dagger object graph. It combines the bindings of AppModule,
 * MythWebModule, RepositoryModule and UserServiceModule. It exposes one members-injection method
 * for each Android class that cannot be built by constructor injection: activities, services,
 * presenters, a web interface, a fragment and the application. A caller hands an already-created
 * instance to the matching inject method, and Dagger fills that instance's @Inject fields and
 * methods from the graph. Because the component is @Singleton, each @Singleton binding is created
 * once per component instance and shared by every object the component injects.
 */
package com.tortaro.app.tortaro.app;

import com.tortaro.app.tortaro.app.service.CartUpdateService;
import com.tortaro.app.tortaro.app.service.CategoriesService;
import com.tortaro.app.tortaro.app.service.MythInstanceIdService;
import com.tortaro.app.tortaro.app.service.MythPushMessagingService;
import com.tortaro.app.tortaro.app.service.PutPushService;
import com.tortaro.app.tortaro.network.MythWebModule;
import com.tortaro.app.tortaro.repository.RepositoryModule;
import com.tortaro.app.tortaro.services.user.UserServiceModule;
import com.tortaro.app.tortaro.ui.arrivals.LtrArrivalsPresenter;
import com.tortaro.app.tortaro.ui.arrivals.RtlArrivalsPresenter;
import com.tortaro.app.tortaro.ui.base.BaseAppActivity;
import com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter;
import com.tortaro.app.tortaro.ui.home.HomePresenter;
import com.tortaro.app.tortaro.ui.imageOverlay.ProductImagePresenter;
import com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenter;
import com.tortaro.app.tortaro.ui.onboarding.OnBoardingPresenterOld;
import com.tortaro.app.tortaro.ui.privacySettings.LtrPrivacySettingsPresenter;
import com.tortaro.app.tortaro.ui.privacySettings.RtlPrivacySettingsPresenter;
import com.tortaro.app.tortaro.ui.settings.LtrSettingsPresenter;
import com.tortaro.app.tortaro.ui.settings.RtlSettingsPresenter;
import com.tortaro.app.tortaro.ui.web.MythWebInterface;
import com.tortaro.app.tortaro.ui.web.WebFragment;
import com.tortaro.app.tortaro.ui.web.WebPresenter;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, MythWebModule.class, RepositoryModule.class, UserServiceModule.class})
public interface AppComponent {

    // activities
    void injectBaseAppActivity(BaseAppActivity baseAppActivity);

    // services
    void injectPushMessagingService(MythPushMessagingService mythPushMessagingService);
    // Android creates these services itself, so their @Inject fields stay null until the service
    // passes itself to the matching method here.
    void injectCategoriesService(CategoriesService categoriesService);
    void injectMythInstanceIdService(MythInstanceIdService mythInstanceIdService);
    void injectPutPushService(PutPushService putPushService);
    void injectCartService(CartUpdateService cartUpdateService);

    void injectMythWebInterface(MythWebInterface mythWebInterface);

    // presenters
    void injectHomePresenter(HomePresenter homePresenter);

    void injectProductImagePresenter(ProductImagePresenter productImagePresenter);

    void injectLtrArrivalsPresenter(LtrArrivalsPresenter ltrArrivalsPresenter);

    void injectRtlArrivalsPresenter(RtlArrivalsPresenter rtlArrivalsPresenter);

    void injectLtrSettingsPresenter(LtrSettingsPresenter ltrSettingsPresenter);

    void injectRtlSettingsPresenter(RtlSettingsPresenter rtlSettingsPresenter);

    void injectLtrPrivacySettingsPresenter(LtrPrivacySettingsPresenter ltrPrivacySettingsPresenter);

    void injectRtlPrivacySettingsPresenter(RtlPrivacySettingsPresenter rtlPrivacySettingsPresenter);

    void injectWebPresenter(WebPresenter webPresenter);

    void injectOnboardingPresenterOld(OnBoardingPresenterOld onBoardingPresenterOld);

    void injectOnBoardingPresenter(OnBoardingPresenter onBoardingPresenter);

    void injectFingerprintPresenter(FingerprintPresenter fingerprintPresenter);

    void injectWebFragment(WebFragment webFragment);

    // Injects the application object itself. Its @Inject fields are filled only once this call
    // runs, so any code that reads them earlier sees null.
    void injectMythApp(MythApplication mythApplication);
}
