// Stand-in for Firebase Instance ID's FirebaseInstanceId (not rebuilt here): holds a push token
// made on this device, with no network.
package com.google.firebase.iid;

import java.util.UUID;

/**
 * The instance's push token, made once per process.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
