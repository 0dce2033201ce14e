/*
 * Checks stored credentials through the user service the module builds: saving keeps the email
 * readable and the password encrypted, and a newly built service decrypts it. Clearing empties the
 * stored email and the key. All services here share one settings store and one Crypto, so each
 * fresh service behaves like the app after a restart. Other cases cover replacing a user, a key
 * regenerated under the stored password, an unknown persistence strategy and the token wrapper.
 */
package com.tortaro.app.tortaro.services.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.preference.PreferenceManager;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.User;
import com.tortaro.app.tortaro.services.user.security.Crypto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserServiceManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppSettings settings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(app));
    private final UserServiceModule module = new UserServiceModule();
    /**
     * One Crypto for the whole test, so keys made by any service built here can be checked
     * directly.
     */
    private final Crypto crypto = module.providesCrypto(settings);

    /**
     * The user service as the component builds it; a second one stands for the next app start.
     */
    private UserService userService() {
        // Builds a new manager and service on each call over the same settings and crypto.
        return module.providesUserService(module.providesUserServiceManager(settings, app, crypto));
    }

    @Test
    public void savesEncryptedLoadsOnTheNextStartAndClears() {
        assertTrue(userService().saveUser("ann@example.com", "s3cret"));
        assertEquals("ann@example.com", settings.getCredentialsFromSettings().first);
        // The stored password differs from the plain one, as it is kept encrypted.
        assertNotEquals("s3cret", settings.getCredentialsFromSettings().second);

        UserService next = userService();
        assertEquals(new User("ann@example.com", "s3cret"), next.loadUser());

        next.clearCurrentUser();
        assertNull(next.loadUser());
        assertEquals("", settings.getCredentialsFromSettings().first);
        // Clearing sets both the stored email and the AES key setting to empty strings.
        assertEquals("", settings.getAesKeyFromSettings());
    }

    @Test
    public void savingAnotherUserReplacesTheFirstWithItsKey() throws Crypto.CryptoException {
        UserService service = userService();
        service.saveUser("ann@example.com", "s3cret");
        service.saveUser("bob@example.com", "hunter2");

        assertTrue(service.isValidUser(new User("bob@example.com", "hunter2")));
        // Saving bob removes the key under ann's alias, so only the current user's key is kept.
        assertFalse(crypto.keyExists("ann@example.com"));
    }

    @Test
    public void storedPasswordUnderAReplacedKeyLoadsNoUser() throws Crypto.CryptoException {
        UserService service = userService();
        service.saveUser("ann@example.com", "s3cret");
        // A new key under the same alias cannot decrypt the password saved under the old one, so
        // loading and validating both fail.
        crypto.generateKey(app, "ann@example.com");

        assertNull(service.loadUser());
        assertFalse(service.isValidUser(new User("ann@example.com", "s3cret")));
    }

    @Test
    public void unknownStrategyIsRefusedAndTheRecordedOneKeepsTheUser() {
        userService().saveUser("ann@example.com", "s3cret");
        UserServiceManager manager = module.providesUserServiceManager(settings, app, crypto);
        try {
            // The unknown strategy name throws before the recorded strategy or the stored user
            // changes, as the asserts below confirm.
            manager.createUserService("plain_pref_strategy");
            fail();
        } catch (IllegalArgumentException expected) {
            // refused before anything moved
        }

        assertEquals(UserServiceManager.STRATEGY_ENCRYPTED_PREFERENCES, settings.getCurrentPersistanceStrategy());
        assertEquals(new User("ann@example.com", "s3cret"), userService().loadUser());
    }

    @Test
    public void clearingTheStoredUserWithoutANameAlsoDeletesItsToken() {
        Map<String, String> tokens = new HashMap<>();
        // An in-memory token handler. Only createToken adds entries, so a valid token after saving
        // shows that saving created one.
        TokenUserService service = new TokenUserService(userService(), new IUserTokenHandler() {
            @Override public boolean isTokenValid(String name) { return tokens.containsKey(name); }
            @Override public void deleteToken(String name) { tokens.remove(name); }
            @Override public String createToken(String name) { tokens.put(name, "token-" + name); return tokens.get(name); }
            @Override public String getToken(String name) { return tokens.get(name); }
        });
        service.saveUser("ann@example.com", "s3cret");
        assertTrue(service.isCurrentUserTokenValid());

        // A null name clears the stored user and also deletes its token, leaving the map empty.
        service.clearUser(null);
        assertNull(service.loadUser());
        assertTrue(tokens.isEmpty());
    }
}
