/*
 * Checks the onboarding pager. The first slide asks for a shop category; the choice is stored and
 * moves the pager on. Taps go through the later slides, and the last slide's guest or login button
 * starts HomeActivity with the page to show. Further tests cover a later start that skips to home,
 * lifecycle stops that return the pager to the first slide, the end of the first slide's timer
 * thread, device-language titles and recreation. start() builds the activity from the intent of
 * its own static start method, and helpers read pages by position and backgrounds by resource id.
 */
package com.tortaro.app.tortaro.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Over the default preferences, so tests can seed the first-start flag and category before
     * start() and read the stored category afterwards.
     */
    private final AppSettings settings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(context));

    @Test
    public void firstStartChoosesMenGoesThroughTheSlidesAndContinuesAsGuest() {
        OnBoardingActivity activity = start().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals("Shop women", text(activity, R.id.btnWomen));
        assertEquals("Shop men", text(activity, R.id.btnMen));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shopCategoryContent).getVisibility());

        // Choosing a category stores it and moves straight to item 1, whose background is the
        // men's version.
        activity.findViewById(R.id.btnMen).performClick();
        idle();
        assertEquals("men", settings.getShopCategory());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.ob_slide_two_bg_men, background(currentPage(pager)));
        // Each tap advances exactly one slide, from item 2 up to the last, item 4.
        for (int slide = 2; slide <= 4; slide++) {
            tap(pager);
            assertEquals(slide, pager.getCurrentItem());
        }
        // On the last slide the login and guest choices show and the page indicator is hidden,
        // though it still takes its space.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginContent).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.pageIndicatorView).getVisibility());
        assertEquals("Ready to shop", text(currentPage(pager), R.id.tvTitle));

        activity.findViewById(R.id.tvGuestTitle).performClick();
        assertHomeStartedWith(activity, "https://www.store.example/men.html");
        assertFalse(settings.isFirstStart());
    }

    @Test
    public void loginOnTheLastSlideOpensHomeWithTheLoginPage() {
        OnBoardingActivity activity = start().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(4);
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginContent).getVisibility());
        assertEquals("Log in", text(activity, R.id.btnLogin));

        activity.findViewById(R.id.btnLogin).performClick();
        assertHomeStartedWith(activity, "https://www.store.example/account/login");
        assertFalse(settings.isFirstStart());
    }

    @Test
    public void laterStartSkipsTheSlidesToHomeOfTheStoredCategory() {
        settings.setIsFirstStart(false);
        settings.writeShopCategory("men");

        // With first start over, building the activity starts home at the stored category's page
        // without showing a slide.
        assertHomeStartedWith(start().get(), "https://www.store.example/men.html");
    }

    @Test
    public void firstSlideDoesNotAdvanceOnATap() {
        OnBoardingActivity activity = start().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // A tap on the first slide leaves the pager there; only the category buttons move it on.
        tap(pager);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void leavingTheScreenReturnsToTheFirstSlideWhereWomenReplacesMen() {
        ActivityController<OnBoardingActivity> controller = start();
        OnBoardingActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        activity.findViewById(R.id.btnMen).performClick();
        idle();

        // A full stop and restart cycle, after which the pager is back on item 0 with the category
        // choice shown again.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shopCategoryContent).getVisibility());
        activity.findViewById(R.id.btnWomen).performClick();
        idle();
        assertEquals("women", settings.getShopCategory());
        // Choosing women afterwards stores women and gives item 1 the plain background rather than
        // the men's one.
        assertEquals(R.drawable.ob_slide_two_bg, background(currentPage(pager)));
    }

    @Test
    public void theFirstSlidesTimerEndsWithTheScreen() throws InterruptedException {
        // Threads alive before the activity starts, so only those started since are checked below.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<OnBoardingActivity> controller = start();
        controller.get().findViewById(R.id.btnMen).performClick();
        idle();

        // Stopping turns the pager back to the first slide, whose timer then flips its image.
        controller.pause().stop().destroy();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads "Timer-" plus a number by default. Each new one
            // must end within a second of the activity being destroyed.
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
                thread.join(1000);
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    @Config(qualifiers = "ar")
    public void buttonTitlesAreInTheDeviceLanguage() {
        OnBoardingActivity activity = start().get();
        assertEquals("تسوّق للنساء", text(activity, R.id.btnWomen));
        assertEquals("تسجيل الدخول", text(activity, R.id.btnLogin));
        assertEquals("المتابعة كضيف", text(activity, R.id.tvGuestTitle));
    }

    @Test
    public void recreatedScreenKeepsItsTitlesAndStays() {
        ActivityController<OnBoardingActivity> controller = start();
        // Clears anything started so far, so an activity started during recreation would show up
        // below.
        shadowOf(controller.get()).clearNextStartedActivities();

        // Recreation builds a new instance, which must keep its titles, start nothing and stay
        // open.
        OnBoardingActivity recreated = controller.recreate().get();
        idle();
        assertEquals("Continue as a guest", text(recreated, R.id.tvGuestTitle));
        assertEquals("Shop men", text(recreated, R.id.btnMen));
        assertNull(shadowOf(recreated).getNextStartedActivity());
        assertFalse(recreated.isFinishing());
    }

    private ActivityController<OnBoardingActivity> start() {
        OnBoardingActivity.start(context);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void assertHomeStartedWith(OnBoardingActivity activity, String url) {
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(url, home.getStringExtra(HomeActivity.EXTRA_KEY_URL));
        assertTrue(activity.isFinishing());
    }

    /** A press and release on the same spot of the pager, as a finger taps. */
    private static void tap(ViewPager pager) {
        long now = SystemClock.uptimeMillis();
        // Same coordinates at down and up, so the pager sees a tap with no drag.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        idle();
    }

    /** The page shown at the pager's current item (pages lie side by side, one pager width each). */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Children are matched by position, not by index: in a pager 480 pixels wide, item 2
            // is the child whose left edge is at 960. If no child matches, the test fails.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page at the current item");
    }

    private static int background(View page) {
        // The drawable resource id Robolectric records for the background, compared with
        // R.drawable ids.
        return shadowOf(page.getBackground()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the posted work and lets the pager's page animation settle. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
