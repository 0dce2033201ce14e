/*
 * Drives the home screen's web view through Robolectric. Each test builds HomeActivity with
 * startHome, takes the WebViewClient installed on its webContent view, and feeds it URLs through
 * shouldOverrideUrlLoading, onPageStarted or onPageFinished. The results are read back from
 * several places: shared preferences through AppSettings, the shadow application's started
 * services and activities, pending JobScheduler jobs, dialogs, and the cart badge. Most actions
 * post work to the main looper, so idle runs that work before an assertion reads its effects.
 */
package com.tortaro.app.tortaro.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.JobIntentService;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.app.service.CartUpdateService;
import com.tortaro.app.tortaro.app.service.PutPushService;
import com.tortaro.app.tortaro.services.user.security.Crypto;
import com.tortaro.app.tortaro.ui.fingerprint.FingerprintDialogFragment;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebPresenterTest {

    static {
        // Runs once when the class loads, before any test builds the activity.
        ShopApiTestServer.get();
    }

    /**
     * Page the web view is expected to load on start; the cart and logout URLs are this base plus
     * a path, e.g. SHOP + "checkout/cart".
     */
    private static final String SHOP = "https://www.store.example/euro_en/";
    private static final String SAVE_LOGIN =
            "mythrn://savelogincreds?user=ann%40mail.example&pw=s3cret&emailhash=h4sh&firstname=Ann";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Wraps the same default preferences the activity writes, so a test can preset values and read
     * back what the code under test stored.
     */
    private final AppSettings settings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(app));
    private ActivityController<HomeActivity> home;
    private WebView web;
    private WebViewClient client;

    @Test
    public void savedLoginIsEncryptedRegistersPushFetchesCartAndOffersFingerprintLogin() throws Exception {
        // Sets up a detected sensor with one enrolled fingerprint; the second test, which leaves
        // these out, expects no offer dialog.
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        startHome();

        // true means the client consumed the app-scheme URL instead of letting the web view
        // navigate.
        assertTrue(client.shouldOverrideUrlLoading(web, SAVE_LOGIN));
        idle();

        // The stored password must differ from the plain one yet decrypt back to it with the user
        // name as second argument, so only an encrypted copy sits in preferences.
        String stored = settings.getCredentialsFromSettings().second;
        assertEquals("ann@mail.example", settings.getCredentialsFromSettings().first);
        assertNotEquals("s3cret", stored);
        assertEquals("s3cret", new Crypto(settings).decrypt(stored, "ann@mail.example"));
        assertEquals("h4sh", settings.getEmailHashFromSettings());
        // The login is expected to start PutPushService with the email hash as customer id and to
        // queue the cart fetch job.
        Intent push = shadowOf(app).getNextStartedService();
        assertEquals(PutPushService.class.getName(), push.getComponent().getClassName());
        assertEquals("h4sh", push.getStringExtra("extra.customer.id"));
        assertTrue(cartFetchQueued());

        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.alert_fingerprint_message_future_login), message(offer));
        // Accepting the offer is expected to switch touch login on.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(settings.getTouchLoginConfigFromSettings());
    }

    @Test
    public void loginFromAPageOutsideTheShopIsIgnoredAndNoFingerprintIsOfferedWithoutSensor() throws Exception {
        startHome();
        client.shouldOverrideUrlLoading(web, SAVE_LOGIN);
        idle();
        // No fingerprint shadow is configured here, so no offer dialog is expected after a login.
        assertNull(ShadowDialog.getLatestDialog());

        // Clearing the hash first means a null afterwards proves the second login was dropped, not
        // merely left at its old value.
        settings.removeEmailHashFromSettings();
        // Moves the web view off the shop, so the next save-login comes from a foreign page.
        web.loadUrl("https://other.example/login");
        client.shouldOverrideUrlLoading(web, SAVE_LOGIN.replace("h4sh", "other"));
        idle();
        assertNull(settings.getEmailHashFromSettings());
    }

    @Test
    public void cartActionsSetTheBadgeFetchTheCartAndShowIt() throws Exception {
        startHome();
        // Two items with quantities 2 and 3; the badge is expected to show their sum, 5, not the
        // item count of 2.
        String items = "{\"items\":[{\"id\":\"1\",\"qty\":2},{\"id\":\"2\",\"qty\":3}]}";
        // Uri.encode keeps the braces, quotes and commas intact inside the query parameter.
        assertTrue(client.shouldOverrideUrlLoading(web, "mythrn://setcartitems?items=" + Uri.encode(items)));
        idle();
        assertEquals("5", badge());
        client.shouldOverrideUrlLoading(web, "mythrn://setcartquantity?quantity=3");
        idle();
        assertEquals("3", badge());

        // No idle here: startHome emptied the JobScheduler, so a pending job can only come from
        // this call.
        client.shouldOverrideUrlLoading(web, "mythrn://fetchcart");
        assertTrue(cartFetchQueued());
        client.shouldOverrideUrlLoading(web, "mythrn://showcart");
        assertEquals(SHOP + "checkout/cart", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void mailPhoneOtherAppsAndForeignLinksLeaveTheWebView() throws Exception {
        startHome();
        // Mail and phone links go out as SENDTO and DIAL intents, another app's scheme as a VIEW
        // of its URI with FLAG_ACTIVITY_NEW_TASK, and even a PDF on the shop's own host opens
        // outside.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:care@store.example"));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:+4989123"));
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(client.shouldOverrideUrlLoading(web, "whatsapp://send?text=hi"));
        Intent other = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("whatsapp://send?text=hi"), other.getData());
        assertTrue((other.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(client.shouldOverrideUrlLoading(web, SHOP + "terms.pdf"));
        assertEquals(Uri.parse(SHOP + "terms.pdf"), shadowOf(app).getNextStartedActivity().getData());

        // With a tapped-link hit test set, a foreign host is expected to open outside, while a
        // shop page stays in the web view (false) and starts nothing.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, ""));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://designer.example/"));
        assertEquals(Uri.parse("https://designer.example/"), shadowOf(app).getNextStartedActivity().getData());
        assertFalse(client.shouldOverrideUrlLoading(web, SHOP + "women.html"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void logoutConfirmedClearsAllButTheCountryAndALoginPageThenOffersFingerprintLogin() throws Exception {
        startHome();
        // Only the country cookie is expected to survive the logout; the session cookie frontend
        // is expected to be removed.
        CookieManager.getInstance().setCookie(SHOP, "myth_country=de|en-de");
        CookieManager.getInstance().setCookie(SHOP, "frontend=s1");
        client.shouldOverrideUrlLoading(web, SAVE_LOGIN);
        client.shouldOverrideUrlLoading(web, "mythrn://setcartquantity?quantity=2");
        settings.writeTouchLoginConfigToSettings(true);
        idle();

        // The logout URL is intercepted and first asks for confirmation; until it is confirmed the
        // email hash is still stored.
        assertTrue(client.shouldOverrideUrlLoading(web, SHOP + "account/logout"));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.alert_logout_message), message(confirm));
        assertEquals("h4sh", settings.getEmailHashFromSettings());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Confirming is expected to clear every cookie but myth_country, remove the email hash,
        // reset the badge to 0 and reload the page once.
        assertEquals("myth_country=de|en-de", CookieManager.getInstance().getCookie(SHOP));
        assertNull(settings.getEmailHashFromSettings());
        assertEquals("0", badge());
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // A login URL arriving as a new intent is loaded, and since the user is now logged out
        // with touch login on, the fingerprint dialog fragment is expected.
        home.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.store.example/en-de/account/login")));
        idle();
        assertEquals("https://www.store.example/en-de/account/login", shadowOf(web).getLastLoadedUrl());
        assertNotNull(home.get().getSupportFragmentManager().findFragmentByTag(FingerprintDialogFragment.TAG));
    }

    @Test
    public void checkoutLoginOffersFingerprintLoginOnlyWhenLoggedOutWithTouchLoginOn() throws Exception {
        startHome();
        client.shouldOverrideUrlLoading(web, SAVE_LOGIN);
        settings.writeTouchLoginConfigToSettings(true);
        // Three cases: logged in with touch login on, logged out with it off, then logged out with
        // it on; only the last is expected to offer.
        assertFalse(checkoutLoginOffersFingerprint());
        settings.removeEmailHashFromSettings();
        settings.writeTouchLoginConfigToSettings(false);
        assertFalse(checkoutLoginOffersFingerprint());
        settings.writeTouchLoginConfigToSettings(true);
        assertTrue(checkoutLoginOffersFingerprint());
    }

    /**
     * Replays both page callbacks for the checkout login page and reports whether a fragment with
     * the fingerprint dialog's tag was added; the test puts its single true case last.
     */
    private boolean checkoutLoginOffersFingerprint() {
        client.onPageStarted(web, SHOP + "checkout/login", null);
        client.onPageFinished(web, SHOP + "checkout/login");
        idle();
        return home.get().getSupportFragmentManager().findFragmentByTag(FingerprintDialogFragment.TAG) != null;
    }

    @Test
    public void aNewerForcedContentTimestampFromTheFetchedConfigClearsTheWebCacheOnce() throws Exception {
        // The value is fetched and activated during startup; the finally block removes it because
        // FirebaseRemoteConfig is a process-wide singleton and would carry it into other tests.
        FirebaseRemoteConfig.getInstance().putServerValue("force_content_update_android", "1700000000");
        try {
            startHome();
            assertEquals(SHOP, shadowOf(web).getLastLoadedUrl());
            assertTrue(shadowOf(web).wasClearCacheCalled());
            assertEquals(1700000000L, settings.getLastContentUpdateTimestampFromSettings());

            // A second start with the same value is not newer than the stored timestamp, so the
            // cache is expected to stay.
            startHome();
            assertFalse(shadowOf(web).wasClearCacheCalled());
        } finally {
            FirebaseRemoteConfig.getInstance().putServerValue("force_content_update_android", null);
        }
    }

    /**
     * Builds and fully sets up a fresh HomeActivity, runs its posted work, then binds web and
     * client; a second call replaces both.
     */
    private void startHome() throws ReflectiveOperationException {
        // JobIntentService keeps each service's enqueuer, holding the JobScheduler of the first test's app, statically.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        web = home.get().findViewById(R.id.webContent);
        client = shadowOf(web).getWebViewClient();
        // Drops jobs queued during startup, so cartFetchQueued only sees jobs from the test's own
        // steps.
        app.getSystemService(JobScheduler.class).cancelAll();
    }

    private String badge() {
        return ((TextView) home.get().findViewById(R.id.cartNumber)).getText().toString();
    }

    private static String message(AlertDialog dialog) {
        // Reads the platform message view inside the dialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private boolean cartFetchQueued() {
        // Looks up a pending job by CartUpdateService.JOB_ID.
        return app.getSystemService(JobScheduler.class).getPendingJob(CartUpdateService.JOB_ID) != null;
    }

    private static void idle() {
        // Advances the main looper's clock by one second, running posted tasks, including delayed
        // ones due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
