// Stand-in for Firebase Cloud Messaging's RemoteMessage (the app's push service extends the
// stand-in FirebaseMessagingService): a push message with its data map.
package com.google.firebase.messaging;

import java.util.Map;

/**
 * A push message. A run or a test builds one from a data map and hands it to
 * {@link FirebaseMessagingService#onMessageReceived}.
 */
public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
