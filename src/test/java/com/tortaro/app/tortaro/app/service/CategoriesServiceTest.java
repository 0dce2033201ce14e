/*
 * Drives the home screen's category drawer with categories the job fetched from the test shop API
 * server, using HomeScreen helpers to tap the menu and rows and read the drawer's two lists.
 * JobScheduler runs no jobs under Robolectric, so runService calls the job's onHandleWork on a
 * built service and then idles. The second test checks that a failed fetch leaves the stored
 * categories string untouched.
 */
package com.tortaro.app.tortaro.app.service;

import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.drawerList;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.home;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.idle;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.loadedUrl;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.rows;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.settings;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.settleDrawer;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.tap;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.model.logic.Channel;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategoriesServiceTest {

    // Before the class rather than in a static initializer: the application, which builds the API client once,
    // is created before the test class is initialised.
    @BeforeClass
    public static void startShopApi() {
        ShopApiTestServer.get();
    }

    /** What the job that the home screen enqueues does (JobScheduler runs no jobs here). */
    private static void runService() {
        Robolectric.buildService(CategoriesService.class).create().get().onHandleWork(new Intent());
        idle();
    }

    @Test
    public void drawerShowsTheShopsCategoriesAndALeafTapLoadsItsPage() {
        // Home is created before the job runs, so the rows asserted below come from data stored
        // after the activity started.
        HomeActivity home = home();
        runService();

        tap(home, R.string.button_menu);
        DrawerLayout drawer = settleDrawer(home);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // List 0 holds the top-level departments; list 1 shows the categories of the selected
        // department, here the first one's, which include BAGS.
        assertEquals(Arrays.asList("WOMEN", "MEN", "KIDS"), rows(drawerList(home, 0)));
        assertEquals(Arrays.asList("NEW ARRIVALS", "CLOTHING", "SHOES", "BAGS"), rows(drawerList(home, 1)));

        tapRow(drawerList(home, 0), "MEN");
        tapRow(drawerList(home, 1), "CLOTHING");
        // Worked example: after MEN is chosen, its list has no BAGS, and tapping CLOTHING, a row
        // with children, expands it in place with Shirts and Suits inserted right after it and
        // SHOES following.
        assertEquals(Arrays.asList("NEW ARRIVALS", "CLOTHING", "Shirts", "Suits", "SHOES"), rows(drawerList(home, 1)));
        tapRow(drawerList(home, 1), "Shirts");
        // Tapping a leaf loads its page under the shop host and channel euro_en, and the drawer
        // closes once it settles below.
        assertEquals("https://www.store.example/euro_en/men/clothing/shirts.html", loadedUrl(home));
        settleDrawer(home);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void aFailedFetchKeepsTheStoredCategories() {
        runService();
        String stored = settings().getCategoriesFromPreferences();
        // With this channel the second fetch fails; the stored string must stay exactly as the
        // first fetch left it.
        settings().writeChannelToSettings(new Channel("xx_yy"));
        runService();

        // Shows the first fetch stored real categories, so the equality below is not met by two
        // empty values.
        assertTrue(stored.contains("men/clothing/shirts.html"));
        assertEquals(stored, settings().getCategoriesFromPreferences());
    }
}
