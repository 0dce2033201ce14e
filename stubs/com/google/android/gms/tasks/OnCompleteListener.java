// Stand-in for Google Play services' com.google.android.gms.tasks.OnCompleteListener (not served
// here): the callback a Task calls once it is complete.
package com.google.android.gms.tasks;

/**
 * Called on the main thread once the task it was added to is complete.
 */
public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
