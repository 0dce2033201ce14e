/*
 * Drives the fragment's WebView that shows the shop site. It configures the WebView, chooses the
 * first URL, and reacts to page, progress, error and scheme-action callbacks coming from
 * MythWebClient, MythWebChromeClient and MythWebInterface. Scheme actions from pages save login
 * credentials, update the cart count, open an image overlay or load the checkout. Login and logout
 * URLs are intercepted to offer fingerprint login or a logout confirmation. URL fragments and
 * cookie names are read from remote config, and page events are forwarded to an optional
 * WebCallback.
 */
package com.tortaro.app.tortaro.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.webbridge.AdjustBridge;
import com.braintreepayments.popupbridge.PopupBridge;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.localytics.android.Localytics;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.app.service.CartUpdateService;
import com.tortaro.app.tortaro.app.service.PutPushService;
import com.tortaro.app.tortaro.databinding.FragmentWebBinding;
import com.tortaro.app.tortaro.model.backend.BackendImage;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.model.logic.IImage;
import com.tortaro.app.tortaro.model.logic.User;
import com.tortaro.app.tortaro.network.MythCookie;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.network.MythWebChromeClient;
import com.tortaro.app.tortaro.network.MythWebClient;
import com.tortaro.app.tortaro.repository.CartRepository;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.repository.WebRepository;
import com.tortaro.app.tortaro.services.user.UserService;
import com.tortaro.app.tortaro.ui.base.BasePresenter;
import com.tortaro.app.tortaro.ui.fingerprint.FingerprintDialogFragment;
import com.tortaro.app.tortaro.ui.fingerprint.FingerprintPresenter;
import com.tortaro.app.tortaro.ui.imageOverlay.ImageOverlayCallback;
import com.tortaro.app.tortaro.ui.imageOverlay.ImageViewModel;
import com.tortaro.app.tortaro.ui.imageOverlay.ProductImageDialogFragment;
import com.tortaro.app.tortaro.util.AppUtil;
import com.tortaro.app.tortaro.util.DeviceUtil;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Acts as the listener for the web clients, the image overlay dialog and the fingerprint dialog,
 * so all web-related user flows end up in this one presenter.
 */
