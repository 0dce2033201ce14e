/*
 * Robolectric tests that open the settings sheet from the home screen's footer button and check
 * where each row leads. They cover the pages loaded in the shared web view, the intents started
 * for rating and sharing, the rows that depend on login, the fingerprint switch and the Arabic
 * right-to-left variant. Every test calls start() first; it builds HomeActivity and sets the
 * activity field that the other helpers read. openSettings() clicks the footer, idles and returns
 * the sheet's root view, while tap() climbs from the matching text to the clickable row and waits
 * 500 ms so delayed page loads happen. State stored before start() through AppSettings, the cookie
 * manager or the fingerprint shadow decides which sheet and which rows appear.
 */
package com.tortaro.app.tortaro.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.ui.home.HomeActivity;
import com.tortaro.app.tortaro.util.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static {
        // Called once when the class loads, before any activity is built; the result is dropped.
        ShopApiTestServer.get();
    }

    /**
     * Assigned by start(); openSettings(), sheet(), arabic() and the resource form of tap() all
     * need it set.
     */
    private HomeActivity activity;

    @Test
    public void settingsSheetLoadsItsPagesAndHandsOnTheShopActions() {
        start();
        WebView web = activity.findViewById(R.id.webContent);

        // Rows that close the sheet need a fresh openSettings() before the next tap.
        tap(openSettings(), R.string.settings_login_register);
        assertEquals("https://www.store.example/euro_en/account/login", shadowOf(web).getLastLoadedUrl());
        // The login row closes the sheet as it loads the login page.
        assertNull(sheet());

        View sheet = openSettings();
        // Customer care only expands its sub-rows and leaves the sheet open, so the same view is
        // tapped again for contact.
        tap(sheet, R.string.settings_customer_care);
        tap(sheet, R.string.settings_contact_us);
        assertEquals("https://www.store.example/euro_en/service/contact", shadowOf(web).getLastLoadedUrl());

        tap(openSettings(), R.string.settings_select_shop);
        // Selecting the shop runs script in the page instead of loading a URL; the test only
        // checks that the script refers to the localization hint element.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("#localization-hint"));
        assertNull(sheet());

        tap(openSettings(), R.string.settings_app_rating);
        // checkActivities is off here, so the market URI starts without needing a handler, and the
        // rating row goes straight to the store app's URI for this package.
        assertEquals("market://details?id=com.tortaro.app.tortaro", shadowOf(activity).getNextStartedActivity().getDataString());

        // The system's chooser, which Robolectric does not hold.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        // The chooser is registered with a filter for ACTION_CHOOSER and the default category, so
        // the share row's chooser intent can resolve.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooser, filter);
        tap(openSettings(), R.string.settings_app_sharing);
        // The started intent is the chooser; the share intent travels inside it as EXTRA_INTENT,
        // and its text must carry the web store link.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://play.google.com/store/apps/details?id=com.tortaro.app.tortaro"));

        // The close button dismisses the sheet without loading anything.
        tap(openSettings(), R.string.button_close);
        assertNull(sheet());
    }

    @Test
    public void arabicChannelOpensTheRightToLeftSheet() {
        // The cookie is set before start() so the home screen comes up on the Arabic channel.
        CookieManager.getInstance().setCookie("https://www.store.example", "myth_country=AE%7Car-ae");
        start();
        View sheet = openSettings();

        // sheet() matches the base type, so it also finds the RTL subtype.
        assertTrue(sheet() instanceof RtlSettingsDialogFragment);
        assertEquals(View.LAYOUT_DIRECTION_RTL, sheet.getLayoutDirection());
        assertEquals(arabic(R.string.settings_title), ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        // No privacy settings for Arabic.
        assertNull(find(sheet, arabic(R.string.settings_privacy_settings)));

        // Customer care is expanded first, and only then is the contact row looked up.
        tap(sheet, arabic(R.string.settings_customer_care));
        // A sub-row is indented on the right.
        View contact = (View) find(sheet, arabic(R.string.settings_contact_us)).getParent();
        // In a right-to-left layout the indent sits on the start side, so the right padding must
        // exceed the left.
        assertTrue(contact.getPaddingRight() > contact.getPaddingLeft());
        tap(sheet, arabic(R.string.settings_contact_us));
        // The Arabic channel's own segment replaces the default one in the contact URL's path.
        assertEquals("https://www.store.example/ar-ae/service/contact", shadowOf((WebView) activity.findViewById(R.id.webContent)).getLastLoadedUrl());
    }

    @Test
    public void loggedInSheetOffersMyAccountAndALogOutThatAsksFirst() {
        // A stored email hash before start() makes the sheet show the logged-in rows.
        settings().writeEmailHashToSettings("hash");
        start();
        View sheet = openSettings();
        // When logged in, the login/register row is not shown at all.
        assertNull(find(sheet, activity.getString(R.string.settings_login_register)));

        tap(sheet, R.string.settings_my_account);
        WebView web = activity.findViewById(R.id.webContent);
        assertEquals("https://www.store.example/euro_en/account", shadowOf(web).getLastLoadedUrl());

        // The log-out row only asks first: the page stays on the account URL, and an alert with
        // the log-out message appears.
        tap(openSettings(), R.string.alert_logout_title);
        assertEquals("https://www.store.example/euro_en/account", shadowOf(web).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.alert_logout_message), message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void touchLoginIsStoredOnlyWithAnEnrolledFingerprint() {
        // Shadow.extract reaches the Robolectric shadow behind the fingerprint manager, so the
        // test can set hardware and enrolment state.
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        // Touch login is stored as on before start, so the test can show that the sheet clears it
        // while nothing is enrolled.
        settings().writeTouchLoginConfigToSettings(true);
        start();

        // Nothing enrolled: the stored choice is cleared, and switching on is taken back with a hint.
        CompoundButton touch = openSettings().findViewById(R.id.enableTouch);
        assertFalse(touch.isChecked());
        assertFalse(settings().getTouchLoginConfigFromSettings());
        // The click tries to switch touch login on; the switch flips back, nothing is stored, and
        // a hint alert appears.
        touch.performClick();
        idle();
        assertFalse(touch.isChecked());
        assertFalse(settings().getTouchLoginConfigFromSettings());
        assertEquals(activity.getString(R.string.alert_fingerprint_message_enable_device_fingerprint), message(ShadowDialog.getLatestDialog()));

        fingerprints.setHasEnrolledFingerprints(true);
        // Once the hint is dismissed and a fingerprint is enrolled, the same click is kept and
        // stored.
        ShadowDialog.getLatestDialog().dismiss();
        touch.performClick();
        idle();
        assertTrue(touch.isChecked());
        assertTrue(settings().getTouchLoginConfigFromSettings());
    }

    @Test
    public void rateAppFallsBackToTheWebStoreWithoutAStoreApp() {
        start();
        // With checkActivities on, starting an intent that no registered activity resolves fails,
        // so the market URI has no handler here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The only handler registered is a browser activity for http VIEW intents, which the
        // rating row must fall back to.
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);

        tap(openSettings(), R.string.settings_app_rating);
        // The fallback opens the web store page for the same package.
        assertEquals("http://play.google.com/store/apps/details?id=com.tortaro.app.tortaro",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private void start() {
        // setup() runs the whole launch sequence up to a visible, resumed activity.
        activity = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        // Runs work posted during launch before the footer is searched.
        idle();
    }

    private View openSettings() {
        ArrayList<View> found = new ArrayList<>();
        // The footer button has no text, so it is matched by content description.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.footer_settings), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        idle();
        // If the sheet did not open, sheet() is null and this call throws, which fails the test.
        return sheet().getView();
    }

    private Fragment sheet() {
        // Matches any SettingsDialogFragment subtype, both LTR and RTL; null when none is
        // attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsDialogFragment) {
                return fragment;
            }
        }
        return null;
    }

    private void tap(View root, int text) {
        // Resolves the resource through the activity's current locale before searching.
        tap(root, activity.getString(text));
    }

    /** Taps the row or button that holds the text, then waits out the home screen's 500 ms URL delay. */
    private static void tap(View root, String text) {
        // find() returns null when the text is absent, so the isClickable call below then throws.
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Moves the clock on by 500 ms, so page loads that the home screen delays that long have
        // happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns null instead of throwing when nothing matches, so tests can assert that a row is
        // absent.
        return found.isEmpty() ? null : found.get(0);
    }

    private String arabic(int id) {
        // Arabic resources regardless of the activity's locale, for comparison with the RTL sheet.
        return AppUtil.getStringByLocal(activity, id, "ar");
    }

    private static String message(Dialog dialog) {
        // android.R.id.message is the text view an alert dialog shows its message in.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static AppSettings settings() {
        // A fresh AppSettings each call, reading whatever has been committed to the default
        // preferences.
        return new AppSettings(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
