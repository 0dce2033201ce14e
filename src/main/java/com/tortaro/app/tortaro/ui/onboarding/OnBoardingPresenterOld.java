/*
 * Presents a two-button onboarding screen. On a fresh creation it either sets both titles in the
 * device language and tracks the screen, or, when this is not a first start, goes straight to home
 * with the channel-independent base URL. Both continue methods clear the first-start flag,
 * navigate to home, and then notify the finish callback. The two titles are kept across state
 * saves in a Bundle.
 */
package com.tortaro.app.tortaro.ui.onboarding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.databinding.ActivityOnboardingOldBinding;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.BasePresenter;
import com.tortaro.app.tortaro.ui.base.FinishCallback;
import com.tortaro.app.tortaro.ui.base.ObservableString;
import com.tortaro.app.tortaro.ui.base.navigation.INavigationCommand;
import com.tortaro.app.tortaro.ui.home.HomeActivity;
import com.tortaro.app.tortaro.util.AppUtil;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import java.util.Locale;

import javax.inject.Inject;

public class OnBoardingPresenterOld extends BasePresenter<ActivityOnboardingOldBinding> {
    /**
     * These keys have the same string values as the private login and guest keys in
     * OnBoardingPresenter.
     */
    public static final String EXTRA_KEY_LOGIN_TITLE = "extra.key.login_title";
    public static final String EXTRA_KEY_GUEST_TITLE = "extra.key.guest_title";
    public ObservableString loginButtonTitle = new ObservableString();
    public ObservableString guestButtonTitle = new ObservableString();

    @Inject MythUrl mythUrl;
    @Inject ChannelRepository channelRepository;
    @Inject AppSettings appSettings;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject LocalyticsTracker tracker;

    /**
     * On any received broadcast, reloads both titles in the language of the channel stored in
     * settings.
     */
    private BroadcastReceiver channelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateTitleForChannel(channelRepository.loadChannelFromSettings().getLanguage());
        }
    };

    private OnboardingCallback callback;


    public OnBoardingPresenterOld(OnboardingCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPresenterCreated() {
        // Injection comes first because appSettings and tracker are used right below.
        mythApplication().appComponent().injectOnboardingPresenterOld(this);

        // Skipped after a restore, where restoreState supplies the titles instead.
        if (!isSavedInstanceAvailable()) {
            if (appSettings.isFirstStart()) {
                updateTitleForChannel(Locale.getDefault().getLanguage());
                tracker.trackScreen("On Boarding");
            } else {
                continueWithBaseUrl();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // After this, notifyFinish does nothing.
        if (callback != null) {
            callback = null;
        }
    }


    @Override
    protected void saveState(Bundle outState) {
        super.saveState(outState);
        outState.putString(EXTRA_KEY_LOGIN_TITLE, loginButtonTitle.get());
        outState.putString(EXTRA_KEY_GUEST_TITLE, guestButtonTitle.get());
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        loginButtonTitle.set(savedInstanceState.getString(EXTRA_KEY_LOGIN_TITLE));
        guestButtonTitle.set(savedInstanceState.getString(EXTRA_KEY_GUEST_TITLE));
    }

    private void updateTitleForChannel(String lang) {
        // Without a context both titles stay unchanged. The titles use the onboarding_login_user
        // and onboarding_login_guest strings in the given language.
        if (getContext() == null) return;
        loginButtonTitle.set(AppUtil.getStringByLocal(getContext(), R.string.onboarding_login_user, lang));
        guestButtonTitle.set(AppUtil.getStringByLocal(getContext(), R.string.onboarding_login_guest, lang));
    }

    /**
     * Unlike OnBoardingPresenter, no tracking call is made here.
     */
    public void continueWithLogin() {
        appSettings.setIsFirstStart(false);

        continueApp(p -> HomeActivity.start(p.context(), mythUrl.channelIndependentLoginUrl()));
    }

    /**
     * Uses the channel-independent base URL rather than a category-dependent page.
     */
    public void continueWithBaseUrl() {
        appSettings.setIsFirstStart(false);
        continueApp(p -> HomeActivity.start(p.context(), mythUrl.channelIndependentBaseUrl()));
    }

    /**
     * Navigation is issued before the finish callback.
     */
    private void continueApp(INavigationCommand homeNavigation) {
        navigate(homeNavigation);
        notifyFinish();
    }

    private void notifyFinish() {
        if (callback != null) callback.onFinish();
    }

    interface OnboardingCallback extends FinishCallback {
    }
}
