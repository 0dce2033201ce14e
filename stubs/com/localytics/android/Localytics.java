// Stand-in for the Localytics SDK's Localytics (analytics and messaging, not rebuilt here): each
// call is logged through android.util.Log under the tag "Localytics", so a run shows what the app
// sent; nothing is sent anywhere.
package com.localytics.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import java.util.Map;

public final class Localytics {

    private static final String TAG = "Localytics";
    /**
     * The data entry that marks a Localytics push message. Localytics' entries share the "ll"
     * prefix (the app reads ll_title).
     */
    private static final String MESSAGE_MARKER = "ll";

    /**
     * Scope of a profile attribute.
     */
    public enum ProfileScope {
        APPLICATION
    }

    private Localytics() {
    }

    public static void autoIntegrate(Application application) {
        log("autoIntegrate", application);
    }

    public static void setMessagingListener(MessagingListenerV2 listener) {
        log("setMessagingListener", listener);
    }

    public static void setAnalyticsListener(AnalyticsListener listener) {
        log("setAnalyticsListener", listener);
    }

    public static void setLoggingEnabled(boolean enabled) {
        log("setLoggingEnabled", enabled);
    }

    public static void setPushRegistrationId(String registrationId) {
        log("setPushRegistrationId", registrationId);
    }

    public static void registerPush() {
        log("registerPush");
    }

    /**
     * @return whether the message is Localytics' (it carries the "ll" entry); the stand-in shows
     * nothing for it. Other messages are left to the app.
     */
    public static boolean handleFirebaseMessage(Map<String, String> data) {
        boolean handled = data.containsKey(MESSAGE_MARKER);
        log("handleFirebaseMessage", data, handled);
        return handled;
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        log("onNewIntent", activity, intent);
    }

    public static void setProfileAttribute(String attribute, String value, ProfileScope scope) {
        log("setProfileAttribute", attribute, value, scope);
    }

    /**
     * Sets the attribute in the application scope.
     */
    public static void setProfileAttribute(String attribute, String value) {
        setProfileAttribute(attribute, value, ProfileScope.APPLICATION);
    }

    public static void deleteProfileAttribute(String attribute, ProfileScope scope) {
        log("deleteProfileAttribute", attribute, scope);
    }

    public static void setCustomDimension(int dimension, String value) {
        log("setCustomDimension", dimension, value);
    }

    public static void tagScreen(String screen) {
        log("tagScreen", screen);
    }

    public static void tagEvent(String event) {
        log("tagEvent", event);
    }

    public static void tagEvent(String event, Map<String, String> attributes) {
        log("tagEvent", event, attributes);
    }

    public static void tagCustomerLoggedIn(Customer customer, String methodName,
                                           Map<String, String> attributes) {
        log("tagCustomerLoggedIn", customer, methodName, attributes);
    }

    public static void tagCustomerLoggedOut(Map<String, String> attributes) {
        log("tagCustomerLoggedOut", attributes);
    }

    public static void setCustomerIdWithPrivacyOptedOut(String customerId, boolean optedOut) {
        log("setCustomerIdWithPrivacyOptedOut", customerId, optedOut);
    }

    public static void setPrivacyOptedOut(boolean optedOut) {
        log("setPrivacyOptedOut", optedOut);
    }

    private static void log(String call, Object... args) {
        StringBuilder line = new StringBuilder(call).append('(');
        for (int i = 0; i < args.length; i++) {
            line.append(i == 0 ? "" : ", ").append(args[i]);
        }
        Log.i(TAG, line.append(')').toString());
    }
}
