/*
 * Onboarding screen that builds its presenter with no slide data, binds it to the layout and
 * closes itself when the presenter reports finish through onFinish.
 */
package com.tortaro.app.tortaro.ui.onboarding;

import android.content.Context;
import android.content.Intent;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.ActivityOnboardingOldBinding;
import com.tortaro.app.tortaro.ui.base.BaseBindingActivity;

public class OnBoardingActivityOld extends BaseBindingActivity<ActivityOnboardingOldBinding,
    OnBoardingPresenterOld> implements OnBoardingPresenterOld.OnboardingCallback{

  public static void start(Context context) {
    Intent intent = new Intent(context, OnBoardingActivityOld.class);
    context.startActivity(intent);
  }

  @Override protected OnBoardingPresenterOld createPresenter() {
    // The activity itself is passed as the presenter's callback, so onFinish below is what ends
    // the screen.
    return new OnBoardingPresenterOld(this);
  }

  @Override protected void onBindingInitialized(ActivityOnboardingOldBinding binding) {
    binding.setPresenter(presenter);
  }

  @Override public void onFinish() {
    finish();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_onboarding_old;
  }
}
