/*
 * Checks Crypto's per-alias encryption: text encrypted under one alias decrypts under that alias
 * in a later instance on the same settings. It is refused under another alias, after a
 * one-character change, or once the alias's key is removed.
 */
package com.tortaro.app.tortaro.services.user.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.preference.PreferenceManager;

import com.tortaro.app.tortaro.app.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppSettings settings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(app));

    @Test
    public void decryptsWithTheStoredKeyInALaterInstance() throws Crypto.CryptoException {
        Crypto crypto = new Crypto(settings);
        crypto.generateKey(app, "ann");
        String cipherText = crypto.encrypt("s3cret", "ann");

        assertNotEquals("s3cret", cipherText);
        // A second instance built on the same settings finds the key generated by the first.
        assertEquals("s3cret", new Crypto(settings).decrypt(cipherText, "ann"));
    }

    @Test
    public void refusesAnotherAliasKeyAndAnAlteredText() throws Crypto.CryptoException {
        Crypto crypto = new Crypto(settings);
        crypto.generateKey(app, "ann");
        crypto.generateKey(app, "bob");
        String cipherText = crypto.encrypt("s3cret", "ann");

        assertRefused(crypto, cipherText, "bob");
        // Swaps the character at index 20 between A and B, so the text differs in exactly that one
        // place.
        String altered = cipherText.substring(0, 20) + (cipherText.charAt(20) == 'A' ? 'B' : 'A')
                + cipherText.substring(21);
        assertRefused(crypto, altered, "ann");
        crypto.removeKey("ann");
        assertRefused(crypto, cipherText, "ann");
    }

    /**
     * Fails if decrypt returns normally; only a CryptoException counts as refused.
     */
    private static void assertRefused(Crypto crypto, String cipherText, String alias) {
        try {
            crypto.decrypt(cipherText, alias);
            fail("decrypted under " + alias);
        } catch (Crypto.CryptoException expected) {
            // refused
        }
    }
}
