/*
 * Drives the onboarding slide pager. It fills an observable slide list, hands it to the ViewPager
 * through an adapter, and copies the selected slide's image, title and description into observable
 * fields for the layout. Page changes go from the ViewPager listener through onPageSelected into
 * updateSelectedPage, which also starts or stops a timer that flips the first slide between its
 * women and men images. Button titles use either the device language or the saved channel's
 * language, and they are kept across state saves. On a first start the slides are shown; otherwise
 * the presenter goes straight to the home screen and notifies its finish callback.
 */
package com.tortaro.app.tortaro.ui.onboarding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.databinding.ActivityOnboardingBinding;
import com.tortaro.app.tortaro.databinding.LayoutOnboardingSlideBinding;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.BasePresenter;
import com.tortaro.app.tortaro.ui.base.BindingPagerAdapter;
import com.tortaro.app.tortaro.ui.base.FinishCallback;
import com.tortaro.app.tortaro.ui.base.ObservableString;
import com.tortaro.app.tortaro.ui.base.navigation.INavigationCommand;
import com.tortaro.app.tortaro.ui.home.HomeActivity;
import com.tortaro.app.tortaro.util.AppUtil;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class OnBoardingPresenter extends BasePresenter<ActivityOnboardingBinding>
        implements ViewPager.OnPageChangeListener {
    /**
     * Shop category values. SliderModel compares a slide's category with SHOP_CATEGORY_WOMEN to
     * choose the first image of its pair, and any other value selects the second. shopWomen and
     * shopMen also store these values in settings, and continueWithBaseUrl builds the home page
     * name from the stored value.
     */
    public static final String SHOP_CATEGORY_MEN = "men";
    public static final String SHOP_CATEGORY_WOMEN = "women";

    /**
     * Bundle keys for the four button titles; saveState and restoreState must use the same keys.
     */
    private static final String EXTRA_KEY_LOGIN_TITLE = "extra.key.login_title";
    private static final String EXTRA_KEY_GUEST_TITLE = "extra.key.guest_title";
    private static final String EXTRA_KEY_WOMEN_CATEGORY_TITLE = "extra.key.women_category_title";
    private static final String EXTRA_KEY_MEN_CATEGORY_TITLE = "extra.key.men_category_title";
    /**
     * Active only while page 0 is selected. It is replaced on each selection of page 0 and
     * cancelled in onDestroy.
     */
    private Timer firstSlideTimer;

    /**
     * Slides behind the pager; order, imageId, title and description are read from the entry at
     * index order.
     */
    public ObservableList<SliderModel> sliders = new ObservableArrayList<>();
    public ObservableField<BindingPagerAdapter<SliderModel, LayoutOnboardingSlideBinding>> adapter
            = new ObservableField<>();

    /**
     * Index of the selected page, clamped to the last slide by updateSelectedPage.
     */
    public ObservableInt order = new ObservableInt();
    public ObservableInt imageId = new ObservableInt();
    public ObservableString title = new ObservableString();
    public ObservableString description = new ObservableString();

    public ObservableString loginButtonTitle = new ObservableString();
    public ObservableString guestTextTitle = new ObservableString();
    public ObservableString womenCategoryButtonTitle = new ObservableString();
    public ObservableString menCategoryButtonTitle = new ObservableString();

    /**
     * On any received broadcast, reloads the four button titles in the language of the channel
     * stored in settings.
     */
    private BroadcastReceiver channelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateTitlesForChannel(channelRepository.loadChannelFromSettings().getLanguage());
        }
    };

    private OnBoardingCallback callback;

    @Inject MythUrl mythUrl;
    @Inject ChannelRepository channelRepository;
    @Inject AppSettings appSettings;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject LocalyticsTracker tracker;

    /**
     * A null list leaves sliders empty, and onPresenterCreated then skips the initial page
     * selection.
     */
    public OnBoardingPresenter(List<SliderModel> sliders, OnBoardingCallback callback) {
        updateSliders(sliders);
        order.set(0);
        this.callback = callback;
    }

    private void updateSliders(List<SliderModel> sliders) {
        if (sliders != null) {
            this.sliders.addAll(sliders);
        }
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // Injection must run before the steps below, because they read appSettings and tracker.
        mythApplication().appComponent().injectOnBoardingPresenter(this);

        adapter.set(new OnBoardingAdapter());
        if (sliders != null && sliders.size() > 0) {
            // Posted so it runs after the pager has been laid out. The null check on binding
            // guards the case where binding is null by the time the runnable runs.
            binding.viewPager.post(() -> {
                updateSelectedPage(order.get());
                if (binding != null) binding.viewPager.setCurrentItem(order.get());
            });
        }

        // The listener returns true, which consumes the event and blocks paging by swipe, for
        // every event on the first and last pages, so the buttons there must drive navigation. On
        // page 1 a move is consumed only when the finger is right of where it went down, which
        // blocks swiping back to page 0. On other pages moves pass through to the pager.
        binding.viewPager.setOnTouchListener(new View.OnTouchListener() {
            float pointX;
            float pointY;
            // Tap tolerance in pixels on each axis. For example, with a down at (100, 200), an up
            // at (140, 230) counts as a tap. An up at (160, 200) does not, because 100 + 50 > 160
            // is false.
            int tolerance = 50;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean hitX;
                boolean hitY;
                // Also true for an empty list, because order is then 0.
                if (order.get() == sliders.size() - 1 || order.get() == 0) return true;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (order.get() == 1) {
                            return pointX < event.getX();
                        } else {
                            return false;
                        }
                    case MotionEvent.ACTION_DOWN:
                        // The down position is recorded for both the move check and the tap check.
                        // Returning false still lets the pager see the gesture.
                        pointX = event.getX();
                        pointY = event.getY();
                        return false;

                    case MotionEvent.ACTION_UP:
                        // a tap within the tolerance advances to the next slide
                        hitX = pointX + tolerance > event.getX() &&
                                pointX - tolerance < event.getX();
                        hitY = pointY + tolerance > event.getY() &&
                                pointY - tolerance < event.getY();
                        if (hitX && hitY) {
                            // Advancing here reaches onPageSelected only while the page listener
                            // is attached, which is between onStart and onStop.
                            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                        }
                }
                return false;
            }
        });

        // Runs only on a fresh creation; after a restore, restoreState supplies the titles. If
        // this is not a first start, onboarding is skipped entirely.
        if (!isSavedInstanceAvailable()) {
            if (appSettings.isFirstStart()) {
                updateTitlesForChannel(Locale.getDefault().getLanguage());
                tracker.trackScreen("On Boarding");
            } else {
                continueWithBaseUrl();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is attached only while the screen is started, so page changes outside that
        // window do not update the observable fields.
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The page is reset before the listener is removed. If the current page was not 0, this
        // selection still reaches onPageSelected and restarts the first-slide timer.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.removeOnPageChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // After this, notifyFinish does nothing.
        if (callback != null) {
            callback = null;
        }
        if (firstSlideTimer != null) firstSlideTimer.cancel();
    }

    @Override
    protected void saveState(Bundle outState) {
        super.saveState(outState);
        // Titles are saved because they depend on which language was last applied, and that is not
        // recomputed on restore.
        outState.putString(EXTRA_KEY_LOGIN_TITLE, loginButtonTitle.get());
        outState.putString(EXTRA_KEY_GUEST_TITLE, guestTextTitle.get());
        outState.putString(EXTRA_KEY_WOMEN_CATEGORY_TITLE, womenCategoryButtonTitle.get());
        outState.putString(EXTRA_KEY_MEN_CATEGORY_TITLE, menCategoryButtonTitle.get());
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        loginButtonTitle.set(savedInstanceState.getString(EXTRA_KEY_LOGIN_TITLE));
        guestTextTitle.set(savedInstanceState.getString(EXTRA_KEY_GUEST_TITLE));
        womenCategoryButtonTitle.set(savedInstanceState.getString(EXTRA_KEY_WOMEN_CATEGORY_TITLE));
        menCategoryButtonTitle.set(savedInstanceState.getString(EXTRA_KEY_MEN_CATEGORY_TITLE));
    }

    /**
     * An out-of-range position is clamped to the last index. For example, with 4 slides, position
     * 7 gives last = 3, so slide 3 is shown. Selecting the last slide switches the titles to the
     * channel's language.
     */
    private void updateSelectedPage(int position) {
        int last = sliders.size() - 1;
        position = position > last ? last : position;
        order.set(position);
        imageId.set(sliders.get(position).getImageId());
        title.set(sliders.get(position).getTitle());
        description.set(sliders.get(position).getDescription());
        if (order.get() == sliders.size() - 1) updateTitlesForChannel(
                channelRepository.loadChannelFromSettings().getLanguage());
        if (order.get() == 0) {
            // the first slide alternates between the women and men images; a timer left from an
            // earlier visit to it is cancelled first
            if (firstSlideTimer != null) firstSlideTimer.cancel();
            firstSlideTimer = new Timer();
            // Flips slide 0 at once and then every 2000 ms on the Timer's own thread. Each
            // setCategory call fires an imageId change, so the bound image swaps.
            firstSlideTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (sliders.get(0).getCategory().equalsIgnoreCase(SHOP_CATEGORY_WOMEN)) {
                        sliders.get(0).setCategory(SHOP_CATEGORY_MEN);
                    } else {
                        sliders.get(0).setCategory(SHOP_CATEGORY_WOMEN);
                    }
                }
            }, 0, 2000);
        } else {
            // Leaving page 0 stops the flipping; purge drops the cancelled task from the timer's
            // queue.
            firstSlideTimer.cancel();
            firstSlideTimer.purge();
        }
    }


    private void updateTitlesForChannel(String lang) {
        // Without a context the titles stay unchanged.
        if (getContext() == null) return;
        loginButtonTitle.set(AppUtil.getStringByLocal(getContext(), R.string.onboarding_login, lang));
        guestTextTitle.set(AppUtil.getStringByLocal(getContext(), R.string.onboarding_guest, lang));
        womenCategoryButtonTitle.set(AppUtil.getStringByLocal(getContext(),
                R.string.onboarding_women_category, lang));
        menCategoryButtonTitle.set(AppUtil.getStringByLocal(getContext(),
                R.string.onboarding_men_category, lang));

    }

    public void continueWithBaseUrl() {
        // Clears the first-start flag so that later launches skip onboarding. The page name comes
        // from the stored category; for example, "women" becomes "women.html" and is passed to
        // shopCategoryDependentBaseUrl.
        appSettings.setIsFirstStart(false);
        tracker.trackOnboardingLoginDisplayed(false);
        continueApp(p -> HomeActivity.start(p.context(),
                mythUrl.shopCategoryDependentBaseUrl(appSettings.getShopCategory() + ".html")));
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

    public void continueWithLogin() {
        // Same flow as continueWithBaseUrl, but it opens the channel-independent login URL and
        // tracks the login display as true.
        appSettings.setIsFirstStart(false);
        tracker.trackOnboardingLoginDisplayed(true);
        continueApp(p -> HomeActivity.start(p.context(), mythUrl.channelIndependentLoginUrl()));
    }

    public void shopWomen() {
        // Every slide switches to its women image, the choice is persisted for
        // continueWithBaseUrl, and the pager animates to page 1. If the listener is attached, that
        // page change also cancels the first-slide timer.
        for (SliderModel model : sliders) {
            model.setCategory(SHOP_CATEGORY_WOMEN);
        }
        appSettings.writeShopCategory(SHOP_CATEGORY_WOMEN);
        binding.viewPager.setCurrentItem(1, true);
    }

    public void shopMen() {
        // Mirror of shopWomen for the men category.
        for (SliderModel model : sliders) {
            model.setCategory(SHOP_CATEGORY_MEN);
        }
        appSettings.writeShopCategory(SHOP_CATEGORY_MEN);
        binding.viewPager.setCurrentItem(1, true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // the titles follow the device language on every page change, except on the last page,
        // where updateSelectedPage then sets them in the channel's language
        updateTitlesForChannel(Locale.getDefault().getLanguage());
        updateSelectedPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The host supplies this callback; its onFinish runs after navigation to home.
     */
    interface OnBoardingCallback extends FinishCallback {
    }
}
