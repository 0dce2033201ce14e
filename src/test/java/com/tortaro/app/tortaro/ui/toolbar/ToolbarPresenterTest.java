/*
 * Robolectric tests of the home screen's toolbar. The menu button opens and closes the navigation
 * drawer, the cart icon and the logo load pages in the web view, and the cart badge shows the
 * count stored under CART_COUNT. The count reaches the badge in two ways: while the screen runs,
 * through a local ACTION_CART_UPDATE broadcast sent after the preference is committed, or when the
 * screen comes back after a change made while it was stopped. drawFrames() draws frames by hand so
 * the drawer's slide finishes before its state is checked.
 */
package com.tortaro.app.tortaro.ui.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.network.MythCookie;
import com.tortaro.app.tortaro.repository.CartRepository;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolbarPresenterTest {

    /**
     * Preference key the badge count is read from; the tests write it directly in place of a real
     * cart change.
     */
    private static final String CART_COUNT = "com.tortaro.app.tortaro.pref_key_cart_count";

    static {
        // Called once when the class loads, before any activity is built.
        ShopApiTestServer.get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The drawer slides while the screen is drawn; Robolectric draws no frames by itself.
     */
    private static void drawFrames(View view) {
        // The canvas is backed by a bitmap the size of the view, so the view must already be laid
        // out; createBitmap rejects a width or height of zero.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        // 30 frames of 16 ms each, about 480 ms, plus one more 16 ms idle give the slide time to
        // end.
        for (int frame = 0; frame < 30; frame++) {
            idle(16);
            view.getRootView().draw(canvas);
        }
        idle(16);
    }

    @Test
    public void menuTogglesTheDrawerLogoLoadsHomeCartLoadsCheckoutAndTheBadgeFollowsTheCart() {
        Application app = RuntimeEnvironment.getApplication();
        // The cookie and the stored channel both name en-de, so the toolbar's URLs use that
        // channel's path.
        new MythCookie().setMythCountryCookie("de|en-de");
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("com.tortaro.app.tortaro.pref_key_channel", "en-de")
                .putInt(CART_COUNT, 3).commit();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        // 600 ms covers the home screen's 500 ms URL delay with some slack.
        idle(600);
        TextView badge = activity.findViewById(R.id.cartNumber);
        WebView webView = activity.findViewById(R.id.webContent);
        assertEquals("3", badge.getText().toString());

        // The click handler sits on the toggle's parent, so the parent is clicked.
        View menu = (View) activity.findViewById(R.id.drawerToggle).getParent();
        DrawerLayout drawer = activity.findViewById(R.id.drawerContainer);
        menu.performClick();
        drawFrames(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        menu.performClick();
        drawFrames(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // The cart page loads without a delay, so it is checked without idling.
        activity.findViewById(R.id.toolbarCar).performClick();
        assertEquals("https://www.store.example/en-de/checkout/cart", shadowOf(webView).getLastLoadedUrl());
        ((View) activity.findViewById(R.id.toolbarLogo).getParent().getParent()).performClick();
        // The logo's load is delayed, hence the 600 ms idle before checking.
        idle(600);
        assertEquals("https://www.store.example/en-de/", shadowOf(webView).getLastLoadedUrl());

        // The cart changes elsewhere (a page or the cart service): stored, then broadcast.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(CART_COUNT, 5).commit();
        // The commit must come before the broadcast, because the badge must show the stored count
        // once the broadcast is handled.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(CartRepository.ACTION_CART_UPDATE));
        idle(10);
        assertEquals("5", badge.getText().toString());
    }

    @Test
    public void theBadgeCatchesUpWithACartChangedWhileHomeWasAway() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        // The count changes and is broadcast while the screen is stopped, and after it comes back
        // the badge must show 2.
        home.pause().stop();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(CART_COUNT, 2).commit();
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(CartRepository.ACTION_CART_UPDATE));
        home.restart().start().resume();
        idle(10);
        assertEquals("2", ((TextView) home.get().findViewById(R.id.cartNumber)).getText().toString());
    }
}
