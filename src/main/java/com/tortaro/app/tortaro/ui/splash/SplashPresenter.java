/*
 * Shows the splash screen for a fixed 700 ms and then moves on to onboarding. When the presenter
 * is created it posts a delayed task that navigates to OnBoardingActivity and then notifies the
 * optional FinishCallback.
 */
package com.tortaro.app.tortaro.ui.splash;

import android.os.Handler;

import com.tortaro.app.tortaro.databinding.ActivitySplashBinding;
import com.tortaro.app.tortaro.ui.base.BasePresenter;
import com.tortaro.app.tortaro.ui.base.FinishCallback;
import com.tortaro.app.tortaro.ui.onboarding.OnBoardingActivity;

public class SplashPresenter extends BasePresenter<ActivitySplashBinding> {
    private static final int SPLASH_DURATION_IN_MS = 700;
    private FinishCallback callback;

    public SplashPresenter(FinishCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // The no-argument Handler posts to the current thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigate((provider -> OnBoardingActivity.start(provider.context())));
                // A null callback only skips the finish notice; the navigation has already been
                // requested.
                if (callback != null) {
                    callback.onFinish();
                }
            }
        }, SPLASH_DURATION_IN_MS);
    }
}
