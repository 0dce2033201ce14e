package com.tortaro.app.tortaro.ui.splash;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.ActivitySplashBinding;
import com.tortaro.app.tortaro.ui.base.BaseBindingActivity;
import com.tortaro.app.tortaro.ui.base.FinishCallback;

/**
 * The launcher. It shows activity_splash while the presenter waits, opens onboarding and then closes.
 */
public class SplashActivity extends BaseBindingActivity<ActivitySplashBinding, SplashPresenter> implements FinishCallback {

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected void onBindingInitialized(ActivitySplashBinding binding) {
        binding.setPresenter(presenter);
    }

    /**
     * The presenter calls this once onboarding was started, and the splash closes.
     */
    @Override
    public void onFinish() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
