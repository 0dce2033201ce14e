// Stand-in for Firebase Instance ID's FirebaseInstanceIdService (not rebuilt here): the base of
// the app's token service. A run or a test calls onTokenRefresh as the push service would.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of a service told when the instance's push token changes.
 */
public class FirebaseInstanceIdService extends Service {

    /**
     * Called when the token of {@link FirebaseInstanceId} changes.
     */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
