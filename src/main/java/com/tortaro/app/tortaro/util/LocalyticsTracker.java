/*
 * Wraps the Localytics SDK so callers record shop channel, country, screens, events and login
 * state without touching the SDK directly. Most attribute and event names are read from
 * FirebaseRemoteConfig keys at call time, not hard-coded. Channel updates write both
 * application-scoped profile attributes and custom dimensions. CDF and CSF strings are spread
 * across numbered profile attributes, and their previous values are kept in AppSettings so that
 * stale numbered attributes can be deleted before new ones are written.
 */
package com.tortaro.app.tortaro.util;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.localytics.android.Customer;
import com.localytics.android.Localytics;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.model.logic.IImage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class LocalyticsTracker {

    public static final String ATTRIBUTE_URL = "Url";
    public static final String ATTRIBUTE_DESIGNER = "Designer";
    public static final String ATTRIBUTE_PRODUCT_NAME = "Product name";
    public static final String ATTRIBUTE_PRICE = "Price";
    public static final String ATTRIBUTE_ACTION = "Action";
    public static final String ATTRIBUTE_ENABLE = "Enable";
    public static final String VALUE_LOG_IN = "Log in or register";
    public static final String VALUE_GUEST = "Continue as guest";
    public static final String VALUE_YES = "Yes";
    public static final String VALUE_NO = "No";
    /**
     * trackWebEvent looks for these two markers inside the second and third query parameters of a
     * web link.
     */
    public static final String EVENT_ATTRIBUTES = "event_attributes";
    public static final String PROFILE_ATTRIBUTES = "profile_attributes";
    public static final String AMPERSAND = "&";
    public static final String DIMENSION_VALUE_LOGGED_IN = "Logged In";
    public static final String DIMENSION_VALUE_LOGGED_OUT = "Logged Out";
    public static final String METHOD_NATIVE = "Native";

    public static final String SCREEN_HOME = "Home Page";
    public static final String SCREEN_DESIGNER = "Designer Page";
    public static final String SCREEN_SEARCH = "Search Page";
    public static final String SCREEN_WHISHLIST = "Wishlist";
    public static final String SCREEN_MY_ACCOUNT = "My Account";
    public static final String SCREEN_LOGIN = "Login";
    public static final String SCREEN_ONBOARDING = "On Boarding";
    public static final String SCREEN_LOG_OUT = "Log Out";
    public static final String SCREEN_SETTINGS = "Profile Settings";
    public static final String SCREEN_CART_SUMMARY = "Cart Summary";
    public static final String SCREEN_PRIVACY_SETTINGS = "Profile Privacy Settings";
    public static final String SCREEN_NEW_ARRIVALS = "New Arrivals";
    public static final String SCREEN_APPSTORE_RATING = "AppStore Rating";
    public static final String SCREEN_PRODUCT_SHARING = "Product Sharing";
    public static final String SCREEN_APP_INVITATION = "App Invitation";
    public static final String SCREEN_PUSH_MESSAGE_FOREGROUND = "Push Message Foreground";
    public static final String SCREEN_PERSONAL_SHOPPING = "Personal shopping";
    public static final String SCREEN_GIFT_CARD = "Gift card";
    public static final String SCREEN_SHIPPING_INFORMATION = "Shipping information";
    public static final String SCREEN_CAREERS = "Careers";
    public static final String SCREEN_AFFILIATES = "Affiliates";
    public static final String SCREEN_PRESS = "Press";
    public static final String SCREEN_CONTACT_US = "Contact Us";
    public static final String SCREEN_EXCHANGES = "Exchanges";
    public static final String SCREEN_RETURNS = "Returns";
    public static final String SCREEN_PRIVACY_POLICY = "Privacy policy";
    public static final String SCREEN_TERM_OF_USE = "Term of use";
    public static final String SCREEN_IMPRINT = "Imprint";
    public static final String SCREEN_SECURE_PAYMENT = "Secure payment";
    public static final String SCREEN_TRUST_AND_SERVICES = "Trust and Services";
    public static final String SCREEN_ABOUT_US = "About us";
    public static final String SCREEN_STORE_SELECTOR = "Store Selector";
    /**
     * String.split takes a regex, so the pipe is escaped to be matched literally.
     */
    public static final String DELIMITER_CDF_VALUE = "\\|";
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    private AppSettings appSettings;
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Custom dimension indices handed to Localytics.setCustomDimension through setDimension.
     */
    public static final int LOGIN = 0;
    public static final int CHANNEL = 1;
    public static final int COUNTRY = 2;

    /**
     * Logging is a global SDK setting, so building any instance switches it off for the whole
     * process.
     */
    public LocalyticsTracker(FirebaseRemoteConfig remoteConfig, AppSettings appSettings) {
        this.remoteConfig = remoteConfig;
        this.appSettings = appSettings;

        // Localytics SDK logging stays off
        Localytics.setLoggingEnabled(false);
    }

    /**
     * The channel value goes under the remote-config language attribute name. Empty values are
     * skipped for profile attributes but still passed to setDimension.
     */
    public void updateProfileAndDimensionForChannel(IChannel channel) {
        setProfileAttribute(remoteConfig.getString("localytics_attribute_shop_language"),
                channel.getChannel());
        setProfileAttribute(remoteConfig.getString("localytics_attribute_shop_country"),
                channel.getCountry());
        setDimension(CHANNEL, channel.getChannel());
        setDimension(COUNTRY, channel.getCountry());
    }

    /**
     * Same as the channel variant, except the given regional country replaces the channel's own
     * country in both the profile attribute and the COUNTRY dimension.
     */
    public void updateProfileAndDimensionForRegionalChannel(IChannel channel, String regionalCouontry) {
        setProfileAttribute(remoteConfig.getString("localytics_attribute_shop_language"),
                channel.getChannel());
        setProfileAttribute(remoteConfig.getString("localytics_attribute_shop_country"),
                regionalCouontry);
        setDimension(CHANNEL, channel.getChannel());
        setDimension(COUNTRY, regionalCouontry);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither is ever written.
     */
    public void setProfileAttribute(String attribute, String value) {
        if (!TextUtils.isEmpty(value)) {
            Localytics.setProfileAttribute(attribute, value, Localytics.ProfileScope.APPLICATION);
        }
    }

    public void deleteProfileAttribute(String attribute) {
        Localytics.deleteProfileAttribute(attribute, Localytics.ProfileScope.APPLICATION);
    }

    /**
     * Runs only for a non-empty value that differs from the stored one. For example, a previous
     * "AB" is one piece of two characters, so cdf1 and cdf2 are deleted. A new "x||y" splits into
     * three pieces: cdf1=x, cdf3=y, and the empty cdf2 is not set.
     */
    public void updateCdfAttributeIfChanged(String cdfValue) {
        String lastCdf = appSettings.getLastCdfValue();
        Timber.d("updateCdfAttribute: lastCdf=%s, currentCdf=%s", lastCdf, cdfValue);
        if (!TextUtils.isEmpty(cdfValue) && !cdfValue.equals(lastCdf)) {
            // Removes one numbered attribute per delimited piece of the previous value, or per
            // character of an undelimited one as written below, numbered from 1.
            if (lastCdf != null) {
                String[] lastCdfSplit = lastCdf.split(DELIMITER_CDF_VALUE);
                // A single piece means the old value was stored per character, so its length gives
                // the number of attributes written last time.
                int lastCount = lastCdfSplit.length == 1 ? lastCdfSplit[0].length() : lastCdfSplit.length;
                for (int i = 0; i < lastCount; i++) {
                    deleteProfileAttribute(remoteConfig.getString("localytics_attribute_cdf")
                            + (i + 1));
                }
            }
            // split drops trailing empty strings, so a value made only of pipes gives zero pieces.
            // In that case nothing is set and the stored value is not updated, although the
            // deletions above have already run.
            String[] cdf = cdfValue.split(DELIMITER_CDF_VALUE);
            if (cdf.length > 0) {
                // a single undelimited value is stored one character per attribute
                if (cdf.length == 1) {
                    for (int i = 0; i < cdf[0].length(); i++) {
                        setProfileCdfValue(i + 1, String.valueOf(cdf[0].charAt(i)));
                    }
                } else {
                    for (int i = 0; i < cdf.length; i++) {
                        if (!TextUtils.isEmpty(cdf[i])) {
                            setProfileCdfValue(i + 1, cdf[i]);
                        }
                    }
                }
                // Saved only after the writes, so the next call knows how many numbered attributes
                // to remove.
                appSettings.updateLastCdfValue(cdfValue);
            }
        }
    }

    /**
     * The key is appended to the remote-config prefix, so key 3 becomes prefix + "3". This call
     * passes no scope, unlike setProfileAttribute.
     */
    private void setProfileCdfValue(int key, String value) {
        Localytics.setProfileAttribute(remoteConfig.getString("localytics_attribute_cdf") + key, value);
    }

    /**
     * CSF values are always stored one character per attribute. For example, "ab" after "xyz"
     * deletes csf1 through csf3, then sets csf1="a" and csf2="b".
     */
    public void updateCsfAttributeIfChanged(String csfValue) {
        String lastCsf = appSettings.getLastCsfValue();
        if (!TextUtils.isEmpty(csfValue) && !csfValue.equals(lastCsf)) {
            if (lastCsf != null) {
                for (int i = 0; i < lastCsf.length(); i++) {
                    deleteProfileAttribute(remoteConfig.getString("localytics_attribute_csf")
                            + (i + 1));
                }
            }
            for (int i = 0; i < csfValue.length(); i++) {
                setProfileCsfValue(i + 1, String.valueOf(csfValue.charAt(i)));
            }
            appSettings.updateLastCsfValue(csfValue);
        }
    }

    private void setProfileCsfValue(int key, String value) {
        Localytics.setProfileAttribute(remoteConfig.getString("localytics_attribute_csf") + key, value);
    }

    /**
     * Expected to receive LOGIN, CHANNEL or COUNTRY. Value is forwarded as given, including null
     * or empty.
     */
    public void setDimension(@Dimension int dimension, String value) {
        Localytics.setCustomDimension(dimension, value);
    }

    /**
     * Expected to receive one of the SCREEN_ constants.
     */
    public void trackScreen(@Screen String value) {
        Localytics.tagScreen(value);
    }

    /**
     * Sends the touch-id event with a single Enable attribute of Yes or No.
     */
    public void trackTouchIdLoginEnabled(boolean enabled) {
        String value = enabled ? VALUE_YES : VALUE_NO;
        Map<String, String> attributes = new HashMap<>();
        attributes.put(ATTRIBUTE_ENABLE, value);
        Localytics.tagEvent(remoteConfig.getString("localytics_event_touch_id"),
                attributes);
    }

    /**
     * A null image tags nothing. The designer, name, price and URL are put into the map exactly as
     * the image returns them.
     */
    public void trackProductShared(IImage image) {
        if (image == null) {
            return;
        }
        Map<String, String> attributes = new HashMap<>();
        attributes.put(ATTRIBUTE_DESIGNER, image.getDesigner());
        attributes.put(ATTRIBUTE_PRODUCT_NAME, image.getName());
        attributes.put(ATTRIBUTE_PRICE, image.getPrice());
        attributes.put(ATTRIBUTE_URL, image.getUrl());
        Localytics.tagEvent(remoteConfig.getString("localytics_event_product_sharing"),
                attributes);
    }

    /**
     * true is reported as the login choice, false as continuing as a guest.
     */
    public void trackOnboardingLoginDisplayed(boolean loginDisplayed) {
        String value = loginDisplayed ? VALUE_LOG_IN : VALUE_GUEST;
        Map<String, String> attributes = new HashMap<>();
        attributes.put(ATTRIBUTE_ACTION, value);
        Localytics.tagEvent(remoteConfig.getString("localytics_event_onboarding_login_displayed"),
                attributes);
    }

    /**
     * Tags the Localytics event described by the query of a web link.
     * @param url
     */
    public void trackWebEvent(String url) {
        // For a query "e=Buy&event_attributes=…&profile_attributes=…", the event name is "Buy",
        // because the text after the first "=" is used. If the first pair has no "=", indexOf
        // returns -1 and the whole pair becomes the name.
        Uri uri = Uri.parse(url);
        String query = uri.getQuery();
        // the first param is the event name
        String[] keyValuePairs = query.split(AMPERSAND);
        String eventName = keyValuePairs[0].substring(keyValuePairs[0].indexOf("=") + 1);
        // Profile attributes are read only when there are exactly three pairs and the third one
        // carries the profile marker. They are set before the event is tagged.
        if (keyValuePairs.length == 3 && keyValuePairs[2].contains(PROFILE_ATTRIBUTES)) {
            trackProfileAttributes(keyValuePairs[2]);
        }
        // With no second pair, or one without the event marker, the event is tagged bare.
        if (keyValuePairs.length < 2 || !keyValuePairs[1].contains(EVENT_ATTRIBUTES)) {
            Localytics.tagEvent(eventName);
            return;
        }
        HashMap<String, String> attributes = AppUtil.getEventAttributes(keyValuePairs[1]);
        // An attribute map that parses to empty also falls back to a bare tag.
        if (attributes.size() > 0) {
            Localytics.tagEvent(eventName, attributes);
        } else {
            Localytics.tagEvent(eventName);
        }
    }

    /**
     * Sets the profile attributes given as "key:value" pairs.
     * @param paramStr
     */
    private void trackProfileAttributes(String paramStr) {
        // Each entry is split on ":", with the first part as the key and the second as the value.
        // Any text after a second colon is dropped, and empty values are skipped by
        // setProfileAttribute.
        String[] keyValuePairs = AppUtil.getKeyValuePairs(paramStr);
        if (keyValuePairs != null) {
            for (String keyValue : keyValuePairs) {
                String[] pair = keyValue.split(":");
                setProfileAttribute(pair[0], pair[1]);
            }
        } else {
            Timber.d("trackProfileAttributes : keyValuePairs is NULL");
        }
    }

    /**
     * Without a customer id nothing is reported. The first name is optional and is added to the
     * builder only when present.
     */
    public void trackLoggedIn(String customerId, String firstName) {
        if (TextUtils.isEmpty(customerId)) {
            return;
        }

        Customer.Builder builder = new Customer.Builder().setCustomerId(customerId);

        if (!TextUtils.isEmpty(firstName)) {
            builder.setFirstName(firstName);
        }

        // Reports the login method as Native and passes null attributes.
        Localytics.tagCustomerLoggedIn(
                builder.build(),
                METHOD_NATIVE,
                null);
    }

    /**
     * Passes null attributes to the logout tag.
     */
    public void trackLoggedOut() {
        Localytics.tagCustomerLoggedOut(null);
    }

    /**
     * Has no members and SOURCE retention, so it only documents the intended int constants and
     * nothing checks them at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Dimension {
    }

    /**
     * Likewise marks the string parameter of trackScreen as one of the SCREEN_ constants, without
     * enforcement.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Screen {
    }

}
