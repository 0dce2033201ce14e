/*
 * Passes a refreshed Firebase instance ID token to Localytics as the push registration ID, but
 * only while the messaging opt-in in the app settings is on. The settings are injected in
 * onCreate, which runs before onTokenRefresh reads them.
 */
package com.tortaro.app.tortaro.app.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.localytics.android.Localytics;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.app.MythApplication;

import javax.inject.Inject;

import timber.log.Timber;

public class MythInstanceIdService extends FirebaseInstanceIdService {

    @Inject AppSettings appSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        ((MythApplication)getApplicationContext()).appComponent().injectMythInstanceIdService(this);
    }

    @Override
    public void onTokenRefresh() {
        // When opted out, the new token is neither fetched nor registered.
        if (appSettings.getFirebaseMessagingOptInStatusFromSettings()){
            // Get updated InstanceID token.
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            Localytics.setPushRegistrationId(refreshedToken);
            Timber.d("refreshed Token: %s", refreshedToken);
        }
    }
}
