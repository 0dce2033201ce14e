/*
 * Checks the fingerprint login dialog on the home screen's web login pages. Before each test, a
 * device with one enrolled finger and a secure lock screen passes saved credentials to the web
 * view client through its mythrn link, and touch login is then turned on. Opening a login page
 * shows the dialog. A recognised finger makes the web view run scripts that fill and submit the
 * page's form, which the ScriptsWebView shadow records in order.
 */
package com.tortaro.app.tortaro.ui.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FingerprintDialogFragmentTest.ScriptsWebView.class)
public class FingerprintDialogFragmentTest {

    static {
        // Obtained once when the class loads, before any activity is built.
        ShopApiTestServer.get();
    }

    /**
     * The shop's base on the euro_en channel; the login pages sit under it.
     */
    private static final String SHOP = "https://www.store.example/euro_en/";

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppSettings settings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(app));
    /**
     * Robolectric's fingerprint shadow, used to set enrolled fingers and to make pending
     * authentication succeed or fail.
     */
    private final ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
    private ActivityController<HomeActivity> home;
    private WebView web;
    private WebViewClient client;

    /** Keeps every script run in a web view; Robolectric's keeps only the last. */
    @Implements(WebView.class)
    public static class ScriptsWebView extends ShadowWebView {
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Records the script without running it or calling back.
            scripts.add(script);
        }
    }

    /** A user who logged in before (stored credentials, session over) with touch login on, on a device with a finger. */
    @Before
    public void storedUserWithTouchLogin() {
        ScriptsWebView.scripts.clear();
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        ((ShadowKeyguardManager) Shadow.extract(app.getSystemService(KeyguardManager.class))).setIsKeyguardSecure(true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        web = home.get().findViewById(R.id.webContent);
        // The client the home screen gave its web view, driven directly below as the pages' loads
        // would drive it.
        client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, "mythrn://savelogincreds?user=ann%40mail.example&pw=it's&emailhash=h4sh");
        // Removes the email hash this link saved, while the credentials stay stored.
        settings.removeEmailHashFromSettings();
        settings.writeTouchLoginConfigToSettings(true);
        idle();
    }

    @Test
    public void aRecognisedFingerLogsTheStoredUserInOnTheLoginPage() {
        openLoginPage();
        FingerprintDialogFragment dialog = dialog();
        assertEquals(app.getString(R.string.alert_fingerprint_message_authentication), text(dialog, R.id.fingerprintStatus));

        fingerprints.authenticationSucceeds();
        idle();

        // The apostrophe is escaped in the password script so the quoted jQuery string stays
        // whole; the form is then submitted and the dialog closed.
        assertEquals(Arrays.asList("jQuery('input#email').val('ann@mail.example');",
                "jQuery('input#pass').val('it\\'s');", "jQuery('form#login-form').submit()"), ScriptsWebView.scripts);
        assertNull(dialog());
    }

    @Test
    public void onTheCheckoutLoginPageTheCheckoutFormIsFilled() {
        // Drives the client's page callbacks by hand for the checkout login address instead of
        // sending an intent.
        client.onPageStarted(web, SHOP + "checkout/login", null);
        client.onPageFinished(web, SHOP + "checkout/login");
        idle();
        fingerprints.authenticationSucceeds();
        idle();
        // On this page the email goes into input#login-email, the first script run.
        assertEquals("jQuery('input#login-email').val('ann@mail.example');", ScriptsWebView.scripts.get(0));
    }

    @Test
    public void anUnknownFingerKeepsTheDialogAskingAndCancelClosesItWithoutLogin() {
        openLoginPage();
        fingerprints.authenticationFails();
        idle();
        // A failed attempt changes the status text but leaves the dialog open.
        assertEquals(app.getString(R.string.alert_fingerprint_title_not_recognized), text(dialog(), R.id.fingerprintStatus));

        assertEquals(app.getString(R.string.alert_action_cancel), text(dialog(), R.id.cancelButton));
        dialog().getDialog().findViewById(R.id.cancelButton).performClick();
        idle();
        assertNull(dialog());
        // Cancel runs no scripts.
        assertTrue(ScriptsWebView.scripts.isEmpty());
    }

    @Test
    public void withoutAnEnrolledFingerNoAuthenticationIsStarted() {
        fingerprints.setDefaultFingerprints(0);
        openLoginPage();
        // The dialog still shows with no finger enrolled.
        assertNotNull(dialog());
        // No authentication was started, so there is none to make succeed and the shadow throws.
        assertThrows(IllegalStateException.class, fingerprints::authenticationSucceeds);
    }

    private void openLoginPage() {
        // Sends the login page as a view intent to the running home screen.
        home.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(SHOP + "account/login")));
        idle();
    }

    private FingerprintDialogFragment dialog() {
        // Null once the dialog is dismissed.
        return (FingerprintDialogFragment) home.get().getSupportFragmentManager()
                .findFragmentByTag(FingerprintDialogFragment.TAG);
    }

    private static String text(FingerprintDialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    /**
     * One second of main-looper time covers posted work and delayed loads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
