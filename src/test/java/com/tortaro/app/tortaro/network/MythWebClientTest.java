/*
 * Checks the home web view's client routing and the headers of the app's HTTP client. The first
 * test calls shouldOverrideUrlLoading directly: true means the app took the URL itself (the cart
 * quantity action, other schemes as intents, other hosts opened outside), false lets the web view
 * load a shop page. The second test rebuilds the module's OkHttpClient with a network interceptor
 * that records the headers actually sent to the test shop API server.
 */
package com.tortaro.app.tortaro.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class MythWebClientTest {

    @BeforeClass
    public static void startApi() {
        ShopApiTestServer.get();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void routesActionsAndOtherSchemesToTheAppAndWebLinksByHost() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        WebView webView = home.findViewById(R.id.webContent);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // The mythrn setcartquantity action is handled in the app and writes its quantity, 3, into
        // the cart count setting.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mythrn://setcartquantity?quantity=3"));
        assertEquals(3, new AppSettings(PreferenceManager.getDefaultSharedPreferences(app)).getCartCountFromPreferences());

        assertTrue(client.shouldOverrideUrlLoading(webView, "whatsapp://send?text=hi"));
        // Other schemes are started as activities with the URL as their data.
        assertEquals("whatsapp://send?text=hi", shadowOf(home).getNextStartedActivity().getDataString());

        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+49301234"));
        // tel: links open the dialer with ACTION_DIAL rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, shadowOf(home).getNextStartedActivity().getAction());

        // The hit test is set to a link anchor so both URLs below count as taps on a link.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, null));
        // The shop's own host stays in the web view (false), while another host is handed to an
        // activity and true is returned.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.store.example/euro_en/women.html"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://press.example.org/story"));
        assertEquals("https://press.example.org/story", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void apiCallsSendAnAsciiUserAgentWithFallbackAndTheShopCookies() throws Exception {
        // Worked example: with no system user agent the string starts with Android, followed by
        // the app version and the country in parentheses.
        assertEquals("Android MythApp/6.0 (DE)", MythWebClient.androidUserAgentString(null, "6.0", "DE"));
        // The result is not kept here, yet the User-Agent sent below matches this call: Ä becomes
        // ? and, with a null country, no country part is added.
        MythWebClient.androidUserAgentString("Mozilla/5.0 (Linux; Ä)", "6.0", null);
        CookieManager.getInstance().setCookie("https://www.store.example", "myth_country=DE");

        List<Headers> sent = new ArrayList<>();
        MythWebModule module = new MythWebModule();
        // newBuilder keeps the module's setup and adds the recording interceptor last among
        // network interceptors, so it sees the headers as they leave for the server.
        OkHttpClient client = module.provideOkHttpClient(module.providesMythCookie(), app).newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request().headers());
                    return chain.proceed(chain.request());
                }).build();
        client.newCall(new Request.Builder().url(ShopApiTestServer.get().getBaseUrl() + "to/api/?lang=en").build())
                .execute().close();

        // OkHttp rejects non-ASCII header values, which is why the Ä must arrive as ?.
        assertEquals("Mozilla/5.0 (Linux; ?) MythApp/6.0", sent.get(0).get("User-Agent"));
        // The Cookie header carries the cookie set for the shop host through the WebView
        // CookieManager.
        assertEquals("myth_country=DE", sent.get(0).get("Cookie"));
    }
}
