/*
 * Holds one non-null Intent and, when applied, starts it through the provider's context either as
 * an activity or as a service.
 */
package com.tortaro.app.tortaro.ui.base.navigation;

import android.content.Intent;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Command to start activities and services, using the INavigationProvider's context().
 */
public class StartIntentCommand implements INavigationCommand {

    private final Intent intent;
    /**
     * Meant to hold ACTIVITY or SERVICE; apply treats every value other than ACTIVITY as SERVICE.
     */
    private final int type;

    public static final int ACTIVITY = 0;
    public static final int SERVICE = 1;

    @IntDef({ACTIVITY, SERVICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

    }

    public StartIntentCommand(Intent intent, @Type int type) {
        if (intent == null) {
            throw new IllegalArgumentException("Intent to navigate to may not be null!");
        }
        this.intent = intent;
        this.type = type;
    }

    @Override
    public void apply(INavigationProvider navigationProvider) {
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK on the intent; this command sets no flags itself.
        if (type == ACTIVITY) {
            navigationProvider.context().startActivity(intent);
        } else {
            navigationProvider.context().startService(intent);
        }
    }

}
