package com.tortaro.app.tortaro.network;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.util.DeviceUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Web view client of the shop pages. It routes the URLs a page navigates to: the app's actions
 * (mythrn://&lt;action&gt;?...) to {@link PageListener#onSchemeActionCalled}, web, mailto and tel
 * links to {@link PageListener#shouldOverrideLoading} and any other scheme to
 * {@link PageListener#onAppSchemeReceived}. It also keeps the user agent the API calls send.
 */
public class MythWebClient extends WebViewClient {

    private static final String APP_SCHEME = "mythrn";
    private static final String SCHEME_HTTP = "http";
    private static final String SCHEME_HTTPS = "https";
    private static final List<String> ACTIONS = Arrays.asList(
            MythUrl.ACTION_SAVE_LOGIN_CREDS,
            MythUrl.ACTION_SET_CART_ITEMS,
            MythUrl.ACTION_SET_CART_QUANTITY,
            MythUrl.ACTION_SHOW_PRODUCT_IMAGE_OVERLAY,
            MythUrl.ACTION_FETCH_CART,
            MythUrl.ACTION_SHOW_CART);
    private static final String USER_AGENT_APP = "MythApp/";
    private static final String FALLBACK_USER_AGENT = "Android";

    /**
     * The last user agent built for the web view; null until one was built.
     */
    private static volatile String userAgentString;

    private MythUrl mythUrl;
    private ChannelRepository channelRepository;
    private PageListener pageListener;

    public MythWebClient(MythUrl mythUrl, ChannelRepository channelRepository) {
        this.mythUrl = mythUrl;
        this.channelRepository = channelRepository;
    }

    /**
     * Appends the app marker with version and country, e.g. " MythApp/6.0.49 (DE)", to the web
     * view's default user agent. The result is kept for {@link #getUserAgentString()}.
     */
    public static String androidUserAgentString(String defaultUserAgent, String appVersion, String countryCode) {
        String base = TextUtils.isEmpty(defaultUserAgent) ? FALLBACK_USER_AGENT : defaultUserAgent;
        userAgentString = base + " " + appMarker(appVersion, countryCode);
        return userAgentString;
    }

    /**
     * The user agent for API calls: the web view's one once built, before that the system's agent
     * with the app marker. Never null and only printable ASCII, as an HTTP header needs.
     */
    public static String getUserAgentString() {
        String userAgent = userAgentString;
        if (userAgent == null) {
            String systemAgent = System.getProperty("http.agent");
            userAgent = (TextUtils.isEmpty(systemAgent) ? FALLBACK_USER_AGENT : systemAgent)
                    + " " + appMarker(DeviceUtil.getVersionNameForUserAgent(), null);
        }
        StringBuilder ascii = new StringBuilder(userAgent.length());
        for (int i = 0; i < userAgent.length(); i++) {
            char c = userAgent.charAt(i);
            ascii.append(c >= ' ' && c < 0x7f ? c : '?');
        }
        return ascii.toString();
    }

    private static String appMarker(String appVersion, String countryCode) {
        String marker = USER_AGENT_APP + (appVersion != null ? appVersion : "");
        return TextUtils.isEmpty(countryCode) ? marker : marker + " (" + countryCode + ")";
    }

    /**
     * @param pageListener receives the page events, or null to stop them
     */
    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() != null ? uri.getScheme().toLowerCase(Locale.ROOT) : "";
        PageListener listener = pageListener;

        if (APP_SCHEME.equals(scheme) && ACTIONS.contains(uri.getHost())) {
            if (listener != null) {
                listener.onSchemeActionCalled(url, uri.getHost());
            }
            return true;
        }
        if (scheme.isEmpty() || SCHEME_HTTP.equals(scheme) || SCHEME_HTTPS.equals(scheme)
                || mythUrl.isMailToLink(url) || mythUrl.isTelLink(url)) {
            return listener != null && listener.shouldOverrideLoading(url);
        }
        // Another app's scheme (or a deep link of this app): handed over, never loaded here.
        if (listener != null) {
            listener.onAppSchemeReceived(url);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (pageListener != null && url != null) {
            pageListener.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (pageListener != null && url != null) {
            pageListener.onPageFinished(url);
        }
    }

    /**
     * The web view calls this for errors of the main frame only.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Timber.w("onReceivedError %d %s: %s", errorCode, description, failingUrl);
        if (pageListener != null) {
            pageListener.onError(failingUrl);
        }
    }

    /**
     * Page events of the web view, implemented by the presenter that shows it.
     */
    public interface PageListener {

        void onPageStarted(String url);

        void onPageFinished(String url);

        /**
         * Called for http(s), mailto and tel links.
         *
         * @return true if the link was handled and the web view must not load it
         */
        boolean shouldOverrideLoading(String url);

        /**
         * Called for a URL of another scheme, which the web view does not load.
         */
        void onAppSchemeReceived(String url);

        /**
         * Called with the failing URL when the main page could not be loaded.
         */
        void onError(String url);

        /**
         * Called for an app action, one of the MythUrl.ACTION_* values, with the whole URL and its
         * parameters.
         */
        void onSchemeActionCalled(String url, String action);
    }
}
