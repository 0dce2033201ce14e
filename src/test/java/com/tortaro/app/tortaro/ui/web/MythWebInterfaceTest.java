/*
 * Robolectric tests that feed messages to the JavaScript bridge the home screen registers on its
 * web view under the name MythWebInterface. They check what reaches the stored settings, the
 * screen and the analytics calls written to the log. @Before builds a fresh HomeActivity, clears
 * job state left over from earlier tests and takes the bridge object from the web view's shadow.
 * fromPage() calls the bridge from a separate thread, as a page would, then idles the main looper
 * for one second so any work handed over to it has run before the asserts.
 */
package com.tortaro.app.tortaro.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.JobIntentService;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.app.service.CategoriesService;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MythWebInterfaceTest {

    static {
        // Called once when the class loads, before any activity is built.
        ShopApiTestServer.get();
    }

    /**
     * Initialised for each test instance, so every test reads its own Robolectric application and
     * preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppSettings settings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(app));
    private HomeActivity home;
    private MythWebInterface bridge;

    @Before
    public void startHome() throws Exception {
        // JobIntentService keeps each service's enqueuer, holding the JobScheduler of the first test's app, statically.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        // The field is private, so access must be lifted before the map can be read and cleared.
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Jobs scheduled while home started are cancelled, so a pending categories job afterwards
        // can only come from the message under test.
        app.getSystemService(JobScheduler.class).cancelAll();
        WebView web = home.findViewById(R.id.webContent);
        // The bridge is the object registered on the web view under this exact name.
        bridge = (MythWebInterface) shadowOf(web).getJavascriptInterface("MythWebInterface");
        // The log is cleared so the analytics checks see only lines from the message under test.
        ShadowLog.clear();
    }

    @Test
    public void aChannelSwitchInThePageIsStoredAndTheScreenFollowsIt() throws Exception {
        fromPage("{\"method\":\"switchChannel\",\"value\":{\"channel\":\"ar-ae\",\"country\":\"ae\"}}");

        // The switchChannel value carries both channel and country; the stored channel must become
        // ar-ae.
        assertEquals("ar-ae", settings.getChannelFromSettings().getChannel());
        // Switching to ar-ae turns the drawer right to left, changes the offline banner and the
        // search hint to Arabic text, and schedules the categories job.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.findViewById(R.id.drawerContainer).getLayoutDirection());
        TextView offline = (TextView) ((ViewGroup) home.findViewById(R.id.offlineBanner)).getChildAt(0);
        assertEquals("لا يوجد اتصال بالإنترنت", offline.getText().toString());
        assertEquals("ابحث عن مصممين ومنتجات", ((SearchView) home.findViewById(R.id.search)).getQueryHint().toString());
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(CategoriesService.JOB_ID));
    }

    @Test
    public void aRegionChannelTakesItsCountryFromThePageALanguageChannelFromItsName() throws Exception {
        // For euro_en the logged country is the page's own value; for en-de it is taken from the
        // channel name, so de wins over the page's at.
        fromPage("{\"method\":\"switchChannel\",\"value\":{\"channel\":\"euro_en\",\"country\":\"at\"}}");
        assertTrue(localytics().contains("setProfileAttribute(Shop Country, at, APPLICATION)"));
        // Cleared between the two messages so the second check cannot match the first one's log
        // line.
        ShadowLog.clear();
        fromPage("{\"method\":\"switchChannel\",\"value\":{\"channel\":\"en-de\",\"country\":\"at\"}}");
        assertTrue(localytics().contains("setProfileAttribute(Shop Country, de, APPLICATION)"));
    }

    @Test
    public void aLocalyticsEventOfThePageIsTaggedWithItsAttributes() throws Exception {
        // Here the message is a URL rather than JSON; its query gives the event name and the
        // attributes, which are logged as a map.
        fromPage("localytics://event?name=Added To Wishlist&event_attributes={product:Shoe,price:10}");
        assertTrue(localytics().contains("tagEvent(Added To Wishlist, {product=Shoe, price=10})"));
    }

    @Test
    public void aBrokenMessageChangesNothing() throws Exception {
        // A truncated JSON message and a null one must each be handled without an error reaching
        // the test.
        fromPage("{\"method\":\"switchChannel\",\"value\":");
        fromPage(null);
        // euro_en is the channel home started with, so neither message changed it.
        assertEquals("euro_en", settings.getChannelFromSettings().getChannel());
    }

    /** The page calls the bridge on the web view's own thread. */
    private void fromPage(String message) throws InterruptedException {
        // The call runs on its own thread, and join() waits for it to finish before idling.
        Thread page = new Thread(() -> bridge.handleMessageFromWebview(message));
        page.start();
        page.join();
        idle();
    }

    private static String localytics() {
        StringBuilder calls = new StringBuilder();
        // Each logged call under the Localytics tag becomes one line, so contains() matches a
        // single call.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Localytics")) {
            calls.append(item.msg).append('\n');
        }
        return calls.toString();
    }

    private static void idle() {
        // One second of clock covers delayed work such as the 500 ms page loads that follow a
        // message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
