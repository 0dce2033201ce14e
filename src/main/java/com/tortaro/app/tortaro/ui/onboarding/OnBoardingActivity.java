/*
 * Onboarding screen that builds five slides from string and drawable resources and hands them to
 * OnBoardingPresenter. It also serves as the presenter's callback, and onFinish closes the
 * activity.
 */
package com.tortaro.app.tortaro.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.ActivityOnboardingBinding;
import com.tortaro.app.tortaro.ui.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingActivity extends BaseBindingActivity<ActivityOnboardingBinding, OnBoardingPresenter> implements OnBoardingPresenter.OnBoardingCallback {

  public static void start(Context context) {
    Intent intent = new Intent(context, OnBoardingActivity.class);
    context.startActivity(intent);
  }

  @Override protected OnBoardingPresenter createPresenter() {
    List<SliderModel> sliderModelList = new ArrayList<>();
    // The titles, descriptions, positions and resources arrays are read by the same index, so all
    // four must keep the same length and order. The loop runs over titles.length, so any shorter
    // array throws.
    String[] titles = new String[]{
        getResources().getString(R.string.onboarding_headline_slide1),
        getResources().getString(R.string.onboarding_headline_slide2),
        getResources().getString(R.string.onboarding_headline_slide3),
        getResources().getString(R.string.onboarding_headline_slide4),
        getResources().getString(R.string.onboarding_headline_slide5)
    };
    String[] descriptions = new String[]{
        getResources().getString(R.string.onboarding_content_slide1),
        getResources().getString(R.string.onboarding_content_slide2),
        getResources().getString(R.string.onboarding_content_slide3),
        getResources().getString(R.string.onboarding_content_slide4),
        getResources().getString(R.string.onboarding_content_slide5)
    };

    // Each slide's position equals its index in the list.
    int[] positions = new int[]{0,1,2,3,4};

    // Each pair holds two background drawables for one slide: the first named plainly, the second
    // with a men suffix.
    Pair<Integer,Integer>[] resources = new Pair[]{
        new Pair<>(R.drawable.ob_slide_one_bg, R.drawable.ob_slide_one_bg_men),
        new Pair<>(R.drawable.ob_slide_two_bg, R.drawable.ob_slide_two_bg_men),
        new Pair<>(R.drawable.ob_slide_three_bg, R.drawable.ob_slide_three_bg_men),
        new Pair<>(R.drawable.ob_slide_four_bg, R.drawable.ob_slide_four_bg_men),
        new Pair<>(R.drawable.ob_slide_five_bg, R.drawable.ob_slide_five_bg_men)
    };

    // Example: at i = 2 the slide gets the third title and description, position 2 and the third
    // drawable pair.
    for(int i = 0; i<titles.length; i++){
      sliderModelList.add(new SliderModel(titles[i], descriptions[i], positions[i], resources[i]));
    }

    return new OnBoardingPresenter(sliderModelList, this);
  }

  @Override protected void onBindingInitialized(ActivityOnboardingBinding binding) {
    binding.setPresenter(presenter);
  }

  @Override public void onFinish() {
      finish();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_onboarding;
  }
}
