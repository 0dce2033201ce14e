/*
 * Runs the cart update job's work directly against the test shop API server and checks the cart
 * count it stores in the app settings and the local broadcast it sends. runService registers a
 * receiver that counts ACTION_CART_UPDATE broadcasts, calls onHandleWork on a built service, then
 * idles the main looper so the broadcast arrives. The server is shared by the whole JVM, so its
 * euro_en cart is emptied once before the class.
 */
package com.tortaro.app.tortaro.app.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.Channel;
import com.tortaro.app.tortaro.repository.CartRepository;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartUpdateServiceTest {

    /**
     * Before the first test's application builds its API client, which reads the stand-in's URL.
     */
    @BeforeClass
    public static void startApi() {
        // Emptied so items added by earlier tests on the same server do not raise the expected
        // count.
        ShopApiTestServer.get().clearCart("euro_en");
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppSettings settings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(app));
    /**
     * Counts broadcasts for one test; JUnit builds a new instance per test, so it starts at 0.
     */
    private int broadcasts;

    @Test
    public void storesTheCountOfTheApiCartAndBroadcastsIt() {
        ShopApiTestServer.get().addCartItem("euro_en", "sku-1", "Dress", "120.00", 2);
        ShopApiTestServer.get().addCartItem("euro_en", "sku-2", "Bag", "80.00", 1);
        runService();

        // The count is the sum of the quantities, 2 + 1 = 3, not the two cart lines.
        assertEquals(3, settings.getCartCountFromPreferences());
        assertEquals(1, broadcasts);
    }

    @Test
    public void failedFetchStoresAnEmptyCart() {
        // A nonzero count is written first so the assertion below proves the failed fetch
        // overwrites it with 0 rather than leaving it.
        settings.writeCartCountToPreferences(4);
        settings.writeChannelToSettings(new Channel("xx-unknown"));
        runService();

        assertEquals(0, settings.getCartCountFromPreferences());
        assertEquals(1, broadcasts);
    }

    private void runService() {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts++;
            }
        }, new IntentFilter(CartRepository.ACTION_CART_UPDATE));
        Intent intent = new Intent(app, CartUpdateService.class);
        Robolectric.buildService(CartUpdateService.class, intent).create().get().onHandleWork(intent);
        // LocalBroadcastManager delivers sendBroadcast through a main-thread handler, so without
        // this idle the counter would still read 0.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
