/*
 * Hosts the single web fragment that shows the app's content, and routes incoming links into it
 * through HomePresenter. onCreate reuses a fragment that survived recreation, or builds one from
 * the launch extras, with a deep-link path winning over a URL. It then passes the launch intent to
 * onNewIntent once. onNewIntent sorts each intent into a view-action link, a deep-link URL extra
 * or a plain path extra, and hands the result to the presenter or, for external links, to another
 * app. The fragment reports its own presenter back through the Callback.
 */
package com.tortaro.app.tortaro.ui.home;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.crashlytics.android.Crashlytics;
import com.localytics.android.Localytics;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.ActivityHomeBinding;
import com.tortaro.app.tortaro.ui.base.BaseBindingActivity;
import com.tortaro.app.tortaro.ui.web.WebFragment;
import com.tortaro.app.tortaro.ui.web.WebPresenter;
import com.newrelic.agent.android.NewRelic;

import timber.log.Timber;

public class HomeActivity extends BaseBindingActivity<ActivityHomeBinding, HomePresenter> implements WebFragment.Callback {

    public static final String TAG = HomeActivity.class.getName();

    public static final String APP_SCHEME = "mythrn";
    static final public int DEEP_LINK_INDEX = 9;
    static final public String EXTERNAL_LINK = "externallink";
    /**
     * Count of leading characters cut off a deep link that contains EXTERNAL_LINK; the rest is
     * parsed as the URI to open outside the app.
     */
    static final public int EXTERNAL_LINK_INDEX = 22;
    public static final String EXTRA_KEY_PATH = "extra.key.deep_link_path";
    public static final String EXTRA_KEY_URL = "extra.key.url";
    public static final String EXTRA_KEY_DEEPLINK = "ll_deep_link_url";

    public static void start(final Context context, String url) {
        final Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_KEY_URL, url);
        context.startActivity(intent);
    }

    /**
     * Request code 0 makes every call target the same PendingIntent, and FLAG_UPDATE_CURRENT
     * replaces its extras, so only the latest path is kept. FLAG_ONE_SHOT lets it fire once, and
     * CLEAR_TOP removes activities above an existing HomeActivity in the task.
     */
    public static PendingIntent getPendingIntent(final Context context, String fullDeepLinkPath) {
        final Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!TextUtils.isEmpty(fullDeepLinkPath)) {
            intent.putExtra(EXTRA_KEY_PATH, fullDeepLinkPath);
        }
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static final String NEW_RELIC_APP_TOKEN = "YOUR_NEW_RELIC_APP_TOKEN";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        NewRelic.withApplicationToken(NEW_RELIC_APP_TOKEN).start(this.getApplication());

        // try to get latest fragment if any present
        WebFragment fragment = (WebFragment) fragmentManager().findFragmentByTag(WebFragment.TAG);
        // Only a first creation builds a fragment; after recreation the one found by tag is
        // re-registered with the presenter rather than replaced.
        if (fragment == null) {

            // create a new one
            // check for parameters . in case of deeplinks
            final Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // check for deep link path
                if (extras.containsKey(EXTRA_KEY_PATH)) {
                    // A path extra takes precedence; a missing URL extra becomes an empty string,
                    // while an intent with no extras passes null.
                    final String deeplink = extras.getString(EXTRA_KEY_PATH, "");
                    fragment = WebFragment.getInstanceForPath(deeplink);
                } else {
                    final String url = extras.getString(EXTRA_KEY_URL, "");
                    fragment = WebFragment.getInstanceForUrl(url);
                }

            } else {
                // create new single instance
                fragment = WebFragment.getInstanceForUrl(null);
            }

            // display it
            presenter.showContent(fragment);

        } else {
            // set existing
            presenter.setCurrentFragment(fragment);
        }

        Localytics.registerPush();

        // handle the intent action, once: a recreated screen has already handled it.
        if (savedInstanceState == null) {
            onNewIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Localytics.onNewIntent(this, intent);

        final String action = intent.getAction();
        final String data = intent.getDataString();
        final Bundle extras = intent.getExtras();

        // Extras without the keys handled below, as other apps attach them, leave it a deep link.
        if (Intent.ACTION_VIEW.equals(action) && data != null && (extras == null
                || !extras.containsKey(EXTRA_KEY_DEEPLINK) && !extras.containsKey(EXTRA_KEY_PATH))) {
            // deep link
            if (null != presenter) {
                Timber.d("onNewIntent: load %s", data);

                if (data.startsWith(APP_SCHEME)) {
                    // app-scheme deep link to be parsed and loaded in current WebView
                    presenter.loadUrlForPath(data.substring(DEEP_LINK_INDEX));
                } else {
                    // any other uri is loaded as a plain url
                    presenter.loadUrl(data);
                }
            }
        } else if (extras != null) {
            // The deep-link extra is checked before EXTRA_KEY_PATH, so an intent carrying both
            // only follows the deep link.
            if (extras.containsKey(EXTRA_KEY_DEEPLINK)) {
                //strip the deep link scheme (mythrn://) from the path
                String deeplinkPaths = extras.getString(EXTRA_KEY_DEEPLINK);
                if (deeplinkPaths != null) {
                    // Any occurrence of "externallink" sends the string to another app via
                    // ACTION_VIEW; a string of 22 characters or fewer, or no app for the URI,
                    // throws, and the error is only logged.
                    if (deeplinkPaths.contains(EXTERNAL_LINK)) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkPaths.substring(EXTERNAL_LINK_INDEX))));
                        } catch (Exception e) {
                            Crashlytics.log("Exception parsing external deep link : " + deeplinkPaths);
                        }
                    } else {
                        try {
                            // A string shorter than nine characters makes substring throw; the
                            // catch logs it and leaves the current page loaded.
                            presenter.loadUrlForPath(deeplinkPaths.substring(DEEP_LINK_INDEX));
                        } catch (Exception e) {
                            Crashlytics.log("Exception parsing deep link : " + deeplinkPaths);
                        }
                    }
                }
            } else {
                // deep link path passed as extra
                if (extras.containsKey(EXTRA_KEY_PATH)) {
                    if (null != presenter) {
                        presenter.loadUrlForPath(extras.getString(EXTRA_KEY_PATH));
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void onBindingInitialized(ActivityHomeBinding binding) {
        // attach presenter to the binding
        binding.setPresenter(presenter);

        // The toolbar must become the action bar before getSupportActionBar is read, or that call
        // would not return it.
        setSupportActionBar(binding.toolbarContent.toolbar);


        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // No up arrow or title is shown, but the home button stays enabled so its taps still
            // reach onOptionsItemSelected.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void onWebPresenterCreated(WebPresenter presenter) {
        // once initialized notify the home presenter on that
        if (this.presenter != null) {
            this.presenter.setWebPresenter(presenter);
        }
    }

    /**
     * The presenter sees each item first; returning true consumes the selection, otherwise the
     * default handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // check for menu item selection on presenter
        if (presenter.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