public class WebPresenter extends BasePresenter<FragmentWebBinding> implements MythWebCallback,
    MythWebClient.PageListener, MythWebChromeClient.ProgressListener, ImageOverlayCallback,
    FingerprintPresenter.FingerprintCallback {

  /**
   * Separator used by createShareUrl when the URL already has a query string.
   */
  private static final String AMPERSAND = "&";
  @Inject
  AppSettings appSettings;
  @Inject
  CartRepository cartRepository;
  @Inject
  ChannelRepository channelRepository;
  @Inject
  WebRepository webRepository;

  @Inject
  @Named("encrypted_pref_presistance_strategy")
  UserService userService;
  @Inject
  FirebaseRemoteConfig remoteConfig;
  @Inject
  MythUrl mythUrl;
  @Inject
  MythCookie mythCookie;
  @Inject
  MythWebClient mythWebClient;
  @Inject
  MythWebChromeClient mythWebChromeClient;
  @Inject
  LocalyticsTracker tracker;
  @Inject
  JsInjector jsInjector;
  public ObservableBoolean showLoader = new ObservableBoolean(true);
  private String initialUrl;
  private WebCallback webCallback;
  private boolean isTo = false;
  /**
   * Reset on every page start and set once the checkout login page has finished loading. This
   * stops loginStarted from running twice for one page, and it tells onAuthenticationSuccess which
   * auto-login script to inject.
   */
  private boolean isCheckoutLoginShown = false;

  /**
   * initialUrl may be null. It is only read on first creation, never after state has been
   * restored.
   */
  public WebPresenter(String initialUrl) {
    this.initialUrl = initialUrl;
  }

  @Override
  @SuppressLint("AddJavascriptInterface")
  protected void onPresenterCreated() {
    // Injection must run before setupWebView, because setup reads the injected clients and tracker
    // fields.
    mythApplication().appComponent().injectWebPresenter(this);
    setupWebView();
    // With saved state, the WebView restores its own history through restoreState, so nothing is
    // loaded here.
    if (!isSavedInstanceAvailable()) {
      // The given URL wins only when no default channel exists. Otherwise the base URL is built
      // from the stored channel and the department cookie value.
      if ((initialUrl != null) && !channelRepository.isDefaultChannelAvailable()) {
        loadUrl(initialUrl);
      } else {
        String domain = mythCookie.getCookie()
            .valueByName(remoteConfig.getString("cookie_myth_department"));
        String url = mythUrl.baseUrl(channelRepository.loadChannelFromSettings().getChannel(), domain);
        loadUrl(url);
      }
    }
    setCallbackToDialogIfAvailable();
    if (getContext() == null) {
      return;
    }
    // PopupBridge is bound to the hosting Activity, so it is skipped once the context is gone.
    PopupBridge.newInstance((Activity) getContext(), binding.webContent);
  }

  @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
  private void setupWebView() {
    WebView webView = binding.webContent;
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    String defaultUserAgentString = webSettings.getUserAgentString();
    // The default agent is extended with the app version and the device country, so the site can
    // recognise the app.
    String modifiedUserAgent = MythWebClient.androidUserAgentString(defaultUserAgentString,
        DeviceUtil.getVersionNameForUserAgent(), DeviceUtil.getCountryCode(getContext()));
    webSettings.setUserAgentString(modifiedUserAgent);
    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    // Pages reach this interface in JavaScript under the simple class name, and it reports back to
    // this presenter as MythWebCallback.
    webView.addJavascriptInterface(new MythWebInterface(this, mythApplication().appComponent()),
        MythWebInterface.class.getSimpleName());
    mythWebChromeClient.setProgressListener(this);
    webView.setWebViewClient(mythWebClient);
    webView.setWebChromeClient(mythWebChromeClient);

    AdjustBridge.registerAndGetInstance(((AppCompatActivity) getContext()).getApplication(), webView);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The page listener is attached only while the screen is started, and onStop detaches it
    // again.
    mythWebClient.setPageListener(this);
    // The site may have changed the channel cookie while the screen was stopped, so the stored
    // channel is re-synced here.
    updateLocalChannelIfChangedInCookie();
  }

  @Override
  protected void onStop() {
    super.onStop();
    mythWebClient.setPageListener(null);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mythWebClient.setPageListener(null);
    mythWebChromeClient.setProgressListener(null);
    if (webCallback != null) {
      webCallback = null;
    }
  }

  @Override
  protected void saveState(Bundle saveState) {
    super.saveState(saveState);
    binding.webContent.saveState(saveState);
  }

  @Override
  protected void restoreState(Bundle state) {
    super.restoreState(state);
    binding.webContent.restoreState(state);
  }

  @Override
  protected boolean onBackpressed() {
    if (binding.webContent.canGoBack()) {
      goBack();
      return true;
    }
    return super.onBackpressed();
  }

  public void setWebCallback(WebCallback webCallback) {
    this.webCallback = webCallback;
  }

  /**
   * Logout URLs never load; they only show the confirmation dialog. Login URLs load even without
   * network, unless the WebView is already on a login page, and then may offer fingerprint login.
   * Any other URL loads only when the network is available. Example: calling this with a login URL
   * while already on the login page skips the reload but still calls loginStarted.
   */
  public void loadUrl(String url) {
    if (url.contains(remoteConfig.getString("appendix_logout"))) {
      doLogout();
    } else if (url.contains(remoteConfig.getString("appendix_login"))) {
      String currentUrl = binding.webContent.getUrl();
      if (TextUtils.isEmpty(currentUrl) ||
          !currentUrl.contains(remoteConfig.getString("appendix_login"))) {
        webRepository.loadUrlToWebView(binding.webContent, url);
      }
      loginStarted();
    } else {
      if (DeviceUtil.isNetworkAvailable(getContext())) {
        webRepository.loadUrlToWebView(binding.webContent, url);
      }
    }
  }

  public void showLanguageDialog() {
    jsInjector.injectLanguageDialogScript(binding.webContent, s ->
        Timber.d("showLanguageDialog - onReceiveValue: %s", s));
  }


  public boolean canGoBack() {
    return (binding != null) && binding.webContent.canGoBack();
  }

  public void goBack() {
    if (binding != null) {
      binding.webContent.goBack();
    }
  }

  /**
   * Dialogs restored by the fragment manager are looked up by tag and given this presenter as
   * their callback, so their results reach this presenter instance.
   */
  private void setCallbackToDialogIfAvailable() {
    navigate(provider -> {
          Fragment imageDialogFragment = provider.fragmentManager()
              .findFragmentByTag(ProductImageDialogFragment.TAG);
          if (imageDialogFragment != null) {
            ((ProductImageDialogFragment) imageDialogFragment).setCallback(this);
          }
          Fragment fingerprintDialogFragment = provider.fragmentManager()
              .findFragmentByTag(FingerprintDialogFragment.TAG);
          if (fingerprintDialogFragment != null) {
            ((FingerprintDialogFragment) fingerprintDialogFragment).setCallback(this);
          }
        }
    );
  }

  @Override
  public void onAuthenticationSuccess() {
    // The stored user's data is sent to the page by script. The checkout variant is chosen when
    // the checkout login page is the one showing.
    User user = userService.loadUser();
    if ((user != null) && (binding != null)) {
      if (isCheckoutLoginShown) {
        jsInjector.injectCheckoutAutoLoginScript(binding.webContent, user,
            s -> Timber.d("onPageSelected - onReceiveValue: %s", s));
      } else {
        jsInjector.injectAutoLoginScript(binding.webContent, user,
            s -> Timber.d("onPageSelected - onReceiveValue: %s", s));
      }
    }
  }

  @Override
  public void onAuthenticationFailed() {
    Timber.d("Authentication failed");
  }

  @Override
  public void onAuthenticationCanceled() {
    Timber.d("Authentication cancelled");
  }

  @Override
  public void onPageStarted(String url) {
    Timber.d("onPageStarted: %s", url);
    // Cleared so that onPageFinished can detect the checkout login again on the newly started
    // page.
    isCheckoutLoginShown = false;
    if (url.contains(remoteConfig.getString("appendix_to"))) {
      isTo = true;
    }
    if (webCallback != null) {
      webCallback.onPageStarted();
    }
  }

  @Override
  public void onPageFinished(String url) {
    Timber.d("onPageFinished: %s", url);
    if (webCallback != null) {
      webCallback.onPageFinished();
    }

    // After every finished page, the current cookie values are pushed to the tracker; the cdf
    // value is URL-decoded first, while the csf value is passed as is.
    final MythCookie.Cookie cookie = mythCookie.getCookie();
    final String cdf = cookie.valueByName(remoteConfig.getString("cookie_cdf"));
    tracker.updateCdfAttributeIfChanged(Uri.decode(cdf));
    final String customerSegment =
        cookie.valueByName(remoteConfig.getString("cookie_csf"));
    tracker.updateCsfAttributeIfChanged(customerSegment);

    // Example: the first finish of a checkout-login URL calls loginStarted and sets the flag. A
    // second finish of the same page before a new page start does nothing.
    if (url.contains(remoteConfig.getString("appendix_checkout_login")) && !isCheckoutLoginShown) {
      loginStarted();
      isCheckoutLoginShown = true;
    }
  }

  @Override
  public boolean shouldOverrideLoading(String url) {
    if (!DeviceUtil.isNetworkAvailable(getContext())) {
      return true;
    }

    Uri uri = Uri.parse(url);
    if (mythUrl.isMailToLink(url)) {
      AppUtil.sendMailTo(getContext(), uri);
      return true;
    }
    if (mythUrl.isTelLink(url)) {
      AppUtil.startDialer(getContext(), uri);
      return true;
    }

    // The non-short-circuit | evaluates all three checks every time.
    boolean forceExternal =
        mythUrl.isSocialLink(url) |
            mythUrl.isPdfLink(url) |
            isHitTestResultTypeUnknown();

    if (isNotMythDomain(url) | forceExternal) {
      AppUtil.openLinkExternal(getContext(), uri);
      return true;
    }

    if (uri.getPath() != null && uri.getPath().contains(remoteConfig.getString("appendix_logout"))) {
      doLogout();
      return true;
    }

    return false;
  }

  @Override
  public void onAppSchemeReceived(String url) {
    Context context = getContext();
    if (context == null) {
      return;
    }

    // NEW_TASK lets the intent start from a non-Activity context. If no app handles the scheme,
    // the failure is only logged.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException anfe) {
      Timber.w(anfe, "could not start app via url: %s", url);
    }
  }

  /**
   * A host counts as foreign only when the navigation came from a tapped link (SRC_ANCHOR_TYPE).
   * Navigations with other hit-test types stay in the WebView even on other hosts.
   */
  private boolean isNotMythDomain(String url) {
    return (binding.webContent.getHitTestResult().getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE)
        && !mythUrl.isMythHost(url);
  }

  private boolean isHitTestResultTypeUnknown() {
    return binding.webContent.getHitTestResult().getType() < 0;
  }

  /**
   * Used to accept saved credentials only while the WebView is showing a myth-host page.
   */
  private boolean isCurrentPageMythHost() {
    if (binding == null) {
      return false;
    }
    String currentUrl = getCurrentUrl();
    return !TextUtils.isEmpty(currentUrl) && mythUrl.isMythHost(currentUrl);
  }

  @Override
  public void onError(String error) {
    if (webCallback != null) {
      webCallback.onError(error);
    }

  }

  @Override
  public void onSchemeActionCalled(String url, String action) {
    Timber.d("onSchemeAction: action=%s | url=%s", action, url);
    if (MythUrl.ACTION_SAVE_LOGIN_CREDS.equals(action)) {
      if (isCurrentPageMythHost()) {
        userLoggedIn(Uri.parse(url));
      } else {
        Timber.w("Ignored scheme action %s from page outside of myth host", action);
      }
    } else if (MythUrl.ACTION_SET_CART_ITEMS.equals(action)) {
      // The items action carries an item list that is parsed and counted. The quantity action
      // carries the count directly.
      int cartSize = CartRepository.countCartItems(CartRepository.itemsFromUrl(url));
      cartRepository.updateCartItemsCount(cartSize);
    } else if (MythUrl.ACTION_SET_CART_QUANTITY.equals(action)) {
      int cartSize = CartRepository.countFromUrl(url);
      cartRepository.updateCartItemsCount(cartSize);
    } else if (MythUrl.ACTION_SHOW_PRODUCT_IMAGE_OVERLAY.equals(action)) {
      showImageOverlay(Uri.parse(url));
    } else if (MythUrl.ACTION_FETCH_CART.equals(action)) {
      if (getContext() != null) {
        CartUpdateService.start(getContext());
      }
    } else if (MythUrl.ACTION_SHOW_CART.equals(action)) {
      // The checkout URL is built from the stored channel and loaded through loadUrl, so the usual
      // network check applies.
      loadUrl(mythUrl.checkoutUrl(channelRepository
          .loadChannelFromSettings().getChannel()));
    } else {
      Timber.i("Unhandled scheme action: %s", action);
    }
  }

  @Override
  public void onProgressChanged(int progress) {
    if (webCallback != null) {
      webCallback.onProgressChanged(progress);
    }
    // The loader hides once progress passes 50. Nothing here sets it back to true, so it only
    // covers the first load.
    if (progress > 50) {
      showLoader.set(false);
    }
  }

  private void loginStarted() {
    if (getContext() == null) {
      return;
    }
    // Offer fingerprint login only when no user is logged in but stored credentials exist
    if ((appSettings.getEmailHashFromSettings() == null) && (userService.loadUser() != null) &&
        appSettings.getTouchLoginConfigFromSettings()) {
      navigate(provider -> FingerprintDialogFragment.show(provider.fragmentManager(), this));
    }
  }

  /**
   * The anonymous TypeToken subclass keeps the generic type for Gson, which reads the images query
   * parameter as a collection of BackendImage objects, each wrapped in an ImageViewModel.
   */
  private void showImageOverlay(Uri uri) {
    Type productListType = new TypeToken<Collection<BackendImage>>() {
    }.getType();
    List<IImage> images = new Gson()
        .fromJson(uri.getQueryParameter("images"), productListType);
    final ArrayList<ImageViewModel> imageUrls = new ArrayList<>();
    for (IImage image : images) {
      imageUrls.add(new ImageViewModel(image));
    }
    // The index defaults to 0 when the parameter is missing or not numeric. Integer.valueOf throws
    // NumberFormatException for null as well, so both cases fall back to 0.
    int selectedIndex = 0;
    try {
      selectedIndex = Integer.valueOf(uri.getQueryParameter("index"));
    } catch (NumberFormatException nfe) {
      Timber.e("parse selected index failed: %s", nfe.getMessage());
    }
    // The lambda below needs an effectively final copy of the index.
    final int index = selectedIndex;
    navigate(provider ->
        ProductImageDialogFragment.show(provider.fragmentManager(), this, imageUrls, index));
  }

  /**
   * Credentials, email hash and first name arrive as query parameters of the scheme URL. Tracking,
   * push registration and the cart refresh happen only if saveUser returns true.
   */
  private void userLoggedIn(Uri saveUserUri) {
    String username = saveUserUri.getQueryParameter("user");
    String password = saveUserUri.getQueryParameter("pw");
    String emailHash = saveUserUri.getQueryParameter("emailhash");
    String firstName = saveUserUri.getQueryParameter("firstname");
    if (userService.saveUser(username, password)) {
      Timber.d("%s logged in", username);
      appSettings.writeEmailHashToSettings(emailHash);
      Localytics.setCustomerIdWithPrivacyOptedOut(
          emailHash, !appSettings.getLocalyticsOptInStatusFromSettings());
      tracker.setProfileAttribute(remoteConfig.getString("localytics_attribute_email_hash"),
          emailHash);
      tracker.setDimension(LocalyticsTracker.LOGIN, "Logged In");
      tracker.trackLoggedIn(emailHash, firstName);
      PutPushService.start(getContext(), emailHash, username);
      if (getContext() != null) {
        CartUpdateService.start(getContext());
      }
      // The info dialog is offered only when fingerprint hardware exists, a fingerprint is
      // enrolled and the settings still allow the dialog.
      if (DeviceUtil.isFingerprintHardwareDetected(getContext())
          && DeviceUtil.isFingerprintRegistered(getContext())
          && appSettings.shouldShowFingerprintDialog()) {
        showFingerprintInfoDialog();
      }
    }
  }

  private void showFingerprintInfoDialog() {
    if (getContext() == null) {
      return;
    }
    // The dialog is recorded as shown before the user answers, so this happens whichever button is
    // chosen.
    appSettings.writeFingerprintDialogShownToSettings(true);
    String lang = channelRepository.loadChannelFromSettings().getLanguage();
    new AlertDialog.Builder(getContext(), R.style.AppTheme_AlertDialog)
        .setMessage(
            AppUtil.getStringByLocal(getContext(), R.string.alert_fingerprint_message_future_login, lang))
        .setPositiveButton(
            AppUtil.getStringByLocal(getContext(), R.string.alert_action_ok, lang),
            (dialogInterface, i) -> {
              // Confirming turns on the touch-login setting, which loginStarted checks before
              // offering the fingerprint dialog.
              appSettings.writeTouchLoginConfigToSettings(true);
              dialogInterface.dismiss();
            })
        .setNegativeButton(
            AppUtil.getStringByLocal(getContext(), R.string.alert_action_cancel, lang),
            (dialogInterface, i) -> dialogInterface.dismiss())
        .show();
  }

  private void doLogout() {
    if (getContext() == null) {
      return;
    }

    // All dialog texts use the language of the stored channel, not the device locale.
    final String lang = channelRepository.loadChannelFromSettings().getLanguage();

    new AlertDialog.Builder(getContext(), R.style.AppTheme_AlertDialog)
        .setTitle(AppUtil.getStringByLocal(getContext(), R.string.alert_logout_title, lang))
        .setMessage(AppUtil.getStringByLocal(getContext(), R.string.alert_logout_message, lang))
        .setPositiveButton(
            AppUtil.getStringByLocal(getContext(), R.string.alert_action_ok, lang),
            (dialogInterface, i) -> {
              // Keep the country cookie across logout
              String mythCountry = mythCookie.getMythCountryCookie();
              // Clearing wipes every cookie. The country cookie saved just before is written back,
              // so the site keeps its country.
              mythCookie.clear();
              if (mythCountry != null) {
                mythCookie.setMythCountryCookie(mythCountry);
              }
              // The channel is re-synced because clearing the cookies may have changed the channel
              // that the cookie reports.
              updateLocalChannelIfChangedInCookie();
              appSettings.removeEmailHashFromSettings();
              cartRepository.clearCartItems();
              tracker.deleteProfileAttribute(remoteConfig.getString("localytics_attribute_email_hash"));
              tracker.setDimension(LocalyticsTracker.LOGIN, "Logged Out");
              tracker.trackLoggedOut();
              Localytics.setCustomerIdWithPrivacyOptedOut(
                  null,
                  !appSettings.getLocalyticsOptInStatusFromSettings());
              Timber.d("logged out");
              // Reloading makes the page show the logged-out session.
              reloadPage();
            })
        .setNegativeButton(
            AppUtil.getStringByLocal(getContext(), R.string.alert_action_cancel, lang),
            (dialogInterface, i) -> dialogInterface.dismiss())
        .show();
  }

  public void reloadPage() {
    if (binding != null) {
      binding.webContent.reload();
    }
  }

  private void updateLocalChannelIfChangedInCookie() {
    IChannel oldChannel = channelRepository.loadChannelFromSettings();
    // The cookie channel always wins. It is written to settings only when its name differs, but
    // the tracker is updated on every call.
    IChannel cookieChannel = channelRepository.loadChannelFromCookie();
    String channel = cookieChannel.getChannel();

    if (!oldChannel.getChannel().equals(channel)) {
      channelRepository.updateChannel(cookieChannel);
    }
    tracker.updateProfileAndDimensionForChannel(cookieChannel);
  }

  private String getCurrentUrl() {
    return binding.webContent.getUrl();
  }

  /**
   * Example: a stored timestamp of 100 and a remote value of 200 clear the WebView cache and store
   * 200. Later calls do nothing until the remote value rises again.
   */
  public void forceContentUpdateIfRequired() {
    long previousUpdateTimestamp = appSettings.getLastContentUpdateTimestampFromSettings();
    long currentUpdateTimestamp = remoteConfig.getLong("force_content_update_android");

    if ((previousUpdateTimestamp < currentUpdateTimestamp) && (binding != null)) {
      binding.webContent.clearCache(true);
      appSettings.writeUpdateTimestampToSettings(currentUpdateTimestamp);
    }
  }

  @Override
  public void onCloseDialog(DialogFragment fragment) {
    fragment.dismiss();
  }

  @Override
  public void shareImage(IImage iImage, String name) {
    // The shared link is the current page URL with the share-tracking fragment added, not the
    // image's own URL.
    navigate(provider ->
        AppUtil.shareImage(
            (Activity) provider.context(),
            channelRepository.loadChannelFromSettings().getLanguage(),
            createShareUrl(getCurrentUrl()), name));
    tracker.trackProductShared(iImage);
  }

  private String createShareUrl(String url) {
    return url + (url.contains("?") ? AMPERSAND : "?") + remoteConfig.getString("appendix_share_tracking");
  }

  @Override
  public void onPageSelected(int position, IImage iImage) {
    if (binding != null) {
      // Tells the page which overlay image is now selected, so the page can follow the overlay's
      // position.
      jsInjector.injectSelectedImageScript(binding.webContent, position,
          s -> Timber.d("onPageSelected - onReceiveValue: %s", s));
    }
  }

  @Override
  public void switchChannel(IChannel channel, String country) {
    String channelName = channel.getChannel();
    channelRepository.updateChannel(channel);

    // Regional channels also pass the country to the tracker; other channels use the channel
    // alone.
    if (mythUrl.isChannelFromRegion(channelName)) {
      tracker.updateProfileAndDimensionForRegionalChannel(channel, country);
    } else {
      tracker.updateProfileAndDimensionForChannel(channel);
    }
  }

  /**
   * Implemented by the view that hosts this presenter, which receives progress, errors and page
   * start and finish events. The presenter drops its reference in onDestroy.
   */
  public interface WebCallback {

    void onProgressChanged(int progress);

    void onError(String message);

    void onPageStarted();

    void onPageFinished();
  }
}
