package com.tortaro.app.tortaro.ui.drawer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.Channel;
import com.tortaro.app.tortaro.network.MythCookie;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and taps the home screen's drawer, footer and web view as a person would, for the drawer and footer tests.
 */
public final class HomeScreen {

    private HomeScreen() {}

    /** The app's settings, as the app stores them. */
    public static AppSettings settings() {
        return new AppSettings(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    /** Puts the shop on a channel: the stored channel and the country cookie that the web view reads it back from. */
    public static void channel(String channel) {
        settings().writeChannelToSettings(new Channel(channel));
        new MythCookie().setMythCountryCookie("XX%7C" + channel);
    }

    /** Stores categories as the categories service does (the API's array, single quotes for double ones). */
    public static void storeCategories(String categories) {
        settings().writeCategoriesToPreferences(("{'categories':" + categories + "}").replace('\'', '"'));
    }

    /** Opens the home screen with those categories stored. */
    public static HomeActivity homeWith(String categories) {
        storeCategories(categories);
        return home();
    }

    public static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Runs posted work, layout passes and the app's 500 ms delayed loads. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Runs the frames of the drawer's slide: Robolectric draws nothing, so the drawer never gets the computeScroll
     * call of each drawn frame that moves it.
     */
    public static DrawerLayout settleDrawer(Activity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawerContainer);
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return drawer;
    }

    /** The section row (0) or the category list (1) of the drawer. */
    public static RecyclerView drawerList(Activity activity, int which) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(activity.findViewById(R.id.drawerContent), RecyclerView.class, lists);
        // The first is the NavigationView's own (empty) menu list.
        return lists.get(which + 1);
    }

    /** The first list in a view, e.g. a sheet's. */
    public static RecyclerView list(View root) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        return lists.get(0);
    }

    /** The texts of a list's rows, top to bottom. */
    public static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<TextView> views = new ArrayList<>();
            collect(list.getChildAt(i), TextView.class, views);
            texts.add(views.get(0).getText().toString());
        }
        return texts;
    }

    /** Taps the row showing text. */
    public static void tapRow(RecyclerView list, String text) {
        int row = rows(list).indexOf(text);
        if (row < 0) {
            throw new AssertionError("no row " + text + " in " + rows(list));
        }
        list.getChildAt(row).performClick();
        idle();
    }

    /** The view (e.g. a footer tab) under root whose content description is the string descriptionId. */
    public static View described(View root, int descriptionId) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, root.getContext().getString(descriptionId), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return views.get(0);
    }

    /** Taps the view under root whose content description is the string descriptionId. */
    public static void tap(View root, int descriptionId) {
        described(root, descriptionId).performClick();
        idle();
    }

    /** Taps the activity's view whose content description is the string descriptionId. */
    public static void tap(Activity activity, int descriptionId) {
        tap(activity.getWindow().getDecorView(), descriptionId);
    }

    /** The fragment of that type that the activity shows, or null. */
    public static <T> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The URL the home web view was last told to load. */
    public static String loadedUrl(Activity activity) {
        WebView webView = activity.findViewById(R.id.webContent);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
