/*
 * Checks what LocalyticsTracker sends as screens, events and profile attributes by reading the log
 * lines under the tag Localytics, each written as a call name with its arguments. Each test clears
 * ShadowLog just before the step it checks, so startup calls drop out, then compares the exact
 * calls in order. The last cdf and csf values live in AppSettings over the default preferences,
 * which decides which old attributes get deleted.
 */
package com.tortaro.app.tortaro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LocalyticsTrackerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppSettings settings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(app));
    /** As AppModule provides it, with the remote config the application has set up. */
    private final LocalyticsTracker tracker = new LocalyticsTracker(FirebaseRemoteConfig.getInstance(), settings);

    @Test
    public void homeTagsItsScreenAndAFinishedPageSetsCdfAndCsfFromTheCookies() {
        // Setting up HomeActivity is expected to tag the Home Page screen once its posted work
        // runs.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(calls().contains("tagScreen(Home Page)"));

        // myth_cdf holds a|b URL-encoded and is split at the bar into cdf1 and cdf2; myth_csf xy
        // has no bar, so it is split per character into csf1 and csf2.
        CookieManager.getInstance().setCookie("https://www.store.example", "myth_cdf=a%7Cb");
        CookieManager.getInstance().setCookie("https://www.store.example", "myth_csf=xy");
        WebView webView = home.findViewById(R.id.webContent);
        ShadowLog.clear();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://www.store.example/euro_en/");

        // Only set calls are compared, so other calls logged while the page finishes do not
        // matter.
        assertEquals(Arrays.asList(
                "setProfileAttribute(cdf1, a, APPLICATION)", "setProfileAttribute(cdf2, b, APPLICATION)",
                "setProfileAttribute(csf1, x, APPLICATION)", "setProfileAttribute(csf2, y, APPLICATION)"),
                calls().stream().filter(call -> call.startsWith("set")).collect(Collectors.toList()));
    }

    @Test
    public void changedCsfDeletesEveryPreviousCsfAttribute() {
        // The previous csf had two parts, so the change to z deletes csf1 and csf2 before setting
        // csf1, leaving no old csf2 behind.
        settings.updateLastCsfValue("xy");
        ShadowLog.clear();
        tracker.updateCsfAttributeIfChanged("z");

        assertEquals(Arrays.asList(
                "deleteProfileAttribute(csf1, APPLICATION)", "deleteProfileAttribute(csf2, APPLICATION)",
                "setProfileAttribute(csf1, z, APPLICATION)"), calls());
    }

    @Test
    public void cdfIsSplitPerCharacterWhenUndelimitedAndSentOnlyWhenChanged() {
        // a||c splits into three parts, a, empty and c, hence the three deletes; the repeated xy
        // sends nothing, and z then deletes the two parts of xy.
        settings.updateLastCdfValue("a||c");
        ShadowLog.clear();
        tracker.updateCdfAttributeIfChanged("xy");
        tracker.updateCdfAttributeIfChanged("xy");
        tracker.updateCdfAttributeIfChanged("z");

        assertEquals(Arrays.asList(
                "deleteProfileAttribute(cdf1, APPLICATION)", "deleteProfileAttribute(cdf2, APPLICATION)",
                "deleteProfileAttribute(cdf3, APPLICATION)",
                "setProfileAttribute(cdf1, x, APPLICATION)", "setProfileAttribute(cdf2, y, APPLICATION)",
                "deleteProfileAttribute(cdf1, APPLICATION)", "deleteProfileAttribute(cdf2, APPLICATION)",
                "setProfileAttribute(cdf1, z, APPLICATION)"), calls());
    }

    @Test
    public void webEventCarriesItsAttributesAndSetsProfileAttributes() {
        ShadowLog.clear();
        // The profile attribute is set before the event is tagged; an event without attributes is
        // logged with its name only.
        tracker.trackWebEvent("mythrn://localytics?name=Add&event_attributes={sku:1,size:M}&profile_attributes={tier:gold}");
        tracker.trackWebEvent("mythrn://localytics?name=Open");

        Map<String, String> attributes = new HashMap<>();
        attributes.put("sku", "1");
        attributes.put("size", "M");
        assertEquals(Arrays.asList("setProfileAttribute(tier, gold, APPLICATION)",
                "tagEvent(Add, " + attributes + ")", "tagEvent(Open)"), calls());
    }

    private static List<String> calls() {
        // Keeps the messages of the Localytics tag in the order they were logged.
        return ShadowLog.getLogsForTag("Localytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
