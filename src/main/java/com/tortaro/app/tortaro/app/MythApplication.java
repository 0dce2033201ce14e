/*
 * Starts app-wide services when the process launches and answers Localytics callbacks. onCreate
 * returns early in the LeakCanary analyzer process. Otherwise it installs LeakCanary and Stetho,
 * builds the Dagger component, starts Adjust and then injects this object's fields. That order
 * matters because the Crashlytics check reads appSettings, which stays null until injection.
 * Crashlytics starts only when the stored opt-in is true, while Localytics is always integrated
 * with this object registered as both its messaging and analytics listener. Most listener methods
 * do nothing or return a fixed answer; the rest style push notifications, set a login dimension
 * and hide the dismiss button for marked campaigns.
 */
package com.tortaro.app.tortaro.app;

import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.facebook.stetho.Stetho;
import com.localytics.android.AnalyticsListener;
import com.localytics.android.InAppCampaign;
import com.localytics.android.InAppConfiguration;
import com.localytics.android.Localytics;
import com.localytics.android.MessagingListenerV2;
import com.localytics.android.PlacesCampaign;
import com.localytics.android.PushCampaign;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.DeviceUtil;
import com.tortaro.app.tortaro.util.LocalyticsTracker;
import com.squareup.leakcanary.LeakCanary;

import io.fabric.sdk.android.Fabric;

import java.util.Map;

import javax.inject.Inject;

/**
 * The custom {@link android.app.Application} for this project. In here you can
 * add code that sets up many core principles of the app (e.g. analytics
 * frameworks) or initialize all custom implementations like the {@link AppComponent}.
 */
public class MythApplication extends MultiDexApplication implements AnalyticsListener, MessagingListenerV2 {
    /**
     * Matched as a case-sensitive substring of campaign names, so "promo_noxbtn" matches but
     * "NOXBTN" does not.
     */
    public static final String NO_X_BTN = "noxbtn";

    /**
     * These fields are filled by appComponent.injectMythApp in onCreate and are null before that
     * call.
     */
    @Inject LocalyticsTracker tracker;
    @Inject AppSettings appSettings;
    @Inject ChannelRepository channelRepository;

    /**
     * Built once in onCreate; appComponent() returns null if it is called before onCreate has run.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // LeakCanary runs its heap analysis in a separate process of this app, and returning here
        // skips all other setup in that process.
        if (LeakCanary.isInAnalyzerProcess(this)) return;

        LeakCanary.install(this);

        Stetho.initializeWithDefaults(this);
        initDaggerComponents();
        initAdjustSDK();
        appComponent.injectMythApp(this);

        // Must come after injectMythApp because it reads the injected settings. The opt-in is read
        // only at startup, so a change takes effect on the next launch.
        if (appSettings.getCrashlyticsOptInStatusFromSettings()) {
            Fabric.with(this, new Crashlytics
                    .Builder()
                    .core(new CrashlyticsCore.Builder().disabled(false).build())
                    .build());
        }

        Localytics.autoIntegrate(this);
        Localytics.setMessagingListener(this);
        Localytics.setAnalyticsListener(this);
    }

    private void initAdjustSDK() {
        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
        Adjust.onCreate(config);
    }

    private void initDaggerComponents() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public AppComponent appComponent() {
        return appComponent;
    }

    @Override public void localyticsDidDismissInAppMessage() {}

    @Override public void localyticsDidDisplayInAppMessage() {}

    @Override public void localyticsDidTagEvent(String eventName, Map<String, String> attributes, long customerValueIncrease) {}

    @Override public void localyticsSessionDidOpen(boolean wasOpenedInPush, boolean wasOpenedInAppInbox, boolean wasLocalyticsOpenedFromPush) {}

    @Override public void localyticsSessionWillClose() {}

    /**
     * Returning false lets Localytics show session-start in-app messages without holding them
     * back.
     */
    @Override public boolean localyticsShouldDelaySessionStartInAppMessages() {
        return false;
    }

    @Override public boolean localyticsShouldShowInAppMessage(InAppCampaign inAppCampaign) {
        return true;
    }

    @Override public boolean localyticsShouldShowPlacesPushNotification(PlacesCampaign placesCampaign) {
        return true;
    }

    @Override public boolean localyticsShouldShowPushNotification(PushCampaign pushCampaign) {
        return true;
    }

    @Override public void localyticsWillDismissInAppMessage() {}

    @Override public NotificationCompat.Builder localyticsWillShowPlacesPushNotification(NotificationCompat.Builder builder, PlacesCampaign placesCampaign) {
        return null;
    }

    @Override public NotificationCompat.Builder localyticsWillShowPushNotification(NotificationCompat.Builder builder, PushCampaign pushCampaign) {
        // Every push that Localytics lets through gets the app's small icon and black accent
        // color.
        return builder
                .setSmallIcon(DeviceUtil.getSmallIcon())
                .setColor(getColor(R.color.black));
    }

    @Override public void localyticsSessionWillOpen(boolean openedInPushNotification, boolean openedInAppMessage, boolean openedInAppNotification) {
        // Only sessions opened from a push update the login dimension; other session starts keep
        // whatever value was set before.
        if (openedInPushNotification) {
            // Dimension 0 tracks whether a user is logged in, based on the stored email hash
            if (appSettings.getEmailHashFromSettings() == null) {
                tracker.setDimension(LocalyticsTracker.LOGIN, "Logged Out");
            } else {
                tracker.setDimension(LocalyticsTracker.LOGIN, "Logged In");
            }
        }
    }

    @Override public InAppConfiguration localyticsWillDisplayInAppMessage(InAppCampaign campaign, InAppConfiguration inAppConfiguration) {
        // Campaigns whose name contains NO_X_BTN are shown without a dismiss button
        if (campaign.getName() != null && campaign.getName().contains(NO_X_BTN)) {
            inAppConfiguration.setDismissButtonVisibility(View.GONE);
        }

        // Campaigns without the marker keep the configuration Localytics passed in unchanged.
        return inAppConfiguration;
    }
}
