// Stand-in for Google Play services' com.google.android.gms.tasks.Task (not served here). The
// stand-ins only make tasks that are already complete and successful.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A task that is complete and successful from the start. Listeners are still called later, on
 * the main thread, as they would be for a task that completes in the background.
 */
public class Task<TResult> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean isSuccessful() {
        return true;
    }

    /**
     * Posts the listener to the main thread. It is not called once the activity is destroyed.
     */
    public Task<TResult> addOnCompleteListener(final Activity activity,
                                               final OnCompleteListener<TResult> listener) {
        mainHandler.post(() -> {
            if (!activity.isDestroyed()) {
                listener.onComplete(this);
            }
        });
        return this;
    }
}
