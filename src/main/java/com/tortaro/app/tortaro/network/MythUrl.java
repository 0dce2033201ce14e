package com.tortaro.app.tortaro.network;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;

/**
 * Builds the URLs of the shop's pages and checks links. A page of a channel is
 * {@code <url_shop>/<channel>/<appendix>}, with the shop host and the appendices read from the
 * remote config (defaults in res/xml/remote_config_defaults.xml). The host must be the one
 * {@link MythCookie} reads cookies for.
 */
public class MythUrl {

    /*
     * Actions that the shop's pages send through the app scheme as mythrn://<action>?<parameters>.
     * MythWebClient passes them on to its PageListener.
     */
    /**
     * Parameters: user, pw, emailhash, firstname.
     */
    public static final String ACTION_SAVE_LOGIN_CREDS = "savelogincreds";
    /**
     * Parameter: items, the cart as a JSON object.
     */
    public static final String ACTION_SET_CART_ITEMS = "setcartitems";
    /**
     * Parameter: quantity, the number of items in the cart.
     */
    public static final String ACTION_SET_CART_QUANTITY = "setcartquantity";
    /**
     * Parameters: images, a JSON array of images, and index, the image shown first.
     */
    public static final String ACTION_SHOW_PRODUCT_IMAGE_OVERLAY = "showproductimageoverlay";
    public static final String ACTION_FETCH_CART = "fetchcart";
    public static final String ACTION_SHOW_CART = "showcart";

    private static final String SLASH = "/";
    private static final String HTML = ".html";
    private static final String PARAM_QUERY = "q";
    private static final String PARAM_DEPARTMENT = "department";
    private static final String SCHEME_MAILTO = "mailto:";
    private static final String SCHEME_TEL = "tel:";
    private static final String PDF = ".pdf";
    private static final String REGION_DELIMITER = "_";
    private static final String[] SOCIAL_HOSTS = {"facebook.com", "instagram.com", "twitter.com",
            "pinterest.com", "youtube.com"};

    private FirebaseRemoteConfig remoteConfig;

