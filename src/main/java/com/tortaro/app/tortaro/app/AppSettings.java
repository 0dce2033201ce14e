/*
 * Wraps one SharedPreferences instance behind typed getters and setters, with one fixed key per
 * value. Each write opens an editor and saves with apply, which updates the in-memory values at
 * once and writes to disk in the background. Getters return a default when a key is absent.
 * Several writers skip null or empty input, so a blank value never overwrites a stored one, and
 * the clear methods remove keys only when they are present. The public key constants can be
 * matched against the key a registered change listener receives.
 */
package com.tortaro.app.tortaro.app;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.tortaro.app.tortaro.model.logic.Channel;
import com.tortaro.app.tortaro.model.logic.IChannel;

/**
 * This class provides a generic interface to get and set the cdf/csf data and
 * other values that are saved in the device's shared preferences.
 */
public class AppSettings {
    /**
     * Every key shares the package prefix. Changing any key string leaves values saved under the
     * old key unreachable, and the getters then fall back to their defaults.
     */
    private static final String PREFERENCES_KEY_AES = "com.tortaro.app.tortaro.pref_key_aes";
    public static final String PREFERENCES_KEY_CATEGORIES = "com.tortaro.app.tortaro.pref_key_category_items";
    public static final String PREFERENCES_KEY_CART_COUNT = "com.tortaro.app.tortaro.pref_key_cart_count";
    private static final String PREFERENCES_KEY_NAME = "com.tortaro.app.tortaro.pref_key_user_name";
    private static final String PREFERENCES_KEY_PW = "com.tortaro.app.tortaro.pref_key_user_pw";
    private static final String PREFERENCES_KEY_FIRST_START = "com.tortaro.app.tortaro.pref_key_first_start";
    private static final String PREFERENCES_KEY_TOUCH_LOGIN = "com.tortaro.app.tortaro.pref_key_touch_login";
    private static final String PREFERENCES_KEY_CHANNEL = "com.tortaro.app.tortaro.pref_key_channel";
    public static final String PREFERENCES_KEY_EMAIL_HASH = "com.tortaro.app.tortaro.pref_key_email_hash";
    private static final String PREFERENCES_KEY_CRASHLYTICS_OPT_IN = "com.tortaro.app.tortaro.pref_key_crashlytics_opt_in";
    public static final String PREFERENCES_KEY_LOCALYTICS_OPT_IN = "com.tortaro.app.tortaro.pref_key_localytics_opt_in";
    private static final String PREFERENCES_KEY_FIREBASE_OPT_IN = "com.tortaro.app.tortaro.pref_key_firebase_opt_in";
    public static final String PREFERENCES_KEY_FINGERPRINT_DIALOG_SHOWN = "com.tortaro.app.tortaro.pref_key_fingerprint_info_shown";
    public static final String PREFERENCES_KEY_CDF = "com.tortaro.app.tortaro.pref_key_cdf";
    public static final String PREFERENCES_KEY_CSF = "com.tortaro.app.tortaro.pref_key_csf";

    public static final String PREFERENCES_KEY_LAST_CONTENT_UPDATE = "com.tortaro.app.tortaro.pref_key_last_content_update";
    private static final String PREFERENCES_KEY_SHOP_CATEGORY = "com.tortaro.app.tortaro.pref_key_shop_category";

    /**
     * Both strings are persisted data. Changing the key loses the saved strategy, and changing the
     * default changes what absent keys and empty input resolve to.
     */
    private static final String PREFERENCES_KEY_PERSISTANCE_STRATEGY = "com.tortaro.app.tortaro.pref_key_perstistance_strategy";
    private static final String DEFAULT_PERSISTANCE_STRATEGY = "encrypted_pref_presistance_strategy";

    /**
     * Backing store used by every method; it is the instance passed in, so two AppSettings built
     * over the same preferences see each other's writes.
     */
    private SharedPreferences preferences;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Forwards to the backing preferences, so a listener hears changes made through this class and
     * through any other writer of the same SharedPreferences instance.
     */
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void saveCurrentPersistanceStrategy(String persistanceStrategy) {
        // Null or empty input is swapped for the default, so the stored value is never blank; for
        // example, saving "" stores DEFAULT_PERSISTANCE_STRATEGY.
        if (TextUtils.isEmpty(persistanceStrategy)) {
            persistanceStrategy = DEFAULT_PERSISTANCE_STRATEGY;
        }

        preferences.edit().putString(PREFERENCES_KEY_PERSISTANCE_STRATEGY, persistanceStrategy).apply();
    }

