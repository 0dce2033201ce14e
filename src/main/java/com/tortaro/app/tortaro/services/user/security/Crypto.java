package com.tortaro.app.tortaro.services.user.security;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Base64;

import com.tortaro.app.tortaro.app.AppSettings;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts strings with AES/GCM under a 256-bit key per alias (the user name). The
 * keys are kept through AppSettings' AES-key setting as "alias:key" entries separated by ",", both
 * parts Base64. A ciphertext is Base64 of the 12-byte IV followed by the encrypted text; the alias
 * is authenticated with it, so it only decrypts under the key and alias it was made with.
 */
public class Crypto {

    private static final String KEY_ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int KEY_SIZE_BITS = 256;
    private static final int IV_SIZE_BYTES = 12;
    private static final int TAG_SIZE_BITS = 128;
    private static final String ENTRY_DELIMITER = ",";
    private static final String ALIAS_DELIMITER = ":";

    private final AppSettings appSettings;
    private final SecureRandom random = new SecureRandom();

    public Crypto(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    /**
     * @return true if a key is stored for the alias; false for a null or empty alias
     */
    public boolean keyExists(String alias) throws CryptoException {
        return !TextUtils.isEmpty(alias) && loadKeys().containsKey(alias);
    }

    /**
     * Creates a new random key for the alias and stores it, replacing an earlier one.
     */
    public void generateKey(Context context, String alias) throws CryptoException {
        if (TextUtils.isEmpty(alias)) {
            throw new CryptoException("No alias to generate a key for");
        }
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM);
            keyGenerator.init(KEY_SIZE_BITS, random);
            Map<String, SecretKey> keys = loadKeys();
            keys.put(alias, keyGenerator.generateKey());
            storeKeys(keys);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("Generating a key failed", e);
        }
    }

    /**
     * @return the Base64 ciphertext of the text under the alias' key
     */
    public String encrypt(String plainText, String alias) throws CryptoException {
        if (plainText == null) {
            throw new CryptoException("Nothing to encrypt");
        }
        SecretKey key = requireKey(alias);
        try {
            byte[] iv = new byte[IV_SIZE_BYTES];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_SIZE_BITS, iv));
            cipher.updateAAD(alias.getBytes(StandardCharsets.UTF_8));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] result = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, result, 0, iv.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("Encryption failed", e);
        }
    }

    /**
     * @return the text that {@link #encrypt} made the ciphertext from under the same alias
     * @throws CryptoException if there is no key for the alias, or the ciphertext was not made
     *                         with it or was altered
     */
    public String decrypt(String cipherText, String alias) throws CryptoException {
        SecretKey key = requireKey(alias);
        try {
            byte[] data = Base64.decode(cipherText, Base64.NO_WRAP);
            if (data.length <= IV_SIZE_BYTES) {
                throw new CryptoException("Ciphertext too short");
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_SIZE_BITS, data, 0, IV_SIZE_BYTES));
            cipher.updateAAD(alias.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(data, IV_SIZE_BYTES, data.length - IV_SIZE_BYTES);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            throw new CryptoException("Decryption failed", e);
        }
    }

    /**
     * Deletes the alias' key; what was encrypted with it can no longer be decrypted.
     */
    public void removeKey(String alias) throws CryptoException {
        Map<String, SecretKey> keys = loadKeys();
        if (keys.remove(alias) != null) {
            storeKeys(keys);
        }
    }

    /**
     * Starts listening for a fingerprint; the result goes to the callback.
     *
     * @throws CryptoException if there is no fingerprint manager or it refuses to start
     */
    public void startFingerprintAuthentication(FingerprintManager fingerprintManager,
                                               FingerprintManager.AuthenticationCallback callback) throws CryptoException {
        if (fingerprintManager == null) {
            throw new CryptoException("No fingerprint manager");
        }
        try {
            fingerprintManager.authenticate(null, new CancellationSignal(), 0, callback, null);
        } catch (SecurityException | IllegalArgumentException | IllegalStateException e) {
            throw new CryptoException("Fingerprint authentication could not start", e);
        }
    }

    private SecretKey requireKey(String alias) throws CryptoException {
        SecretKey key = TextUtils.isEmpty(alias) ? null : loadKeys().get(alias);
        if (key == null) {
            throw new CryptoException("No key for alias");
        }
        return key;
    }

    private Map<String, SecretKey> loadKeys() throws CryptoException {
        Map<String, SecretKey> keys = new LinkedHashMap<>();
        String stored = appSettings.getAesKeyFromSettings();
        if (TextUtils.isEmpty(stored)) {
            return keys;
        }
        try {
            for (String entry : stored.split(ENTRY_DELIMITER)) {
                String[] parts = entry.split(ALIAS_DELIMITER);
                if (parts.length != 2) {
                    throw new CryptoException("Stored keys are damaged");
                }
                String alias = new String(Base64.decode(parts[0], Base64.NO_WRAP), StandardCharsets.UTF_8);
                keys.put(alias, new SecretKeySpec(Base64.decode(parts[1], Base64.NO_WRAP), KEY_ALGORITHM));
            }
        } catch (IllegalArgumentException e) {
            throw new CryptoException("Stored keys are damaged", e);
        }
        return keys;
    }

    private void storeKeys(Map<String, SecretKey> keys) {
        if (keys.isEmpty()) {
            appSettings.clearAesKey();
            return;
        }
        StringBuilder stored = new StringBuilder();
        for (Map.Entry<String, SecretKey> entry : keys.entrySet()) {
            if (stored.length() > 0) {
                stored.append(ENTRY_DELIMITER);
            }
            stored.append(Base64.encodeToString(entry.getKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
                    .append(ALIAS_DELIMITER)
                    .append(Base64.encodeToString(entry.getValue().getEncoded(), Base64.NO_WRAP));
        }
        appSettings.writeAesKeyToSettings(stored.toString());
    }

    /**
     * A key or cipher operation failed; the message says which.
     */
    public static class CryptoException extends Exception {

        public CryptoException(String message) {
            super(message);
        }

        public CryptoException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
