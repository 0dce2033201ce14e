/*
 * Drives HomeActivity through its views to check the footer search, the offline banner, the page
 * error screen and when it clears, and what is blocked while offline. Each test must first call
 * startHomeInChannel, which stores a channel, builds the activity and fills the activity and
 * webView fields the other helpers read. Network changes are made on the shadow
 * ConnectivityManager and announced with the connectivity broadcast. Page failures and progress
 * are fed to the activity's own WebView clients by hand, and texts are found by walking the view
 * tree.
 */
package com.tortaro.app.tortaro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.network.MythCookie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {

    private static final String SHOP = "https://www.store.example/";

    static {
        ShopApiTestServer.get();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by startHomeInChannel; null until it has run.
     */
    private HomeActivity activity;
    private WebView webView;

    /**
     * The cookie and channel preference are written before the activity is built, so its creation
     * already sees them. The WebView is looked up only after the 600 ms idle.
     */
    private void startHomeInChannel(String countryCookie, String channel) {
        new MythCookie().setMythCountryCookie(countryCookie);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("com.tortaro.app.tortaro.pref_key_channel", channel).commit();
        activity = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle(600);
        webView = activity.findViewById(R.id.webContent);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ShadowWebView web() {
        return shadowOf(webView);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Depth-first search returning the first TextView whose text equals the given one, or null if
     * none does. Visibility is not checked, so a hidden view can match.
     */
    private static View withText(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Searches the whole window, toolbar and footer included.
     */
    private View shown(CharSequence text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Resolves the string through a context configured for Arabic, leaving the app's own
     * configuration unchanged, so it gives the text an Arabic channel is expected to show.
     */
    private String arabic(int id) {
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocale(new Locale("ar"));
        return app.createConfigurationContext(configuration).getString(id);
    }

    /**
     * Only the shadow's active network changes here. The broadcast lets registered receivers
     * notice the change, and the idle runs them.
     */
    private void network(boolean connected) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        if (connected) {
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(10);
    }

    private void pageFails() {
        // The failing URL is always the German women page, whichever channel the test uses.
        web().getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", SHOP + "en-de/women.html");
        idle(10);
    }

    private void progress(int percent) {
        web().getWebChromeClient().onProgressChanged(webView, percent);
        idle(10);
    }

    @Test
    public void searchOpensFromTheFooterLoadsTheResultsOnSubmitAndClosesWhenLeft() {
        startHomeInChannel("de|en-de", "en-de");
        SearchView search = (SearchView) view(R.id.search);
        ((View) shown(activity.getString(R.string.footer_search)).getParent()).performClick();
        idle(10);
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(View.GONE, view(R.id.navigationContainer).getVisibility());

        // Submitting loads the channel's search page with the query percent-encoded, a space
        // becoming %20: "red boots" gives SHOP + "en-de/search?q=red%20boots". The field then
        // closes and is emptied.
        search.setQuery("red boots", true);
        idle(10);
        assertEquals(SHOP + "en-de/search?q=red%20boots", web().getLastLoadedUrl());
        assertEquals(View.GONE, search.getVisibility());
        assertEquals("", search.getQuery().toString());

        // Opened again and typed into, then left with the back key: closed without a search.
        ((View) shown(activity.getString(R.string.footer_search)).getParent()).performClick();
        idle(10);
        // Typed without submitting, so leaving must not search for "hats".
        search.requestFocus();
        search.setQuery("hats", false);
        // The back key, which the search field takes before the keyboard.
        View root = activity.getWindow().getDecorView();
        root.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(10);
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(View.VISIBLE, view(R.id.navigationContainer).getVisibility());
        // The last load is still the earlier search, so nothing was searched on leaving.
        assertEquals(SHOP + "en-de/search?q=red%20boots", web().getLastLoadedUrl());
    }

    @Test
    public void offlineShowsABannerInTheChannelLanguageAndAPageErrorIsClearedByHomeOrReload() {
        // An Arabic channel, so the banner and error texts below are compared with Arabic strings.
        startHomeInChannel("ae|ar-ae", "ar-ae");
        network(false);
        assertEquals(View.VISIBLE, view(R.id.offlineBanner).getVisibility());
        // The banner's text is its first child.
        assertEquals(arabic(R.string.alert_no_internet_connection_message),
                ((TextView) ((ViewGroup) view(R.id.offlineBanner)).getChildAt(0)).getText().toString());
        network(true);
        assertEquals(View.GONE, view(R.id.offlineBanner).getVisibility());

        pageFails();
        // A failure hides the page content in favour of the error screen.
        assertEquals(View.GONE, view(R.id.content).getVisibility());
        assertEquals(arabic(R.string.webview_error_message_title), ((TextView) view(R.id.errorTitle)).getText().toString());
        // The home button loads the channel home without a department: SHOP + "ar-ae/".
        shown(arabic(R.string.webview_error_message_button_home)).performClick();
        idle(600);
        assertEquals(SHOP + "ar-ae/", web().getLastLoadedUrl());
        // 80 percent of that load is past the three-quarter mark, so the content shows again.
        progress(80);
        assertEquals(View.VISIBLE, view(R.id.content).getVisibility());

        pageFails();
        ((View) shown(arabic(R.string.webview_error_message_link_reload)).getParent()).performClick();
        // The reload link calls reload on the WebView once rather than loading an address.
        assertEquals(1, web().getReloadInvocations());
        progress(80);
        assertEquals(View.VISIBLE, view(R.id.content).getVisibility());
    }

    @Test
    public void anErrorIsClearedOnlyByALoadTheUserStartedOnceItPassesThreeQuarters() {
        startHomeInChannel("de|en-de", "en-de");
        pageFails();
        // This progress belongs to no load the user started, so even 100 percent leaves the error
        // screen up.
        progress(100);
        assertEquals(View.GONE, view(R.id.content).getVisibility());

        shown(activity.getString(R.string.webview_error_message_button_home)).performClick();
        idle(600);
        // 75 is not enough and 76 is: the mark is strictly above three quarters.
        progress(75);
        assertEquals(View.GONE, view(R.id.content).getVisibility());
        progress(76);
        assertEquals(View.VISIBLE, view(R.id.content).getVisibility());
    }

    @Test
    public void whileOfflineNeitherTheToolbarNorTheErrorScreenLoadsAnything() {
        startHomeInChannel("de|en-de", "en-de");
        // Whatever home loaded at start; none of the clicks below may replace it.
        String shown = web().getLastLoadedUrl();
        pageFails();
        network(false);

        ((View) view(R.id.toolbarLogo).getParent().getParent()).performClick();
        view(R.id.toolbarCar).performClick();
        ((View) shown(activity.getString(R.string.webview_error_message_link_reload)).getParent()).performClick();
        idle(600);
        assertEquals(shown, web().getLastLoadedUrl());
        // Zero reloads and an unchanged last URL show that none of the three actions reached the
        // WebView.
        assertEquals(0, web().getReloadInvocations());
    }
}