    public MythUrl(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * The home page of the channel, or of its department (e.g. "women") when one is given.
     */
    public String baseUrl(String channel, String department) {
        String url = channelUrl(channel);
        return TextUtils.isEmpty(department) ? url : url + department + HTML;
    }

    /**
     * The page at the given path of the channel, e.g. a deep link path; a leading slash is dropped.
     */
    public String getCustomUrl(String channel, String path) {
        return channelUrl(channel) + withoutLeadingSlashes(path);
    }

    /**
     * The search results for the query, which is URL-encoded, within the department if one is given.
     */
    public String searchUrl(String channel, String query, String department) {
        Uri.Builder builder = Uri.parse(page(channel, "appendix_search")).buildUpon()
                .appendQueryParameter(PARAM_QUERY, query != null ? query : "");
        if (!TextUtils.isEmpty(department)) {
            builder.appendQueryParameter(PARAM_DEPARTMENT, department);
        }
        return builder.build().toString();
    }

    public String designersUrl(String channel, String department) {
        Uri.Builder builder = Uri.parse(page(channel, "appendix_designers")).buildUpon();
        if (!TextUtils.isEmpty(department)) {
            builder.appendQueryParameter(PARAM_DEPARTMENT, department);
        }
        return builder.build().toString();
    }

    public String checkoutUrl(String channel) {
        return page(channel, "appendix_checkout");
    }

    public String wishlistUrl(String channel) {
        return page(channel, "appendix_wishlist");
    }

    public String privacyUrl(String channel) {
        return page(channel, "appendix_privacy");
    }

    /**
     * Contains the remote config value appendix_login, by which WebPresenter recognises the login
     * page.
     */
    public String loginUrl(String channel) {
        return page(channel, "appendix_login");
    }

    public String myAccountUrl(String channel) {
        return page(channel, "appendix_my_account");
    }

    /**
     * Contains the remote config value appendix_logout, by which WebPresenter recognises a logout.
     */
    public String logoutUrl(String channel) {
        return page(channel, "appendix_logout");
    }

    public String contactUrl(String channel) {
        return page(channel, "appendix_contact");
    }

    public String shippingInfoUrl(String channel) {
        return page(channel, "appendix_shipping_info");
    }

    public String securePaymentUrl(String channel) {
        return page(channel, "appendix_secure_payment");
    }

    public String exchangesUrl(String channel) {
        return page(channel, "appendix_exchanges");
    }

    public String returnsUrl(String channel) {
        return page(channel, "appendix_returns");
    }

    public String giftCardUrl(String channel) {
        return page(channel, "appendix_gift_card");
    }

    public String personalShoppingUrl(String channel) {
        return page(channel, "appendix_personal_shopping");
    }

    public String aboutUsUrl(String channel) {
        return page(channel, "appendix_about_us");
    }

    public String trustUrl(String channel) {
        return page(channel, "appendix_trust");
    }

    public String pressUrl(String channel) {
        return page(channel, "appendix_press");
    }

    public String affiliatesUrl(String channel) {
        return page(channel, "appendix_affiliates");
    }

    public String termsUrl(String channel) {
        return page(channel, "appendix_terms");
    }

    public String imprintUrl(String channel) {
        return page(channel, "appendix_imprint");
    }

    /**
     * The careers page is the same for every channel.
     */
    public String careersUrl() {
        return shopUrl() + withoutLeadingSlashes(remoteConfig.getString("appendix_careers"));
    }

    /**
     * The login page without a channel; the shop picks the channel itself.
     */
    public String channelIndependentLoginUrl() {
        return shopUrl() + withoutLeadingSlashes(remoteConfig.getString("appendix_login"));
    }

    /**
     * The home page without a channel.
     */
    public String channelIndependentBaseUrl() {
        return shopUrl();
    }

    /**
     * The home page of a shop category without a channel, e.g. for "women.html".
     */
    public String shopCategoryDependentBaseUrl(String page) {
        return shopUrl() + withoutLeadingSlashes(page);
    }

    public boolean isMailToLink(String url) {
        return url != null && url.toLowerCase(Locale.ROOT).startsWith(SCHEME_MAILTO);
    }

    public boolean isTelLink(String url) {
        return url != null && url.toLowerCase(Locale.ROOT).startsWith(SCHEME_TEL);
    }

    /**
     * True for a page of a social network (the host or one of its subdomains).
     */
    public boolean isSocialLink(String url) {
        String host = hostOf(url);
        for (String socialHost : SOCIAL_HOSTS) {
            if (host.equals(socialHost) || host.endsWith("." + socialHost)) {
                return true;
            }
        }
        return false;
    }

    public boolean isPdfLink(String url) {
        if (url == null) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(PDF);
    }

    /**
     * True when the URL is on the shop's own host.
     */
    public boolean isMythHost(String url) {
        String host = hostOf(url);
        return !host.isEmpty() && host.equals(hostOf(shopUrl()));
    }

    /**
     * True for a region channel such as "euro_en" (region, "_", language), false for a
     * language-country channel such as "en-de". ChannelRepository splits the names the same way.
     */
    public boolean isChannelFromRegion(String channelName) {
        return channelName != null && channelName.contains(REGION_DELIMITER);
    }

    private String page(String channel, String appendixKey) {
        return channelUrl(channel) + withoutLeadingSlashes(remoteConfig.getString(appendixKey));
    }

    private String channelUrl(String channel) {
        return shopUrl() + withoutLeadingSlashes(channel) + SLASH;
    }

    /**
     * The shop host from the remote config, always ending with one slash.
     */
    private String shopUrl() {
        String shop = remoteConfig.getString("url_shop");
        while (shop.endsWith(SLASH)) {
            shop = shop.substring(0, shop.length() - 1);
        }
        return shop + SLASH;
    }

    private static String withoutLeadingSlashes(String part) {
        if (part == null) {
            return "";
        }
        int start = 0;
        while (start < part.length() && part.charAt(start) == '/') {
            start++;
        }
        return part.substring(start);
    }

    private static String hostOf(String url) {
        if (url == null) {
            return "";
        }
        String host = Uri.parse(url).getHost();
        return host != null ? host.toLowerCase(Locale.ROOT) : "";
    }
}
