package com.tortaro.app.tortaro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.JobIntentService;

import com.tortaro.app.tortaro.ui.drawer.HomeScreen;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.time.Duration;

/**
 * The start command (README): runs the app under Robolectric from the launcher activity its manifest names, with
 * the shop API stand-in started and the API setting pointed at it. It prints the texts shown on each screen it
 * reaches, and with native graphics ({@code -Drobolectric.graphicsMode=NATIVE}, x86 only) saves a screenshot of each.
 * Run with {@code mvn test -Dtest=LaunchApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @BeforeClass
    public static void startShopApi() {
        ShopApiTestServer.get();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 0; intent != null && screen < 3; screen++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            runScheduledJobs(context);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            show(activity, "");
            if (screen == 1) {
                // Onboarding: the guest link of its last slide.
                clickText(activity.getWindow().getDecorView(), activity.getString(R.string.onboarding_guest));
            }
            if (screen == 2) {
                // Home: the toolbar's menu opens the drawer, with the categories the job fetched.
                clickText(activity.getWindow().getDecorView(), activity.getString(R.string.button_menu));
                HomeScreen.settleDrawer(activity);
                show(activity, " (menu tapped)");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Robolectric's JobScheduler runs no jobs: this runs the work of each job service the screen enqueued (the
     * categories and the cart), with the intent the app enqueues them with, as the system would.
     */
    private static void runScheduledJobs(Context context) throws Exception {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            Class<? extends Service> cls = Class.forName(job.getService().getClassName()).asSubclass(Service.class);
            System.out.println("-- job " + cls.getSimpleName());
            onHandleWork.invoke(Robolectric.buildService(cls).create().get(), new Intent(context, cls));
            scheduler.cancel(job.getId());
        }
    }

    private static void show(Activity activity, String step) {
        String name = activity.getClass().getSimpleName() + step;
        System.out.println("== " + name);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            return;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File file = new File("target/screens/" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
