/*
 * Runs the home screen. It attaches toolbar, drawer, footer and web sub-presenters to the activity
 * binding, and turns their callbacks into web page loads, dialogs and screen tracking. On first
 * creation onPresenterCreated builds fresh models; after recreation restoreState supplies them.
 * onStart registers receivers for network, channel, cart, category and push events, and onStop
 * unregisters them. The channel read from ChannelRepository sets the language, layout direction,
 * search hint, error screen and footer, and onChannelChanged applies all of these again. Web
 * callbacks write loading, progress and error state into the observable fields the layout binds
 * to.
 */
package com.tortaro.app.tortaro.ui.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.localytics.android.Localytics;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.app.service.CategoriesService;
import com.tortaro.app.tortaro.databinding.ActivityHomeBinding;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.network.MythCookie;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.repository.CartRepository;
import com.tortaro.app.tortaro.repository.CategoriesRepository;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.arrivals.ArrivalsViewModel;
import com.tortaro.app.tortaro.ui.arrivals.LtrArrivalsDialogFragment;
import com.tortaro.app.tortaro.ui.arrivals.RtlArrivalsDialogFragment;
import com.tortaro.app.tortaro.ui.base.BaseBindingActivity;
import com.tortaro.app.tortaro.ui.base.BaseBindingFragment;
import com.tortaro.app.tortaro.ui.base.BasePresenter;
import com.tortaro.app.tortaro.ui.base.ObservableString;
import com.tortaro.app.tortaro.ui.base.navigation.FragmentCommand;
import com.tortaro.app.tortaro.ui.bottomNavigation.FooterCallback;
import com.tortaro.app.tortaro.ui.bottomNavigation.FooterPresenter;
import com.tortaro.app.tortaro.ui.drawer.DrawerPresenter;
import com.tortaro.app.tortaro.ui.drawer.DrawerViewModel;
import com.tortaro.app.tortaro.ui.privacySettings.LtrPrivacySettingsDialogFragment;
import com.tortaro.app.tortaro.ui.privacySettings.PrivacySettingsCallback;
import com.tortaro.app.tortaro.ui.privacySettings.RtlPrivacySettingsDialogFragment;
import com.tortaro.app.tortaro.ui.settings.LtrSettingsDialogFragment;
import com.tortaro.app.tortaro.ui.settings.RtlSettingsDialogFragment;
import com.tortaro.app.tortaro.ui.settings.SettingsCallback;
import com.tortaro.app.tortaro.ui.toolbar.ToolbarCallback;
import com.tortaro.app.tortaro.ui.toolbar.ToolbarPresenter;
import com.tortaro.app.tortaro.ui.toolbar.ToolbarViewModel;
import com.tortaro.app.tortaro.ui.web.WebFragment;
import com.tortaro.app.tortaro.ui.web.WebPresenter;
import com.tortaro.app.tortaro.ui.web.WebViewModel;
import com.tortaro.app.tortaro.util.AppUtil;
import com.tortaro.app.tortaro.util.DeviceUtil;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import javax.inject.Inject;

import timber.log.Timber;

