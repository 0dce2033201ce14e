package com.tortaro.app.tortaro.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MythPushMessagingServiceTest {

    private static final String PAGE = "https://www.store.example/euro_en/women/sale.html";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void foregroundMessageShowsDialogWhoseShowButtonLoadsTheDeepLink() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(100);

        receive(message("Sale", "Half price", "url", "women/sale.html"));
        idle(0);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Half price", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Show", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(600);
        assertEquals(PAGE, shadowOf((WebView) home.findViewById(R.id.webContent)).getLastLoadedUrl());
    }

    @Test
    public void backgroundMessageNotifiesAndTheNotificationOpensHomeAtThePath() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        process.pkgList = new String[] {context.getPackageName()};
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));

        receive(message("Sale", "Half price", "url", "women/sale.html"));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Half price", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        idle(600);
        assertEquals(PAGE, shadowOf((WebView) home.findViewById(R.id.webContent)).getLastLoadedUrl());
    }

    @Test
    public void localyticsMessageIsHandedOnAndOthersWithoutUrlStillReachTheScreen() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        idle(100);

        receive(message("Sale", "Half price", "ll", "{\"ca\":1}"));
        idle(0);
        assertTrue(lastLocalyticsCall().startsWith("handleFirebaseMessage("));
        assertNull(ShadowDialog.getLatestDialog());

        receive(message(null, "Back in stock", "other", "1"));
        idle(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void newTokenGoesToLocalyticsOnlyWhenOptedIn() {
        MythInstanceIdService service = Robolectric.buildService(MythInstanceIdService.class).create().get();
        service.appSettings.writeFirebaseMessagingOptInStatusToSettings(false);
        service.onTokenRefresh();
        assertTrue(ShadowLog.getLogsForTag("Localytics").stream()
                .noneMatch(log -> log.msg.startsWith("setPushRegistrationId")));

        service.appSettings.writeFirebaseMessagingOptInStatusToSettings(true);
        service.onTokenRefresh();
        assertEquals("setPushRegistrationId(" + com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken() + ")",
                lastLocalyticsCall());
    }

    private void receive(Map<String, String> data) {
        Robolectric.buildService(MythPushMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));
    }

    private static Map<String, String> message(String title, String text, String key, String value) {
        Map<String, String> data = new HashMap<>();
        if (title != null) {
            data.put("ll_title", title);
        }
        data.put("message", text);
        data.put(key, value);
        return data;
    }

    private static String lastLocalyticsCall() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Localytics");
        return logs.get(logs.size() - 1).msg;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
