/*
 * Starts the home screen with a stored channel and a shop country cookie and checks what each
 * start writes back: the myth_pns cookie reports whether notifications are enabled, the channel
 * preference follows the country cookie, and the drawer turns right-to-left for Arabic. Stopping
 * and restarting with notifications disabled must flip myth_pns to 0, so the check runs on the
 * restart too.
 */
package com.tortaro.app.tortaro.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MythCookieTest {

    private static final String SHOP = "https://www.store.example";
    /**
     * The preference key the app keeps its channel under; written directly to set up en-de before
     * the start.
     */
    private static final String CHANNEL = "com.tortaro.app.tortaro.pref_key_channel";

    static {
        ShopApiTestServer.get();
    }

    @Test
    public void everyStartTellsTheShopWhetherPushIsOnAndTheChannelFollowsTheCountryCookie() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(CHANNEL, "en-de").commit();
        // The shop's country selector moved the visitor to the Emirates, in Arabic.
        CookieManager.getInstance().setCookie(SHOP, "myth_country=ae%7Car-ae");

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("1", new MythCookie().getCookie().valueByName("myth_pns"));
        // ar-ae is the part after the encoded bar (%7C) in the myth_country cookie, and it
        // replaces the stored en-de.
        assertEquals("ar-ae", PreferenceManager.getDefaultSharedPreferences(app).getString(CHANNEL, null));
        // The Arabic channel turns the drawer container right-to-left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.get().findViewById(R.id.drawerContainer).getLayoutDirection());

        // Notifications switched off in the system settings while the app was away.
        home.pause().stop();
        // Changed while the activity is stopped, so only the restart can pick it up.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        home.restart().start().resume();
        assertEquals("0", new MythCookie().getCookie().valueByName("myth_pns"));
    }
}
