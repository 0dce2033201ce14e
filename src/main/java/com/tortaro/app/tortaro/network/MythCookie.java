package com.tortaro.app.tortaro.network;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * Helper which creates the cookie header for loads to the internal backend via
 * {@link MythRequestInterceptor} and provides other cookie related methods..
 */
public class MythCookie {
    /**
     * Name of the cookie that holds the selected country; it is read and written below.
     */
    public static final String COOKIE_KEY_COUNTRY = "myth_country";
    private static final String PUSH_NOTIFICATIONS_ENABLED = "1";
    private static final String PUSH_NOTIFICATIONS_DISABLED = "0";
    private static final String COOKIE_ENTRY_DELIMITER = ";";
    private static final String COOKIE_VALUE_DELIMITER = "=";
    private static final int COOKIE_INDEX_NAME = 0;
    private static final int COOKIE_INDEX_VALUE = 1;
    private static final int COOKIE_VALUE_LENGTH = 2;
    private static final String COOKIE_PATH = "path";
    private static final String COOKIE_DOMAIN = "domain";


    /**
     * Toggle acceptance of cookies by the {@link CookieManager}.
     *
     * @param enabled true if cookie saving should be enabled
     */
    public void acceptCookies(boolean enabled) {
        CookieManager.getInstance().setAcceptCookie(enabled);
    }

    /**
     * @return a cookie object from the web client cookie store: {@link CookieManager}
     */
    public Cookie getCookie() {
        // Only cookies for the store origin are read. A missing or empty result gives a Cookie
        // without entries.
        final String cookie = CookieManager.getInstance().getCookie("https://www.store.example");
        return TextUtils.isEmpty(cookie) ? new Cookie(null) : new Cookie(cookie);
    }

    /**
     * @return the cookie for the currently selected country
     */
    public String getMythCountryCookie() {
        try {
            // A missing cookie decodes to an empty string, not null. Percent escapes are decoded,
            // and "+" becomes a space.
            return URLDecoder.decode(getCookie().valueByName(COOKIE_KEY_COUNTRY), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Clear cookies.
     */
    public void clear() {
        // Removes every cookie in the web view store, not just the store's cookies.
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * Replace the myth_country cookie (delete old & create new)
     *
     * @param country the country to replace the cookie with
     */
    public void setMythCountryCookie(String country) {
        final String userCountryCookie =
                COOKIE_KEY_COUNTRY + COOKIE_VALUE_DELIMITER + country + "; " + COOKIE_PATH + "=/; "
                        + COOKIE_DOMAIN + "=" + "www.store.example";
        CookieManager.getInstance().setCookie("https://www.store.example", userCountryCookie);
    }

    /**
     * Set the cookie to indicate that push notifications are enabled in the app.
     *
     * @param pushEnabled if push is enabled
     * @param config      the remote config to retrieve the cookie key from
     */
    public void setPushNotificationCookie(boolean pushEnabled, FirebaseRemoteConfig config) {
        // "1" when push is enabled, "0" otherwise.
        final String PNS_COOKIE_VALUE = pushEnabled ? PUSH_NOTIFICATIONS_ENABLED : PUSH_NOTIFICATIONS_DISABLED;
        // The cookie name comes from the remote config key cookie_pns, so a config change renames
        // the cookie.
        final String pnsCookie = config.getString("cookie_pns") + COOKIE_VALUE_DELIMITER
                + PNS_COOKIE_VALUE + "; " + COOKIE_PATH + "=/; " + COOKIE_DOMAIN +
                "=" + "www.store.example";
        // Logs the whole cookie line at debug level.
        Timber.d("setting pns cookie  value to : %s", pnsCookie);
        CookieManager.getInstance().setCookie("https://www.store.example", pnsCookie);
    }

    /**
     * Container class of a cookie stored by the web engines cookie and session storage.
     * Encapsulates the cookie and provides helper functions to parse and retrieve its value.
     */
    public class Cookie {
        /**
         * The raw header value as returned by CookieManager; null when the store had none.
         */
        private final String cookie;
        private Map<String, String> entries;

        private Cookie(String cookie) {
            this.cookie = cookie;
            // The cookie field must be assigned first, because parseCookie reads it through
            // cookieSet rather than through its parameter.
            this.entries = parseCookie(cookie);
        }

        /**
         * Getter for a cookie value by its unique name.
         *
         * @param name the name of the cookie value.
         * @return the cookie value or an empty string.
         */
        public String valueByName(String name) {
            // Unknown or null names give an empty string, never null.
            if (name == null || !entries.containsKey(name)) return "";
            return entries.get(name);
        }

        /**
         * @return a set of all cookies containing their attributes.
         */
        public Set<String> cookieSet() {
            // Fragments keep the space that follows each ";", for example " path=/". Duplicate
            // fragments collapse in the set, and their order is lost.
            final String[] cookies = cookie.split(";");
            final Set<String> set = new HashSet<>();
            for (String entry : cookies) {
                // Skips empty fragments, such as the one after a trailing semicolon.
                if (TextUtils.isEmpty(entry)) continue;
                set.add(entry);
            }
            return set;
        }

        /**
         * @return The cookie represented by this object in a format that can be used by a header.
         */
        public String cookieString() {
            return cookie;
        }

        /**
         * Parses the cookies from the cookie manager into an internal map of cookie values.
         * Example:
         * myth_country=gb-en; path=/
         * becomes:
         * KEY          | VALUE
         * myth_country | gb-en
         * path         | /
         *
         * @param cookie the cookie as provided by the web clients cookie storage
         */
        private Map<String, String> parseCookie(String cookie) {
            final Map<String, String> entries = new HashMap<>();
            // With no cookie the map stays empty, and cookieSet is never called.
            if (cookie == null) return entries;
            final Set<String> cookieEntries = cookieSet();
            for (String cookieEntry : cookieEntries) {
                // "a=b=c" splits into three parts and "a=" into one, so values that contain "="
                // and names without a value are dropped.
                final String[] cookieValues = cookieEntry.split("=");
                if (cookieValues.length != COOKIE_VALUE_LENGTH) {
                    Timber.e("Invalid format for cookieEntry: %s. Expected: [NAME]=[VALUE]", cookieEntry);
                    continue;
                }
                final String name = cookieValues[COOKIE_INDEX_NAME];
                final String value = cookieValues[COOKIE_INDEX_VALUE];
                if (name == null || value == null) {
                    Timber.e("Cookie entry %s contained null key or value: %s. Expected: [NAME]=[VALUE]"
                            , cookieEntry, cookieEntry);
                    continue;
                }
                // Trimming removes the leading space left by the split. If a name appears twice,
                // the entry visited later wins, and set order is unspecified.
                entries.put(name.trim(), value.trim());
            }
            return entries;
        }
    }
}