public class HomePresenter extends BasePresenter<ActivityHomeBinding> implements ToolbarCallback,
                                                                                 SettingsCallback,
                                                                                 PrivacySettingsCallback,
                                                                                 FooterCallback,
                                                                                 WebPresenter.WebCallback {

    /**
     * Bundle keys used by saveState and restoreState; only the first four are visible outside this
     * class.
     */
    public static final String EXTRA_KEY_LOADED_BY_USER = "extra.key.loaded_by_user";
    public static final String EXTRA_KEY_CURRENT_CHANNEL = "extra.key.current_channel";
    public static final String EXTRA_KEY_ERROR_MODEL = "extra.key.error_model";
    public static final String EXTRA_KEY_WEB_MODEL = "extra.key.web_model";
    private static final String EXTRA_KEY_SEARCH_ENABLED = "extra.key.search_enabled";
    private static final String EXTRA_KEY_DRAWER_MODEL = "extra.key.drawerModel";
    private static final String EXTRA_KEY_TOOLBAR_MODEL = "extra.key.toolbarBarModel";
    /**
     * A page error is cleared in onProgressChanged only while a user-started load is running and
     * progress passes this value: 80 clears it, 75 does not.
     */
    private static final int PROGRESS_ERROR_THRESHOLD = 75;
    /**
     * Delay in milliseconds before loadUrl and loadUrlForPath hand a URL to the web presenter.
     */
    private static final long DELAY_MILLIS = 500;

    /**
     * The injected fields stay null until injectHomePresenter runs at the start of
     * onPresenterCreated.
     */
    @Inject
    InputMethodManager inputMethodManager;
    @Inject
    LocalBroadcastManager broadcastManager;
    @Inject
    CartRepository cartRepository;
    @Inject
    CategoriesRepository categoriesRepository;
    @Inject
    MythCookie mythCookie;
    @Inject
    AppSettings appSettings;
    @Inject
    MythUrl mythUrl;
    @Inject
    LocalyticsTracker tracker;
    @Inject
    ChannelRepository channelRepository;
    @Inject
    FirebaseRemoteConfig remoteConfig;

    /**
     * The init methods create the toolbar, drawer and footer presenters here; the web presenter is
     * supplied from outside through setWebPresenter.
     */
    private ToolbarPresenter toolbarPresenter;
    private WebPresenter webPresenter;
    private DrawerPresenter drawerPresenter;
    private FooterPresenter footerPresenter;
    private ActionBarDrawerToggle drawerToggle;
    private SearchListener searchListener;

    /**
     * flag if current state is loaded by user
     */
    private boolean loadByUser = false;
    /**
     * Toggled by showSearch and closeSearch; while true, opening the drawer closes the search.
     */
    public ObservableBoolean searchEnabled = new ObservableBoolean(false);
    /**
     * Gates loadUrl and reload; networkReceiver updates it while the screen is started.
     */
    public ObservableBoolean networkAvailable = new ObservableBoolean(true);
    public ObservableString networkMessage = new ObservableString();
    public ObservableField<WebViewModel> webModel = new ObservableField<>();
    public ObservableField<ErrorModel> error = new ObservableField<>();
    /**
     * Compared in onStart with the saved channel, so a channel change made while this screen was
     * stopped is still applied.
     */
    public String currentChannel = "";

    /**
     * Receives back presses in onBackpressed once set.
     */
    private BaseBindingFragment currentFragment;

    /**
     * Registered on the context in onStart. It asks DeviceUtil for the current state rather than
     * reading the broadcast's extras.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            updateNetworkAvailability(DeviceUtil.isNetworkAvailable(context));
        }
    };

    /**
     * Local broadcast; it reapplies every channel-dependent part of the screen through
     * onChannelChanged.
     */
    private BroadcastReceiver channelReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            onChannelChanged();
        }
    };

    private BroadcastReceiver cartReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            updateCartCountFromSettings();
        }
    };

    private BroadcastReceiver categoriesReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            updateDrawerCategories();
        }
    };

    /**
     * Acts only when the extras contain "message". The title and deep link path may be missing;
     * with no path the dialog only offers OK.
     */
    private BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.containsKey("message")) {
                String title = bundle.getString("ll_title");
                String msg = bundle.getString("message");
                String deepLinkPath = bundle.getString("extra.key.deep_link_path");
                notifyPushReceived(title, msg, deepLinkPath);
            }
        }
    };

    /**
     * On success this activates the fetched values, lets the web presenter refresh its content if
     * it needs to, and sets a tracker profile attribute whose name comes from remote config.
     */
    private OnCompleteListener fetchConfigListener = task -> {
        if (task.isSuccessful() && remoteConfig != null) {
            Timber.d("fetch remote config completed successfull");
            remoteConfig.activateFetched();
            if (webPresenter != null) {
                webPresenter.forceContentUpdateIfRequired();
            }
            tracker.setProfileAttribute(remoteConfig.getString("localytics_attribute_random_bit"), AppUtil.getRandomBit());
        }
    };

    /**
     * Injection must come first, because every following step uses injected fields.
     */
    @Override protected void onPresenterCreated() {
        mythApplication().appComponent().injectHomePresenter(this);

        // setup layout direction
        updateLayoutDirectionForChannel(channelRepository.loadChannelFromSettings());

        // Models are built fresh only on first creation; after recreation, restoreState supplies
        // the toolbar, drawer, web and error models instead.
        if (!isSavedInstanceAvailable()) {
            initToolbarPresenter(new ToolbarViewModel());
            initDrawerPresenter(new DrawerViewModel());
            webModel.set(new WebViewModel());
            updateErrorScreenForChannel(channelRepository.loadChannelFromSettings());

            // The categories service is started here and again on each channel change.
            if(getContext() != null) CategoriesService.start(getContext());
            // Registering the listener with the activity ties it to the activity's lifecycle, so a
            // result that arrives after the activity stops is not delivered.
            remoteConfig.fetch().addOnCompleteListener((Activity) getContext(), fetchConfigListener);
            tracker.trackScreen("Home Page");
        }

        // The steps from here on run on every creation, because they attach listeners and views
        // rather than restore state.
        currentChannel = channelRepository.loadChannelFromSettings().getChannel();
        initBottomPresenter();
        setupDrawer();
        setupSearchView();
        updateNetworkMessageWithCurrentLanguage(channelRepository.loadChannelFromSettings());
        updateBackArrowForCurrentChannel(channelRepository.loadChannelFromSettings());
    }

    /**
     * Uses the mirrored back arrow for right-to-left channels.
     */
    private void updateBackArrowForCurrentChannel(IChannel channel) {
        if (binding != null) {
            if (ChannelRepository.isRtlChannel(channel)) {
                binding.toolbarContent.backArrow.setImageResource(R.drawable.ic_menu_arrow_back_rtl);
            } else {
                binding.toolbarContent.backArrow.setImageResource(R.drawable.ic_menu_arrow_back);
            }
        }
    }

    /**
     * Flips the whole home layout between RTL and LTR for the channel.
     */
    private void updateLayoutDirectionForChannel(IChannel channel) {
        if (binding != null) {
            binding.getRoot().setLayoutDirection(ChannelRepository.isRtlChannel(channel)?View.LAYOUT_DIRECTION_RTL:View.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * The offline message uses the channel's language rather than the device locale.
     */
    private void updateNetworkMessageWithCurrentLanguage(IChannel channel) {
        if (getContext() == null) return;
        networkMessage.set(AppUtil.getStringByLocal(getContext(), R.string.alert_no_internet_connection_message, channel.getLanguage()));
    }


    /**
     * The toggle links the drawer to the toolbar's menu button. onStart adds it as a drawer
     * listener again and onStop removes it.
     */
    private void setupDrawer() {
        drawerToggle = new ActionBarDrawerToggle((BaseBindingActivity) getContext(),
                                                 binding.drawerContainer,
                                                 binding.toolbarContent.toolbar,
                                                 R.string.navigation_drawer_open,
                                                 R.string.navigation_drawer_close) {
            // Opening the drawer ends any active search so the two don't overlap.
            @Override public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (searchEnabled.get()) {
                    closeSearch();
                }
            }
        };
        binding.drawerContainer.addDrawerListener(drawerToggle);
    }

    /**
     * The search view is made focusable so that showSearch's requestFocus can take focus. One
     * SearchListener handles submit, close and focus changes.
     */
    private void setupSearchView() {
        searchListener = new SearchListener();
        binding.search.setFocusable(true);
        binding.search.setFocusableInTouchMode(true);
        binding.search.setOnCloseListener(searchListener);
        binding.search.setOnQueryTextListener(searchListener);
        binding.search.setOnQueryTextFocusChangeListener(searchListener);

        updateSearchHintWithCurrentChannel(channelRepository.loadChannelFromSettings());
    }

    private void updateSearchHintWithCurrentChannel(IChannel channel) {
        // The placeholder text comes from the channel's language resources.
        if(binding != null) binding.search.setQueryHint(AppUtil.getStringByLocal(getContext(), R.string.searchbar_placeholder_text, channel.getLanguage()));
    }

    /**
     * Reads the count saved in preferences; it does nothing until the toolbar presenter exists.
     */
    private void updateCartCountFromSettings() {
        if (toolbarPresenter != null) {
            toolbarPresenter.updateCartCount(cartRepository.loadCartCountFromPreferences());
        }
    }

    /**
     * Builds a dialog with buttons in the channel language. With a deep link path, the positive
     * button loads that path as a channel URL through the delayed loadUrl; otherwise it is an OK
     * button that just dismisses.
     */
    private void notifyPushReceived(String title, String msg, String deepLinkPath) {
        if(getContext() != null) {
            final boolean isDeepLink = !TextUtils.isEmpty(deepLinkPath);
            final String positive = isDeepLink ? AppUtil.getStringByLocal(getContext(), R.string.alert_push_notification_action_show, channelRepository.loadChannelFromSettings().getLanguage())
                                               : AppUtil.getStringByLocal(getContext(), R.string.alert_action_ok, channelRepository.loadChannelFromSettings().getLanguage());

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppTheme_AlertDialog);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            builder.setMessage(msg)
                   .setPositiveButton(positive, (dialog, which) -> {
                       if (isDeepLink) {
                           loadUrl(mythUrl.getCustomUrl(channelRepository.loadChannelFromSettings().getChannel(), deepLinkPath));
                       } else {
                           dialog.dismiss();
                       }
                   })
                   .setNegativeButton(AppUtil.getStringByLocal(getContext(), R.string.alert_action_cancel, channelRepository.loadChannelFromSettings().getLanguage()), (dialog, which) -> dialog.dismiss())
                   .show();
        }
    }

    /**
     * The listener is added again here because onStop removes it. Cart and categories are
     * refreshed at the end because broadcasts sent while stopped were missed.
     */
    @Override protected void onStart() {
        super.onStart();
        binding.drawerContainer.addDrawerListener(drawerToggle);
        if(getContext() == null) return;

        // For example, if the saved channel is now different from the one stored, the new one is
        // stored and every channel-dependent view is updated before the receivers are registered.
        String newChannel = channelRepository.loadChannelFromSettings().getChannel();
        if(!newChannel.equals(currentChannel)) {
            currentChannel = newChannel;
            onChannelChanged();
        }

        // update network availability
        updateNetworkAvailability(DeviceUtil.isNetworkAvailable(getContext()));
        // register network receiver
        getContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // register broadcast receiver
        broadcastManager.registerReceiver(channelReceiver, new IntentFilter("com.tortaro.app.tortaro.action.channel_update"));
        broadcastManager.registerReceiver(cartReceiver, new IntentFilter("com.tortaro.app.tortaro.action.cart_update"));
        broadcastManager.registerReceiver(categoriesReceiver, new IntentFilter("com.tortaro.app.tortaro.action.categories_update"));
        broadcastManager.registerReceiver(pushReceiver, new IntentFilter("com.tortaro.app.tortaro.action.load_url"));
        // update cart count
        updateCartCountFromSettings();
        // update drawer categories
        updateDrawerCategories();
    }

    /**
     * Mirrors onStart. The same receiver objects must be unregistered on the same context and
     * manager they were registered with.
     */
    @Override protected void onStop() {
        super.onStop();
        binding.drawerContainer.removeDrawerListener(drawerToggle);
        if(getContext() == null) return;
        // unregister network receiver
        getContext().unregisterReceiver(networkReceiver);
        // unregister broadcast receiver
        broadcastManager.unregisterReceiver(channelReceiver);
        broadcastManager.unregisterReceiver(cartReceiver);
        broadcastManager.unregisterReceiver(categoriesReceiver);
        broadcastManager.unregisterReceiver(pushReceiver);
    }

    /**
     * Tears down the sub-presenters this class created. The web presenter is only dereferenced,
     * not destroyed.
     */
    @Override protected void onDestroy() {
        super.onDestroy();

        if (toolbarPresenter != null) {
            toolbarPresenter.onDestroy();
        }

        if (webPresenter != null) {
            webPresenter = null;
        }

        if (drawerPresenter != null) {
            drawerPresenter.onDestroy();
        }

        if (footerPresenter != null) {
            footerPresenter.onDestroy();
        }

        drawerToggle = null;
        searchListener = null;
    }

    /**
     * The drawer model is not saved; restoreState builds a new one, which onStart fills with the
     * categories.
     */
    @Override protected void saveState(Bundle bundle) {
        super.saveState(bundle);
        bundle.putParcelable(EXTRA_KEY_TOOLBAR_MODEL, toolbarPresenter.getToolbarModel());
        bundle.putParcelable(EXTRA_KEY_SEARCH_ENABLED, searchEnabled);
        bundle.putParcelable(EXTRA_KEY_WEB_MODEL, webModel.get());
        bundle.putParcelable(EXTRA_KEY_ERROR_MODEL, error.get());
        bundle.putString(EXTRA_KEY_CURRENT_CHANNEL, currentChannel);
        bundle.putBoolean(EXTRA_KEY_LOADED_BY_USER, loadByUser);
    }

    /**
     * Replaces searchEnabled with the restored instance rather than setting its value.
     */
    @Override protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        initToolbarPresenter(bundle.getParcelable(EXTRA_KEY_TOOLBAR_MODEL));
        // A fresh drawer model, filled from the stored categories in onStart.
        initDrawerPresenter(new DrawerViewModel());
        searchEnabled = bundle.getParcelable(EXTRA_KEY_SEARCH_ENABLED);
        webModel.set(bundle.getParcelable(EXTRA_KEY_WEB_MODEL));
        error.set(bundle.getParcelable(EXTRA_KEY_ERROR_MODEL));
        currentChannel = bundle.getString(EXTRA_KEY_CURRENT_CHANNEL);
        loadByUser = bundle.getBoolean(EXTRA_KEY_LOADED_BY_USER);
    }

    private void updateDrawerCategories() {
        if (drawerPresenter != null) {
            drawerPresenter.updateCategoriesFromSettings();
        }
    }

    /**
     * Adds the fragment into R.id.content and records it so back presses reach it.
     */
    void showContent(WebFragment fragment) {
        setCurrentFragment(fragment);
        navigate(new FragmentCommand(fragment, R.id.content, FragmentCommand.ADD));
    }

    public void setCurrentFragment(WebFragment fragment) {
        this.currentFragment = fragment;
    }

    /**
     * Registering this class as the web callback routes the page events into onPageStarted,
     * onPageFinished, onProgressChanged and onError.
     */
    public void setWebPresenter(WebPresenter webPresenter) {
        this.webPresenter = webPresenter;
        this.webPresenter.setWebCallback(this);
    }

    /**
     * Needs both presenters, because the toolbar state only changes while a web presenter exists.
     */
    private void updateToolbarBackIcon(boolean canGoBack) {
        if (toolbarPresenter != null && webPresenter != null) {
            toolbarPresenter.updateCanGoBack(canGoBack);
        }
    }

    /**
     * With no fragment set, the base class handles the back press.
     */
    @Override protected boolean onBackpressed() {
        return currentFragment == null ? super.onBackpressed() : currentFragment.onBackpressed();
    }

    /**
     * Marks the load as user-started so that an error screen can clear. The URL is built from the
     * channel and a cookie value whose cookie name comes from remote config.
     */
    public void goToHomepage() {
        loadByUser = true;
        loadUrl(mythUrl.baseUrl(channelRepository.loadChannelFromSettings().getChannel(), mythCookie.getCookie().valueByName(remoteConfig.getString("cookie_myth_department"))));
    }

    /**
     * Network availability is checked when the delayed task runs, not when it is posted, so a URL
     * posted while offline is dropped without retry.
     */
    public void loadUrl(final String url) {
        new Handler().postDelayed(() -> {
            if (webPresenter != null && networkAvailable.get()) {
                webPresenter.loadUrl(url);
            }
        }, DELAY_MILLIS);
    }

    /**
     * Unlike loadUrl, this does not check the network. Empty or null paths are ignored.
     */
    public void loadUrlForPath(final String path) {
        new Handler().postDelayed(() -> {
            if (webPresenter != null && !TextUtils.isEmpty(path)) {
                webPresenter.loadUrl(mythUrl.getCustomUrl(channelRepository.loadChannelFromSettings().getChannel(), path));
            }
        }, DELAY_MILLIS);
    }

    /**
     * Does nothing while offline or before a web presenter is set.
     */
    public void reload() {
        if (webPresenter != null && networkAvailable.get()) {
            loadByUser = true;
            webPresenter.reloadPage();
        }
    }

    /**
     * Each call replaces the previous toolbar presenter and attaches the new one to the action bar
     * with this class as callback.
     */
    private void initToolbarPresenter(ToolbarViewModel toolbarModel) {
        toolbarPresenter = new ToolbarPresenter(toolbarModel);
        toolbarPresenter.attachView(binding.toolbarContent.actionbar, this);
    }

    /**
     * Lays out the new drawer for the current channel as soon as it is attached.
     */
    private void initDrawerPresenter(DrawerViewModel drawerModel) {
        drawerPresenter = new DrawerPresenter(categoriesRepository, drawerModel, appSettings);
        drawerPresenter.attachView(binding.drawerContent.drawer, this);
        drawerPresenter.updateLayoutForChannel(channelRepository.loadChannelFromSettings());
    }

    /**
     * Only called from onPresenterCreated, so the footer is rebuilt on each creation, not
     * restored.
     */
    private void initBottomPresenter() {
        footerPresenter = new FooterPresenter();
        footerPresenter.attachView(binding.bottomNavigation.navigation, this);
        updateFooterForChannel(channelRepository.loadChannelFromSettings());
    }

    /**
     * Setting the flag first lets the bound view appear before it takes focus.
     */
    private void showSearch() {
        searchEnabled.set(true);
        binding.search.requestFocus();
    }

    /**
     * Clears the query without submitting it, then drops focus. The flag is reset even when no
     * binding exists.
     */
    public void closeSearch() {
        if (binding != null) {
            binding.search.setQuery("", false);
            binding.search.clearFocus();
        }
        searchEnabled.set(false);
    }

    /**
     * One instance handles the three search events. It goes through the outer presenter for URLs
     * and state.
     */
    private class SearchListener implements SearchView.OnQueryTextListener,
                                            SearchView.OnCloseListener,
                                            View.OnFocusChangeListener {

        /**
         * Loads the search URL right away through onUrlSelected, then closes the search. Returning
         * false leaves the view's default submit handling in place.
         */
        @Override public boolean onQueryTextSubmit(String query) {
            onUrlSelected(mythUrl.searchUrl(channelRepository.loadChannelFromSettings().getChannel(),
                                            query,
                                            mythCookie.getCookie().valueByName(remoteConfig.getString("cookie_myth_department"))));
            closeSearch();
            return false;
        }

        /**
         * Typing is not handled; only submit triggers a load.
         */
        @Override public boolean onQueryTextChange(String newText) {
            return false;
        }

        /**
         * Returning true consumes the close, so closeSearch alone decides the resulting state.
         */
        @Override public boolean onClose() {
            closeSearch();
            return true;
        }

        /**
         * Gaining focus shows the keyboard; losing focus ends the search, so tapping elsewhere
         * closes it.
         */
        @Override public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            } else {
                closeSearch();
            }
        }
    }

    /**
     * The channel is loaded once and passed to each updater so they all see the same value.
     */
    private void onChannelChanged() {
        IChannel channel = channelRepository.loadChannelFromSettings();
        // update network message
        updateNetworkMessageWithCurrentLanguage(channel);
        // update search
        updateSearchHintWithCurrentChannel(channel);
        //update layout direction
        updateLayoutDirectionForChannel(channel);
        // update error screen
        updateErrorScreenForChannel(channel);
        // update backarrow
        updateBackArrowForCurrentChannel(channel);
        // update footer
        updateFooterForChannel(channel);

        if(drawerPresenter != null) drawerPresenter.updateLayoutForChannel(channel);
        // update categories
        if(getContext() != null) CategoriesService.start(getContext());
    }

    private void updateNetworkAvailability(boolean isNetworkAvailable) {
        networkAvailable.set(isNetworkAvailable);
    }

    /**
     * Returns true only when the drawer toggle handled the item.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        return drawerToggle.onOptionsItemSelected(item);
    }

    /**
     * Replaces the error model with one built for the channel; nothing happens without a context.
     */
    private void updateErrorScreenForChannel(IChannel channel) {
        if(getContext() != null) error.set(new ErrorModel(getContext(), channel));
    }

    /**
     * The footer only needs to know whether the channel is the Chinese one.
     */
    private void updateFooterForChannel(IChannel channel) {
        if(footerPresenter != null) footerPresenter.setIsChinese(ChannelRepository.isChineeseChannel(channel));
    }

    /**
     * Goes back first, then reads canGoBack again so the toolbar icon matches the new history
     * position.
     */
    @Override public void onBackClicked() {
        if (webPresenter != null) {
            webPresenter.goBack();
            toolbarPresenter.updateCanGoBack(webPresenter.canGoBack());
        }
    }

    @Override public void onLogoClicked() {
        loadUrl(mythUrl.baseUrl(channelRepository.loadChannelFromSettings().getChannel(), mythCookie.getCookie().valueByName(remoteConfig.getString("cookie_myth_department"))));
        tracker.trackScreen("Home Page");
    }

    /**
     * Loads the checkout page right away, with no delay and no network check, unlike loadUrl.
     */
    @Override public void onCartClicked() {
        if (webPresenter != null) {
            webPresenter.loadUrl(mythUrl.checkoutUrl(channelRepository.loadChannelFromSettings().getChannel()));
        }
        tracker.trackScreen("Cart Summary");
    }

    /**
     * Toggles the start-side drawer.
     */
    @Override public void onMenuClicked() {
        if (binding.drawerContainer.isDrawerOpen(Gravity.START)) {
            binding.drawerContainer.closeDrawer(Gravity.START);
        } else {
            binding.drawerContainer.openDrawer(Gravity.START);
        }
    }

    /**
     * Closes the drawer first so the page is visible, then loads right away.
     */
    @Override public void onUrlSelected(String url) {
        if (binding.drawerContainer.isDrawerOpen(Gravity.START)) {
            binding.drawerContainer.closeDrawer(Gravity.START);
        }
        webPresenter.loadUrl(url);
    }

    @Override public void onCloseDialog(DialogFragment fragment) {
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * The language dialog is shown by the web presenter, not by this class.
     */
    @Override public void onSelectLanguage() {
        webPresenter.showLanguageDialog();
        tracker.trackScreen("Store Selector");
    }

    @Override public void onShareApp() {
        // The share text uses the channel's language; navigate supplies the activity context.
        navigate(provider -> AppUtil.shareApp((Activity) provider.context(), channelRepository.loadChannelFromSettings().getLanguage()));
        tracker.trackScreen("App Invitation");
    }

    @Override public void onRateApp() {
        navigate(provider -> AppUtil.rateApp(provider.context()));
        tracker.trackScreen("AppStore Rating");
    }

    /**
     * Each dialog here comes in a right-to-left and a left-to-right version, chosen from the
     * channel at the time it is shown.
     */
    @Override public void onOpenPrivacySettings() {
        navigate(provider -> {
            if (ChannelRepository.isRtlChannel((channelRepository.loadChannelFromSettings()))) {
                RtlPrivacySettingsDialogFragment.show(provider.fragmentManager(), HomePresenter.this);
            } else {
                LtrPrivacySettingsDialogFragment.show(provider.fragmentManager(), HomePresenter.this);
            }
        });
        tracker.trackScreen("Profile Privacy Settings");
    }

    @Override public void onArrivalsSelected() {
        navigate(provider -> {
            if (ChannelRepository.isRtlChannel((channelRepository.loadChannelFromSettings()))) {
                // The arrivals dialog gets the drawer model's current category list.
                RtlArrivalsDialogFragment.show(provider.fragmentManager(), new ArrivalsViewModel(drawerPresenter.getDrawerModel().getCategories()), HomePresenter.this);
            } else {
                LtrArrivalsDialogFragment.show(provider.fragmentManager(), new ArrivalsViewModel(drawerPresenter.getDrawerModel().getCategories()), HomePresenter.this);
            }

        });
        tracker.trackScreen("New Arrivals");
    }

    @Override public void onDesignersSelected() {
        onUrlSelected(mythUrl.designersUrl(channelRepository.loadChannelFromSettings().getChannel(), mythCookie.getCookie().valueByName(remoteConfig.getString("cookie_myth_department"))));
        tracker.trackScreen("Designer Page");
    }

    @Override public void onSearchSelected() {
        showSearch();
        tracker.trackScreen("Search Page");
    }

    @Override public void onWhishlistSelected() {
        onUrlSelected(mythUrl.wishlistUrl(channelRepository.loadChannelFromSettings().getChannel()));
        tracker.trackScreen("Wishlist");
    }

    @Override public void onSettingsSelected() {
        navigate(provider -> {
            if (ChannelRepository.isRtlChannel((channelRepository.loadChannelFromSettings()))) {
                RtlSettingsDialogFragment.show(provider.fragmentManager(), HomePresenter.this);
            } else {
                LtrSettingsDialogFragment.show(provider.fragmentManager(), HomePresenter.this);
            }
        });
        tracker.trackScreen("Profile Settings");
    }

    @Override public void onPageStarted() {
        webModel.get().setLoading(true);
    }

    /**
     * Clearing the user flag once a load ends means later automatic progress can't clear an error.
     */
    @Override public void onPageFinished() {
        if (loadByUser) {
            loadByUser = false;
        }
        webModel.get().setLoading(false);
    }

    /**
     * The back icon is refreshed only when progress changes. For example, an error shown during a
     * reload started by the user is cleared at progress 76.
     */
    @Override public void onProgressChanged(int progress) {
        if (webModel.get().getProgress() != progress) {
            updateToolbarBackIcon(webPresenter.canGoBack());
        }

        if (loadByUser && error.get().getErrorOccured() && progress > PROGRESS_ERROR_THRESHOLD) {
            error.get().setOccured(false);
        }
        webModel.get().setProgress(progress);
    }

    /**
     * The error flag stays set until a later user-started load passes PROGRESS_ERROR_THRESHOLD.
     */
    @Override public void onError(String url) {
        Timber.e("Page error: %s", url);
        error.get().setOccured(true);
    }

    /**
     * Localytics takes an opt-out flag, so the choice is inverted before passing it; the setting
     * is also saved in app settings.
     */
    @Override public void onLocalyticsOptedIn(boolean optedIn) {
        Localytics.setPrivacyOptedOut(!optedIn);
        appSettings.writeLocalyticsOptInStatusToSettings(optedIn);
    }

    @Override public void onCrashlyticsOptedIn(boolean optedIn) {
        appSettings.writeCrashlyticsOptInStatusToSettings(optedIn);
    }

    @Override public void onFirebaseMessagingOptedIn(boolean optedIn) {
        appSettings.writeFirebaseMessagingOptInStatusToSettings(optedIn);
    }

    /**
     * Goes through the delayed loadUrl, so it is skipped while offline.
     */
    @Override public void onOpenPrivacyPolicy() {
        loadUrl(mythUrl.privacyUrl(channelRepository.loadChannelFromSettings().getChannel()));
        tracker.trackScreen("Privacy policy");
    }
}