    public String getCurrentPersistanceStrategy() {
        return preferences.getString(PREFERENCES_KEY_PERSISTANCE_STRATEGY, DEFAULT_PERSISTANCE_STRATEGY);
    }

    public void writeCredentialsToSettings(String name, String pw) {
        // Nothing is written unless both values are non-empty, so name and password are only ever
        // saved together and a previously stored pair survives a partial call.
        if (!(TextUtils.isEmpty(name) || TextUtils.isEmpty(pw))) {
            preferences.edit()
                    .putString(PREFERENCES_KEY_NAME, name)
                    .putString(PREFERENCES_KEY_PW, pw).apply();
        }
    }

    /**
     * Absent keys come back as empty strings rather than null, so callers test with isEmpty
     * instead of a null check.
     */
    public Pair<String, String> getCredentialsFromSettings() {
        return new Pair<>(preferences.getString(PREFERENCES_KEY_NAME, ""),
                preferences.getString(PREFERENCES_KEY_PW, ""));
    }

    public void clearUserCredentials() {
        // Removal happens only when both keys exist; if just one of them is stored, it is left in
        // place.
        if (preferences.contains(PREFERENCES_KEY_PW) && preferences.contains(PREFERENCES_KEY_NAME)) {
            preferences.edit()
                    .remove(PREFERENCES_KEY_NAME)
                    .remove(PREFERENCES_KEY_PW).apply();
        }
    }

    public void writeAesKeyToSettings(String aes) {
        // Null or empty input is ignored, so a stored key survives a blank write; the getter
        // returns "" when nothing is stored.
        if (!TextUtils.isEmpty(aes)) {
            preferences.edit()
                    .putString(PREFERENCES_KEY_AES, aes).apply();
        }
    }

    public String getAesKeyFromSettings() {
        return preferences.getString(PREFERENCES_KEY_AES, "");
    }

    public void clearAesKey() {
        if (preferences.contains(PREFERENCES_KEY_AES)) {
            preferences.edit()
                    .remove(PREFERENCES_KEY_AES).apply();
        }
    }

    public void setIsFirstStart(boolean isFirst) {
        preferences.edit()
                .putBoolean(PREFERENCES_KEY_FIRST_START, isFirst).apply();
    }

    /**
     * Defaults to true, so a fresh install reports a first start until setIsFirstStart(false) is
     * called.
     */
    public boolean isFirstStart() {
        return preferences.getBoolean(PREFERENCES_KEY_FIRST_START, true);
    }

    public void writeTouchLoginConfigToSettings(boolean config) {
        preferences.edit()
                .putBoolean(PREFERENCES_KEY_TOUCH_LOGIN, config).apply();
    }

    public boolean getTouchLoginConfigFromSettings() {
        return preferences.getBoolean(PREFERENCES_KEY_TOUCH_LOGIN, false);
    }

    public void writeChannelToSettings(IChannel channel) {
        // The channel object must be non-null, since getChannel is called on it unconditionally;
        // an empty channel string leaves the stored one unchanged.
        if (!TextUtils.isEmpty(channel.getChannel())) {
            preferences.edit()
                    .putString(PREFERENCES_KEY_CHANNEL, channel.getChannel()).apply();
        }
    }

    public IChannel getChannelFromSettings() {
        // Builds a new Channel on each call, from the stored string or from "euro_en" when none
        // has been stored.
        return new Channel(preferences.getString(PREFERENCES_KEY_CHANNEL, "euro_en"));
    }

    public void writeCartCountToPreferences(int count) {
        preferences.edit().putInt(PREFERENCES_KEY_CART_COUNT, count).apply();
    }

    public int getCartCountFromPreferences() {
        return preferences.getInt(PREFERENCES_KEY_CART_COUNT, 0);
    }

    public void clearCartItems() {
        // Only the stored count is removed; afterwards getCartCountFromPreferences returns 0.
        if (preferences.contains(PREFERENCES_KEY_CART_COUNT)) {
            preferences.edit().remove(PREFERENCES_KEY_CART_COUNT).apply();
        }
    }

    public void writeCategoriesToPreferences(String json) {
        // Only null is skipped here, so an empty string is stored, unlike the isEmpty checks used
        // by other writers.
        if (json != null) {
            preferences.edit().putString(PREFERENCES_KEY_CATEGORIES, json).apply();
        }
    }

