/*
 * Pager adapter that inflates layout_onboarding_slide for each SliderModel and binds it to the
 * layout's data variable.
 */
package com.tortaro.app.tortaro.ui.onboarding;

import com.tortaro.app.tortaro.BR;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.LayoutOnboardingSlideBinding;
import com.tortaro.app.tortaro.ui.base.BindingPagerAdapter;

public class OnBoardingAdapter extends BindingPagerAdapter<SliderModel,
    LayoutOnboardingSlideBinding> {

  public OnBoardingAdapter() {
    super(BR.data, R.layout.layout_onboarding_slide);
  }
}
