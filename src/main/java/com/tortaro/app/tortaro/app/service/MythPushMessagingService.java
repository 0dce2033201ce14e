/*
 * Turns Firebase data messages into either a system notification or an in-app local broadcast.
 * Messages with a url key go straight to notifyForAppState; others are first offered to
 * Localytics, and only those it does not handle take the same path. notifyForAppState drops
 * messages with empty text, then shows a notification when the app is in the background and
 * otherwise sends an ACTION_LOAD_URL broadcast through the injected LocalBroadcastManager.
 */
package com.tortaro.app.tortaro.app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.localytics.android.Localytics;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.MythApplication;
import com.tortaro.app.tortaro.ui.home.HomeActivity;
import com.tortaro.app.tortaro.util.AppUtil;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class MythPushMessagingService extends FirebaseMessagingService {

    /**
     * Key the broadcast uses for the url, which arrives in the message data under EXTRA_KEY_URL
     * instead.
     */
    public static final String EXTRA_KEY_PATH = "extra.key.deep_link_path";
    public static final String EXTRA_KEY_MESSAGE = "message";
    public static final String EXTRA_KEY_URL = "url";
    public static final String EXTRA_KEY_TITLE = "ll_title";
    public static final String ACTION_LOAD_URL = "com.tortaro.app.tortaro.action.load_url";

    @Inject LocalBroadcastManager broadcastManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ((MythApplication)getApplicationContext()).appComponent().injectPushMessagingService(this);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Logs "0" for a null map; %s prints either the string or the integer size.
        Timber.d("onMessageReceived: %s entries in data", data == null ? "0" : data.size() );
        if (data != null) {
            // A present url key bypasses Localytics even when its value is empty.
            if (data.containsKey(EXTRA_KEY_URL)) {
                notifyForAppState(data.get(EXTRA_KEY_TITLE), data.get(EXTRA_KEY_MESSAGE), data.get(EXTRA_KEY_URL));
            } else {
                handleNotificationInSDK44(data);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    private void handleNotificationInSDK44(Map<String, String> data){
        // Localytics reports whether it handled the message itself; if not, title, message and url
        // are read from the data, each possibly null.
        if (!Localytics.handleFirebaseMessage(data)) {
            notifyForAppState(data.get(EXTRA_KEY_TITLE), data.get(EXTRA_KEY_MESSAGE), data.get(EXTRA_KEY_URL));
        }
    }

    private void notifyForAppState(String title, String message, String url){
        if (!TextUtils.isEmpty(message)) {
            if (AppUtil.isAppInBackground(this)){
                showNotification(title, message, url);
            } else {
                sendBroadcast(title, message, url);
            }
        }
    }

    private void sendBroadcast(String title, String message, String url){
        final Intent intent = new Intent(ACTION_LOAD_URL);
        // Empty or null url and title are left out of the intent, while the message is always
        // added because notifyForAppState has already rejected empty text.
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra(EXTRA_KEY_PATH, url);
        }
        intent.putExtra(EXTRA_KEY_MESSAGE, message);
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(EXTRA_KEY_TITLE, title);
        }
        broadcastManager.sendBroadcast(intent);
    }

    private void showNotification(String title, String message, String url) {
        if (!TextUtils.isEmpty(message)) {
            final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(getSmallIcon());
            if (!TextUtils.isEmpty(title)) {
                notificationBuilder.setContentTitle(title);
            }
            notificationBuilder
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setContentIntent(HomeActivity.getPendingIntent(this, url));
            final NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed ID 0 makes each new notification replace the previous one still shown
            // instead of stacking.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    private int getSmallIcon(){
        return R.mipmap.ic_launcher_pn;
    }
}
