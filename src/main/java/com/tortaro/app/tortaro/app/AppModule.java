/*
 * Supplies the app-wide bindings that Dagger cannot construct on its own. These are the
 * application Context, the default SharedPreferences and the AppSettings built on them, several
 * Android system services, the settings and privacy settings menus, a LocalBroadcastManager, and a
 * configured FirebaseRemoteConfig that feeds a LocalyticsTracker. Every binding derives from the
 * single MythApplication held by the module, with Context as the root that most of the others
 * depend on. Bindings marked @Singleton are built once per component, and the rest are rebuilt on
 * every injection.
 */
package com.tortaro.app.tortaro.app;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.network.MythWebModule;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.services.user.UserServiceModule;
import com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsMenu;
import com.tortaro.app.tortaro.ui.settings.SettingsMenu;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Including these two modules pulls in bindings that the methods below depend on. Dagger installs
 * a module only once, so listing them again in the component does not duplicate anything.
 */
@dagger.Module(includes = {UserServiceModule.class, MythWebModule.class})
public class AppModule {

    private MythApplication mythApplication;

    public AppModule(MythApplication mythApplication) {
        this.mythApplication = mythApplication;
    }

    @Provides
    @Singleton
    Context provideAppContext() {
        return mythApplication.getApplicationContext();
    }

    @Provides @Singleton
    SharedPreferences providesPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /*
     * AppSettings that provide an application wide access to the shared preferences.
     */
    @Provides
    @Singleton
    AppSettings provideAppSettings(SharedPreferences sharedPref) {
        return new AppSettings(sharedPref);
    }

    @Provides
    Resources providesResources(Context context) {
        return context.getResources();
    }

    @Provides
    InputMethodManager providesInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // Unscoped, so each injection gets a new SettingsMenu built around the shared AppSettings and
    // Context.
    @Provides
    SettingsMenu providesSettingsMenu(AppSettings appSettings, MythUrl mythUrl, Context context, ChannelRepository channelRepository) {
        return new SettingsMenu(appSettings, mythUrl, context, channelRepository);
    }

    @Provides
    PrivacySettingsMenu providesPrivacySettingsMenu(AppSettings appSettings, Context context, ChannelRepository channelRepository) {
        return new PrivacySettingsMenu(appSettings, context, channelRepository);
    }

    @Provides
    LocalBroadcastManager providesLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    KeyguardManager keyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    // Returns null below Android M (API 23). Because of @Nullable, Dagger only allows injection
    // into sites that are also marked nullable, and callers must check for null before use.
    @Provides @Nullable
    FingerprintManager fingerprintManager(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        } else {
            return null;
        }
    }

    @Provides @Singleton
    FirebaseRemoteConfig providesFirebaseRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        firebaseRemoteConfig.setConfigSettings(configSettings);

        // Defaults come from the remote_config_defaults XML resource, so values read before any
        // fetch completes fall back to those entries.
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        return firebaseRemoteConfig;
    }

    // Receives the configured singleton FirebaseRemoteConfig, so the tracker sees the settings and
    // defaults applied above.
    @Provides @Singleton
    LocalyticsTracker providesLocalyticsTracker(FirebaseRemoteConfig firebaseRemoteConfig, AppSettings appSettings) {
        return new LocalyticsTracker(firebaseRemoteConfig, appSettings);
    }
}
