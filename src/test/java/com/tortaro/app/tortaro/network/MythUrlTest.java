/*
 * Checks the shop URLs MythUrl builds per channel from the remote config defaults: pages, search,
 * checkout, careers, and login and logout pages with their configured appendices. It also checks
 * that a cookie set on the login URL is read back by the module's MythCookie, and that isMythHost
 * is not fooled by a longer domain that starts with the shop's host.
 */
package com.tortaro.app.tortaro.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MythUrlTest {

    private static final String SHOP = "https://www.store.example/";

    /** The remote config as the application set it up (defaults from res/xml). */
    private final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
    private final MythWebModule module = new MythWebModule();
    /**
     * Built through the module's provider, as the app gets it, from the same config.
     */
    private final MythUrl url = module.providesMythUrl(config);

    @Test
    public void buildsEachPageUnderTheChannel() {
        assertEquals(SHOP + "ar-ae/women.html", url.baseUrl("ar-ae", "women"));
        // A null page gives the channel root with its trailing slash and no .html.
        assertEquals(SHOP + "ar-ae/", url.baseUrl("ar-ae", null));
        // The path's leading slash is not doubled: channel and path are joined by a single slash.
        assertEquals(SHOP + "en-de/women/sale.html", url.getCustomUrl("en-de", "/women/sale.html"));
        // Worked example: "red & blue" is encoded with %20 for each space and %26 for the
        // ampersand, and the department goes in its own parameter.
        assertEquals(SHOP + "en-de/search?q=red%20%26%20blue&department=men", url.searchUrl("en-de", "red & blue", "men"));
        assertEquals(SHOP + "euro_en/checkout/cart", url.checkoutUrl("euro_en"));
        // The careers page carries no channel.
        assertEquals(SHOP + "careers", url.careersUrl());
    }

    @Test
    public void loginAndLogoutPagesCarryTheirAppendixOnTheHostWhoseCookiesAreRead() {
        String login = url.loginUrl("en-de");
        // Guards that the appendix is not empty, since contains("") would pass for any URL.
        assertFalse(config.getString("appendix_login").isEmpty());
        assertTrue(login.contains(config.getString("appendix_login")));
        assertTrue(url.logoutUrl("en-de").contains(config.getString("appendix_logout")));
        // Each page carries only its own appendix; the logout URL must not include the login one.
        assertFalse(url.logoutUrl("en-de").contains(config.getString("appendix_login")));

        CookieManager.getInstance().setCookie(login, "myth_department=men");
        // The cookie set on the login URL is found by MythCookie, so the login page lives on the
        // host whose cookies the app reads.
        assertEquals("men", module.providesMythCookie().getCookie().valueByName("myth_department"));
        assertTrue(url.isMythHost(login));
        assertFalse(url.isMythHost("https://www.store.example.other.com/"));
    }
}
