/*
 * Robolectric tests that drive the privacy opt-in sheet through a real HomeActivity. Each test
 * builds the activity with start(), then opens the sheet either through the settings sheet's
 * privacy row or straight through the home presenter. It flips switches with turn() and reads the
 * stored choices back through a fresh AppSettings over the default shared preferences. sheet()
 * finds the open sheet by its base type in the fragment manager, so it returns null once the sheet
 * is dismissed. The helpers share the activity field, so start() must run before any of them, and
 * the main looper is idled after each click so posted work, dialogs and delayed page loads have
 * run before anything is asserted.
 */
package com.tortaro.app.tortaro.ui.privacySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.databinding.ActivityHomeBinding;
import com.tortaro.app.tortaro.ui.home.HomeActivity;
import com.tortaro.app.tortaro.ui.settings.LtrSettingsDialogFragment;
import com.tortaro.app.tortaro.util.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest {

    static {
        // Called once when the class loads, before any activity is built; only its side effect
        // matters, since the result is dropped.
        ShopApiTestServer.get();
    }

    /**
     * Set by start() and read by every non-static helper; null until start() runs.
     */
    private HomeActivity activity;

    @Test
    public void privacySheetStoresTheOptInsAndOpensThePolicy() {
        start();
        openFromSettings();
        // The default channel gets the left-to-right subtype; the Arabic test below checks the
        // other one.
        assertTrue(sheet() instanceof LtrPrivacySettingsDialogFragment);
        View sheet = sheet().getView();
        assertEquals("PRIVACY SETTINGS", ((TextView) sheet.findViewById(R.id.title)).getText().toString());

        // turn() returns the message of the alert raised by each switch; only the usage-data
        // message is compared as a literal, the others through resources.
        assertEquals("Usage data will no longer be collected.", turn(sheet, R.id.localyticsOptIn, false));
        // The newest dialog is the alert raised by the first switch, and its positive button reads
        // save.
        assertEquals(activity.getString(R.string.alert_action_save),
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.alert_privacy_settings_crashlytics_message), turn(sheet, R.id.crashlyticsOptIn, false));
        assertEquals(activity.getString(R.string.alert_privacy_settings_firebase_messaging_message), turn(sheet, R.id.firebaseMessagingOptIn, false));
        // All three switches were turned off, so each stored opt-in must now read false.
        assertFalse(settings().getLocalyticsOptInStatusFromSettings());
        assertFalse(settings().getCrashlyticsOptInStatusFromSettings());
        assertFalse(settings().getFirebaseMessagingOptInStatusFromSettings());

        // The policy row is found by its visible text, and tap() then waits 500 ms so the delayed
        // page load happens.
        tap(sheet, activity.getString(R.string.privacy_settings_privacy_policy), View.FIND_VIEWS_WITH_TEXT);
        assertEquals("https://www.store.example/euro_en/service/privacy-policy",
                shadowOf((WebView) activity.findViewById(R.id.webContent)).getLastLoadedUrl());
        // Opening the policy also closes the sheet, so no privacy fragment is left attached.
        assertNull(sheet());
    }

    @Test
    public void arabicChannelOpensTheRightToLeftSheet() {
        // The country cookie is set before start() so the activity builds on the Arabic channel;
        // %7C is the URL-encoded pipe between country and channel.
        CookieManager.getInstance().setCookie("https://www.store.example", "myth_country=AE%7Car-ae");
        start();
        // The settings sheet has no privacy row for Arabic; its row would call this.
        ActivityHomeBinding home = DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        home.getPresenter().onOpenPrivacySettings();
        // The sheet is added through the fragment manager on the main looper, so sheet() can only
        // find it after idling.
        idle();

        assertTrue(sheet() instanceof RtlPrivacySettingsDialogFragment);
        View sheet = sheet().getView();
        // The RTL sheet lays itself out right to left and takes its strings from the Arabic
        // resources, which arabic() reads for comparison.
        assertEquals(View.LAYOUT_DIRECTION_RTL, sheet.getLayoutDirection());
        assertEquals(arabic(R.string.privacy_settings_title), ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        assertEquals(arabic(R.string.alert_privacy_settings_crashlytics_message), turn(sheet, R.id.crashlyticsOptIn, false));
        assertFalse(settings().getCrashlyticsOptInStatusFromSettings());
    }

    @Test
    public void switchesOpenAtTheStoredChoiceAndUsageAnalysisThanksWhenTurnedOn() {
        // Usage data is stored as off before the activity starts, so its switch must open
        // unchecked.
        settings().writeLocalyticsOptInStatusToSettings(false);
        start();
        openFromSettings();
        View sheet = sheet().getView();

        // Nothing was stored for the crash-report switch in this test, and it opens checked.
        assertTrue(((CompoundButton) sheet.findViewById(R.id.crashlyticsOptIn)).isChecked());
        // Turning usage data back on shows the thank-you message rather than the one shown for
        // turning it off.
        assertEquals(activity.getString(R.string.alert_privacy_settings_localytics_on_message), turn(sheet, R.id.localyticsOptIn, true));
        assertTrue(settings().getLocalyticsOptInStatusFromSettings());
    }

    private void start() {
        // setup() takes the activity through create, start, post-create and resume and makes it
        // visible; the empty Intent carries no extras.
        activity = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        idle();
    }

    private void openFromSettings() {
        // The footer settings button is found by content description rather than text, searching
        // the whole window.
        tap(activity.getWindow().getDecorView(), activity.getString(R.string.footer_settings), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The settings sheet is looked up by the canonical name of the left-to-right class, so
        // this helper only serves the left-to-right path.
        View settingsSheet = activity.getSupportFragmentManager().findFragmentByTag(LtrSettingsDialogFragment.class.getCanonicalName()).getView();
        tap(settingsSheet, activity.getString(R.string.settings_privacy_settings), View.FIND_VIEWS_WITH_TEXT);
    }

    /** Taps the switch, which is expected to go from the other state to checked, and gives the alert's message. */
    private static String turn(View sheet, int id, boolean checked) {
        CompoundButton button = sheet.findViewById(id);
        // Precondition: the switch starts in the opposite state, so a wrong initial state fails
        // here rather than at the stored value.
        assertEquals(!checked, button.isChecked());
        button.performClick();
        idle();
        assertEquals(checked, button.isChecked());
        // The alert raised by the change is the newest dialog Robolectric tracks, and it must
        // still be showing.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Returns the first fragment of the privacy sheet's base type, so it matches both the LTR and
     * the RTL subtype; null when none is attached.
     */
    private Fragment sheet() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrivacySettingsDialogFragment) {
                return fragment;
            }
        }
        return null;
    }

    /** Taps the view that holds the text, then waits out the home screen's 500 ms URL delay. */
    private static void tap(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        // Takes the first match; when the text is absent, the empty list throws
        // IndexOutOfBoundsException and fails the test.
        View view = found.get(0);
        // The text usually sits on a child of the row, so the loop climbs parents until one
        // accepts clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // idleFor moves Robolectric's clock on by 500 ms and runs everything that falls due,
        // unlike idle(), which only runs what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private String arabic(int id) {
        // Reads the string from the Arabic resources regardless of the activity's locale.
        return AppUtil.getStringByLocal(activity, id, "ar");
    }

    private static AppSettings settings() {
        // A new AppSettings over the default shared preferences on each call, so reads see
        // whatever the app has committed.
        return new AppSettings(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
