/*
 * Base activity whose onCreate has the application's component fill the two injected fields, then
 * locks phones, but not tablets, to portrait. Each onStart passes the current notification setting
 * and the remote config to the cookie holder. Injection in onCreate must run before onStart, which
 * reads both fields.
 */
package com.tortaro.app.tortaro.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortaro.app.tortaro.app.MythApplication;
import com.tortaro.app.tortaro.network.MythCookie;
import com.tortaro.app.tortaro.util.DeviceUtil;

import javax.inject.Inject;

public class BaseAppActivity extends AppCompatActivity {

    @Inject
    MythCookie mythCookie;

    @Inject
    FirebaseRemoteConfig remoteConfig;

    protected MythApplication mythApplication() {
        return (MythApplication) getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MythApplication) getApplicationContext()).appComponent().injectBaseAppActivity(this);
        if (!DeviceUtil.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read again on every start, so a change made in system settings while the activity was
        // hidden is picked up when it returns.
        boolean isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        mythCookie.setPushNotificationCookie(isNotificationEnabled, remoteConfig);
    }
}
