// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (firebase-config is not
// served here).
package com.google.firebase.remoteconfig;

/**
 * Settings handed to {@link FirebaseRemoteConfig#setConfigSettings}. There is no config server
 * here, so nothing reads them.
 */
public class FirebaseRemoteConfigSettings {

    private final boolean developerModeEnabled;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.developerModeEnabled = builder.developerModeEnabled;
    }

    public static class Builder {

        private boolean developerModeEnabled;

        public Builder setDeveloperModeEnabled(boolean enabled) {
            this.developerModeEnabled = enabled;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
