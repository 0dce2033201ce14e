/*
 * Checks the older onboarding screen. Each of its two buttons starts HomeActivity with the page to
 * show, finishes the screen and clears the first-start flag, while a later start goes straight to
 * home. The activity is built from the intent its own static start method fires, and buttons are
 * found by their shown text.
 */
package com.tortaro.app.tortaro.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityOldTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Reads and writes the default preferences, so a test can set the first-start flag before
     * start() and check it afterwards.
     */
    private final AppSettings settings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(context));

    @Test
    public void guestButtonOpensHomeOfTheShop() {
        OnBoardingActivityOld activity = start();

        button(activity.getWindow().getDecorView(), "Continue as a guest").performClick();
        assertHomeStartedWith(activity, "https://www.store.example/");
        assertFalse(settings.isFirstStart());
    }

    @Test
    public void loginButtonOpensHomeWithTheLoginPage() {
        OnBoardingActivityOld activity = start();

        button(activity.getWindow().getDecorView(), "Log in").performClick();
        assertHomeStartedWith(activity, "https://www.store.example/account/login");
        assertFalse(settings.isFirstStart());
    }

    @Test
    public void laterStartSkipsToHomeOfTheShop() {
        settings.setIsFirstStart(false);

        // No button is pressed: with the flag cleared, building the activity is enough for it to
        // start home and finish.
        assertHomeStartedWith(start(), "https://www.store.example/");
    }

    /**
     * Taking the intent from the static start method builds the activity with whatever that method
     * puts in it. The idle runs the work posted during setup.
     */
    private OnBoardingActivityOld start() {
        OnBoardingActivityOld.start(context);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OnBoardingActivityOld activity = Robolectric.buildActivity(OnBoardingActivityOld.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The next activity started must be HomeActivity carrying exactly this URL, and the onboarding
     * must be finishing.
     */
    private static void assertHomeStartedWith(OnBoardingActivityOld activity, String url) {
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(url, home.getStringExtra(HomeActivity.EXTRA_KEY_URL));
        assertTrue(activity.isFinishing());
    }

    /** The visible button showing the given text. */
    private static Button button(View view, String text) {
        // Depth-first; only a button that is shown, with it and all its ancestors visible, can
        // match. Null is returned if none does.
        if (view instanceof Button && view.isShown() && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
