// Stand-in for the Localytics SDK's MessagingListenerV2 (not rebuilt here): the in-app, push and
// places message callbacks the app implements. The stand-in SDK calls none of them.
package com.localytics.android;

import androidx.core.app.NotificationCompat;

public interface MessagingListenerV2 {

    boolean localyticsShouldShowInAppMessage(InAppCampaign campaign);

    InAppConfiguration localyticsWillDisplayInAppMessage(InAppCampaign campaign, InAppConfiguration configuration);

    void localyticsDidDisplayInAppMessage();

    void localyticsWillDismissInAppMessage();

    void localyticsDidDismissInAppMessage();

    boolean localyticsShouldDelaySessionStartInAppMessages();

    boolean localyticsShouldShowPushNotification(PushCampaign campaign);

    NotificationCompat.Builder localyticsWillShowPushNotification(NotificationCompat.Builder builder, PushCampaign campaign);

    boolean localyticsShouldShowPlacesPushNotification(PlacesCampaign campaign);

    NotificationCompat.Builder localyticsWillShowPlacesPushNotification(NotificationCompat.Builder builder, PlacesCampaign campaign);
}
