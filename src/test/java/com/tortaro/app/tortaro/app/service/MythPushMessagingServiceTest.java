/*
 * Feeds push payloads to the messaging service and follows them to what the user sees: a dialog
 * while the home screen runs with the process not reported as background, a notification when it
 * is, and in both cases the home web view loading the payload's url under the shop host and
 * channel euro_en. Payloads with an "ll" key go to Localytics instead, whose calls are read back
 * from the Localytics log tag. Each message is delivered by calling onMessageReceived on a freshly
 * built service and idling the main looper. The last test covers the instance id service passing
 * the push token to Localytics only while opted in.
 */
package com.tortaro.app.tortaro.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MythPushMessagingServiceTest {

    /**
     * Worked example: SALE's url women/sale.html joined to the shop host and channel euro_en gives
     * this page.
     */
    private static final String PAGE = "https://www.store.example/euro_en/women/sale.html";
    private static final Map<String, String> SALE = Map.of("ll_title", "Sale", "message", "Half price", "url", "women/sale.html");

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void foregroundMessageShowsDialogWhoseShowButtonLoadsTheDeepLink() {
        HomeActivity home = startHome();
        // No background process is reported here, so the message is shown as a dialog rather than
        // a notification.
        receive(SALE);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Half price", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Show", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets main-thread work posted by the click run before the web view's last loaded URL is
        // read.
        idle(600);
        assertEquals(PAGE, shadowOf((WebView) home.findViewById(R.id.webContent)).getLastLoadedUrl());
    }

    @Test
    public void backgroundMessageNotifiesAndTheNotificationOpensHomeAtThePath() {
        inBackground();
        receive(SALE);

        // notification() reads id 0, the id the message is posted under.
        Notification notification = notification();
        assertEquals("Half price", shadowOf(notification).getContentText().toString());
        // The PendingIntent's saved intent is what a tap on the notification would start, so
        // building home from it replays that tap.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        idle(600);
        assertEquals(PAGE, shadowOf((WebView) home.findViewById(R.id.webContent)).getLastLoadedUrl());
    }

    @Test
    public void secondBackgroundMessageNotificationOpensHomeAtTheSecondPath() throws Exception {
        inBackground();
        receive(Map.of("ll_title", "Gifts under 100", "message", "Gifts", "url", "gifts/under-100.html"));
        // Both messages are posted under id 0, so the second replaces the first and the
        // notification must open kids/girls.html.
        receive(Map.of("ll_title", "Kids' coats -30%", "message", "Coats", "url", "kids/girls.html"));

        // Sending the PendingIntent starts its activity on the application, so
        // getNextStartedActivity returns the intent the tap would launch.
        notification().contentIntent.send();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle(600);
        assertEquals("https://www.store.example/euro_en/kids/girls.html",
                shadowOf((WebView) home.findViewById(R.id.webContent)).getLastLoadedUrl());
    }

    @Test
    public void localyticsMessageIsHandedOnAndOthersWithoutUrlStillReachTheScreen() {
        startHome();
        // The "ll" key routes the message to Localytics' handleFirebaseMessage, and no dialog is
        // shown for it.
        receive(Map.of("message", "Half price", "ll", "{\"ca\":1}"));
        assertTrue(localyticsCalls().get(localyticsCalls().size() - 1).startsWith("handleFirebaseMessage("));
        assertNull(ShadowDialog.getLatestDialog());

        // A payload with neither url nor "ll" still reaches the screen as a dialog, whose positive
        // button reads OK instead of Show since there is no page to open.
        receive(Map.of("message", "Back in stock", "other", "1"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void newTokenGoesToLocalyticsOnlyWhenOptedIn() {
        // The service's own appSettings is written before each refresh, so the opt-in status
        // decides whether that refresh forwards the token.
        MythInstanceIdService service = Robolectric.buildService(MythInstanceIdService.class).create().get();
        service.appSettings.writeFirebaseMessagingOptInStatusToSettings(false);
        service.onTokenRefresh();
        service.appSettings.writeFirebaseMessagingOptInStatusToSettings(true);
        service.onTokenRefresh();

        // Exactly one setPushRegistrationId call is expected, carrying the current token, from the
        // opted-in refresh.
        assertEquals(Collections.singletonList("setPushRegistrationId(" + FirebaseInstanceId.getInstance().getToken() + ")"),
                localyticsCalls().stream().filter(call -> call.startsWith("setPush")).collect(java.util.stream.Collectors.toList()));
    }

    private void inBackground() {
        // Reports one process holding the app's package with background importance, which makes
        // the service post a notification instead of a dialog.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        process.pkgList = new String[] {app.getPackageName()};
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
    }

    private Notification notification() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    private static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(100);
        return home;
    }

    private static void receive(Map<String, String> data) {
        Robolectric.buildService(MythPushMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // Zero-length idle runs only main-looper tasks already due, such as a dialog the service
        // posts.
        idle(0);
    }

    private static List<String> localyticsCalls() {
        return ShadowLog.getLogsForTag("Localytics").stream().map(log -> log.msg).collect(java.util.stream.Collectors.toList());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