    public String getCategoriesFromPreferences() {
        // Returns null when nothing was stored, so callers must handle null before parsing the
        // JSON.
        return preferences.getString(PREFERENCES_KEY_CATEGORIES, null);
    }

    public void writeEmailHashToSettings(String emailHash) {
        // There is no guard here; passing null makes the editor drop the key, after which the
        // getter returns null.
        preferences.edit()
                .putString(PREFERENCES_KEY_EMAIL_HASH, emailHash).apply();
    }

    public String getEmailHashFromSettings() {
        // A null result means no hash is stored, and MythApplication uses that to tag the user as
        // logged out.
        return preferences.getString(PREFERENCES_KEY_EMAIL_HASH, null);
    }

    public void removeEmailHashFromSettings() {
        if (preferences.contains(PREFERENCES_KEY_EMAIL_HASH)) {
            preferences.edit().remove(PREFERENCES_KEY_EMAIL_HASH).apply();
        }
    }

    public void writeFingerprintDialogShownToSettings(boolean shown) {
        preferences.edit()
                .putBoolean(PREFERENCES_KEY_FINGERPRINT_DIALOG_SHOWN, shown).apply();
    }

    public boolean getFingerprintDialogShownFromSettings() {
        return preferences.getBoolean(PREFERENCES_KEY_FINGERPRINT_DIALOG_SHOWN, false);
    }

    public boolean shouldShowFingerprintDialog() {
        // True only when touch login is off and the dialog has not been shown. For example, false
        // and false gives true, while either flag being true gives false.
        return !getTouchLoginConfigFromSettings() && !getFingerprintDialogShownFromSettings();
    }

    public String getLastCdfValue() {
        return preferences.getString(PREFERENCES_KEY_CDF, "");
    }

    public void updateLastCdfValue(String cdf) {
        // Null or empty values are ignored, so the last non-empty value is kept and the getter
        // returns "" only before the first real update.
        if (TextUtils.isEmpty(cdf)) return;

        preferences.edit().putString(PREFERENCES_KEY_CDF, cdf).apply();
    }

    public String getLastCsfValue() {
        return preferences.getString(PREFERENCES_KEY_CSF, "");
    }

    public void updateLastCsfValue(String csf) {
        // Uses the same rule as the cdf update: blanks are skipped and the previous value stays.
        if (TextUtils.isEmpty(csf)) return;

        preferences.edit().putString(PREFERENCES_KEY_CSF, csf).apply();
    }

    public long getLastContentUpdateTimestampFromSettings() {
        // A value of 0 means no update has been recorded yet; the unit is whatever the caller
        // passed to writeUpdateTimestampToSettings.
        return preferences.getLong(PREFERENCES_KEY_LAST_CONTENT_UPDATE, 0L);
    }

    public void writeUpdateTimestampToSettings(long timestamp) {
        preferences.edit().putLong(PREFERENCES_KEY_LAST_CONTENT_UPDATE, timestamp).apply();
    }

    public void writeCrashlyticsOptInStatusToSettings(boolean optIn) {
        preferences.edit().putBoolean(PREFERENCES_KEY_CRASHLYTICS_OPT_IN, optIn).apply();
    }

    public boolean getCrashlyticsOptInStatusFromSettings() {
        // All three opt-in getters default to true, so each service counts as opted in until false
        // is written.
        return preferences.getBoolean(PREFERENCES_KEY_CRASHLYTICS_OPT_IN, true);
    }

    public void writeLocalyticsOptInStatusToSettings(boolean optIn) {
        preferences.edit().putBoolean(PREFERENCES_KEY_LOCALYTICS_OPT_IN, optIn).apply();
    }

    public boolean getLocalyticsOptInStatusFromSettings() {
        return preferences.getBoolean(PREFERENCES_KEY_LOCALYTICS_OPT_IN, true);
    }

    public void writeFirebaseMessagingOptInStatusToSettings(boolean optIn) {
        preferences.edit().putBoolean(PREFERENCES_KEY_FIREBASE_OPT_IN, optIn).apply();
    }

    public boolean getFirebaseMessagingOptInStatusFromSettings() {
        return preferences.getBoolean(PREFERENCES_KEY_FIREBASE_OPT_IN, true);
    }

    public void writeShopCategory(String category) {
        // Null is not guarded; with null the key is dropped and getShopCategory falls back to
        // "women".
        preferences.edit().putString(PREFERENCES_KEY_SHOP_CATEGORY, category).apply();
    }

    public String getShopCategory() {
        return preferences.getString(PREFERENCES_KEY_SHOP_CATEGORY, "women");
    }
}
