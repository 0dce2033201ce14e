package com.tortaro.app.tortaro.ui.onboarding;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.LayoutOnboardingSlideBinding;
import com.tortaro.app.tortaro.ui.base.BindingPagerAdapter;

/**
 * Pager adapter that binds each SliderModel into layout_onboarding_slide.
 */
public class OnBoardingAdapter extends BindingPagerAdapter<SliderModel,
    LayoutOnboardingSlideBinding> {

  public OnBoardingAdapter() {
    // 4 is the data binding variable id of the item
    super(4, R.layout.layout_onboarding_slide);
  }
}
