/*
 * Checks, under Robolectric, which shop address HomeActivity loads and how it reacts to page
 * callbacks, history and incoming intents. Every test starts from the German channel set in the
 * @Before method and builds the activity through start(), which idles the main looper. Each result
 * is read from the WebView's shadow, which records calls but loads nothing. Page events come from
 * calling the activity's own WebViewClient and WebChromeClient by hand, and later intents arrive
 * through the controller's newIntent, as they would to a running activity.
 */
package com.tortaro.app.tortaro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.network.MythCookie;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Base of every expected address; each loaded URL is checked as this base plus a channel path.
     */
    private static final String SHOP = "https://www.store.example/";

    static {
        // Called once when the class loads, so it has run before any test builds an activity.
        ShopApiTestServer.get();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test; the third test also calls it directly to return to this state after
     * clearing it.
     */
    @Before
    public void shopInGermanyInEnglish() {
        // The shop's country cookie and the channel the app stored from it agree, as after a first visit.
        new MythCookie().setMythCountryCookie("de|en-de");
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("com.tortaro.app.tortaro.pref_key_channel", "en-de").commit();
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The following idle
     * then runs the work it posted, so the first load is recorded before the test reads the
     * WebView.
     */
    private ActivityController<HomeActivity> start(Intent intent) {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        idle(600);
        return controller;
    }

    private Intent home() {
        return new Intent(app, HomeActivity.class);
    }

    /**
     * Robolectric's main looper is paused, so nothing posted runs until its clock moves on; this
     * advances it by the given time and runs every task due by then.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ShadowWebView web(HomeActivity activity) {
        WebView webView = activity.findViewById(R.id.webContent);
        return shadowOf(webView);
    }

    @Test
    public void homeShowsTheShopHomeForTheChannelAndDepartmentWithProgressAndGoesBackThroughHistory() {
        // With channel en-de and department women, the expected home is SHOP + "en-de/women.html",
        // the channel and department joined under the base. The third test, with no department
        // set, expects SHOP + "en-de/".
        CookieManager.getInstance().setCookie(SHOP, "myth_department=women");
        HomeActivity activity = start(home()).get();
        ShadowWebView web = web(activity);
        assertEquals(SHOP + "en-de/women.html", web.getLastLoadedUrl());

        // The page loads: the progress bar shows while it does, the loader goes once past half.
        WebView webView = activity.findViewById(R.id.webContent);
        // The loader is taken as the second child of the WebView's parent, so this depends on that
        // layout order.
        View loader = ((ViewGroup) webView.getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, loader.getVisibility());
        // The callbacks are invoked by hand because the shadow WebView never starts or finishes a
        // page itself.
        web.getWebViewClient().onPageStarted(webView, SHOP + "en-de/women.html", null);
        idle(10);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
        web.getWebChromeClient().onProgressChanged(webView, 60);
        web.getWebViewClient().onPageFinished(webView, SHOP + "en-de/women.html");
        idle(10);
        assertEquals(60, ((android.widget.ProgressBar) activity.findViewById(R.id.progress)).getProgress());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(View.GONE, loader.getVisibility());

        // Two pages visited: the toolbar arrow goes back one, the back key the next.
        web.pushEntryToHistory(SHOP + "en-de/women.html");
        web.pushEntryToHistory(SHOP + "en-de/women/bags.html");
        // After these three pushes the current entry is the tote page with two entries behind it,
        // so both steps back below have somewhere to go.
        web.pushEntryToHistory(SHOP + "en-de/women/bags/tote.html");
        // The arrow is asserted only after this callback and idle, not straight after the history
        // pushes.
        web.getWebChromeClient().onProgressChanged(webView, 100);
        idle(10);
        // The clickable arrow is the parent of the backArrow view, so the click goes to that
        // parent.
        View arrow = (View) activity.findViewById(R.id.backArrow).getParent();
        assertEquals(View.VISIBLE, arrow.getVisibility());
        arrow.performClick();
        assertEquals(SHOP + "en-de/women/bags.html", webView.getUrl());
        // A full press, down then up, as the system delivers it; the activity keeps running
        // because one history entry remained.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(SHOP + "en-de/women.html", webView.getUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void linksIntoHomeLoadTheirShopPagesAndExternalLinksLeaveTheApp() {
        // A push notification opens home at its path.
        Intent push = home().putExtra(HomeActivity.EXTRA_KEY_PATH, "women/sale.html");
        // The path extra is put under the channel: "women/sale.html" becomes SHOP +
        // "en-de/women/sale.html".
        ActivityController<HomeActivity> controller = start(push);
        HomeActivity activity = controller.get();
        assertEquals(SHOP + "en-de/women/sale.html", web(activity).getLastLoadedUrl());

        // A mythrn:// link from another app reaches the running home.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mythrn://men/shoes.html")));
        idle(600);
        assertEquals(SHOP + "en-de/men/shoes.html", web(activity).getLastLoadedUrl());
        // So does one from an app that attaches extras of its own.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mythrn://men/bags.html"))
                .putExtra(Intent.EXTRA_REFERRER_NAME, "android-app://com.example.reader"));
        idle(600);
        assertEquals(SHOP + "en-de/men/bags.html", web(activity).getLastLoadedUrl());

        // A Localytics message: a shop path, then an external link opened outside the app.
        controller.newIntent(home().putExtra(HomeActivity.EXTRA_KEY_DEEPLINK, "mythrn://kids/toys.html"));
        idle(600);
        assertEquals(SHOP + "en-de/kids/toys.html", web(activity).getLastLoadedUrl());
        controller.newIntent(home().putExtra(HomeActivity.EXTRA_KEY_DEEPLINK, "mythrn://externallink/https://magazine.example/story"));
        Intent external = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://magazine.example/story", external.getDataString());
    }

    @Test
    public void aUrlExtraIsShownOnlyWhileNoShopChannelIsStoredAndOtherViewLinksLoadAsTheyAre() {
        // Onboarding hands home a URL; it is shown on a first start (default channel) ...
        new MythCookie().clear();
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        // Loaded unchanged because no channel is stored.
        HomeActivity first = start(home().putExtra(HomeActivity.EXTRA_KEY_URL, SHOP + "women.html")).get();
        assertEquals(SHOP + "women.html", web(first).getLastLoadedUrl());

        // ... and gives way to the stored channel's home afterwards.
        shopInGermanyInEnglish();
        ActivityController<HomeActivity> controller = start(home().putExtra(HomeActivity.EXTRA_KEY_URL, SHOP + "women.html"));
        // The same extra is ignored once a channel is stored, and the channel home loads instead.
        assertEquals(SHOP + "en-de/", web(controller.get()).getLastLoadedUrl());

        // A view intent holding a full https shop address is loaded as it is, with nothing added.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(SHOP + "en-de/men.html")));
        idle(600);
        assertEquals(SHOP + "en-de/men.html", web(controller.get()).getLastLoadedUrl());
    }

    @Test
    public void backWithNoPageToGoBackToLeavesHome() {
        // A freshly started home has no history behind its page, so the back key finishes the
        // activity.
        HomeActivity activity = start(home()).get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void malformedMessageLinksLeaveThePageAsItIs() {
        ActivityController<HomeActivity> controller = start(home());
        // The page shown at start, which both malformed links below must leave in place.
        String shown = web(controller.get()).getLastLoadedUrl();
        controller.newIntent(home().putExtra(HomeActivity.EXTRA_KEY_DEEPLINK, "mythrn:"));
        controller.newIntent(home().putExtra(HomeActivity.EXTRA_KEY_DEEPLINK, "mythrn://externallink"));
        idle(600);
        assertEquals(shown, web(controller.get()).getLastLoadedUrl());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
