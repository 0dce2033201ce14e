/*
 * Keeps one user's credentials in AppSettings, with the password encrypted by Crypto under a key
 * named after the user. saveUser creates that key on first use, encrypts the password, then writes
 * the name and ciphertext. loadUser decrypts with the same key name, and clearUser removes the key
 * and wipes the stored credentials. Crypto failures are logged, so callers see false or null
 * instead of an exception.
 */
package com.tortaro.app.tortaro.services.user;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.User;
import com.tortaro.app.tortaro.services.user.security.Crypto;

import timber.log.Timber;

public class EncrpytedPreferencesUserPersistanceStrategy implements IUserPersistenceStrategy{

    private AppSettings appSettings;

    private Crypto crypto;

    private Context context;

    public EncrpytedPreferencesUserPersistanceStrategy(Context context, AppSettings appSettings, Crypto crypto) {
        this.appSettings = appSettings;
        this.crypto = crypto;
        this.context = context;
    }

    @Override
    public boolean saveUser(String name, String password) {
        try {
            // The user name doubles as the key alias, so each name gets its own key and a repeat
            // save reuses it.
            if (!this.crypto.keyExists(name)) {
                this.crypto.generateKey(context, name);
            }
            String encrypted = this.crypto.encrypt(password, name);
            this.appSettings.writeCredentialsToSettings(name, encrypted);
            return true;
        } catch (Crypto.CryptoException e) {
            Timber.e("saveUser failed: %s", e.getMessage());
        }
        return false;
    }

    @Override
    public User loadUser() {
        User user = null;
        Pair<String, String> pair = this.appSettings.getCredentialsFromSettings();
        // Both the name and the ciphertext must be present, otherwise no user is loaded.
        if (!TextUtils.isEmpty(pair.first) && !TextUtils.isEmpty(pair.second)) {
            String password = null;
            try {
                password = crypto.decrypt(pair.second, pair.first);
            } catch (Crypto.CryptoException e) {
                Timber.e("loadUser failed: %s", e.getMessage());
            }
            if (password != null) {
                user = new User(pair.first, password);
            }
        }
        return user;
    }

    @Override
    public void clearUser(String name) {
        // A null or empty name means the stored user, whose name is needed to find the key.
        if(TextUtils.isEmpty(name)) {
            User user = loadUser();
            if(user != null){
                name = user.getName();
            }
        }
        try {
            if (this.crypto.keyExists(name)) {
                this.crypto.removeKey(name);
            }
        } catch (Crypto.CryptoException e) {
            Timber.e("clearUser failed: %s", e.getMessage());
        }
        // Runs even if removing the key failed, so the stored credentials are wiped either way.
        this.appSettings.clearUserCredentials();
    }

}
