// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not rebuilt here): the base of
// the app's push service. No messages arrive from outside; a run or a test calls
// onMessageReceived / onNewToken on the service as the push service would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of a service that receives push messages and new push tokens.
 */
public class FirebaseMessagingService extends Service {

    /**
     * Called for each push message.
     */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /**
     * Called when the push token changes.
     */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
