/*
 * Left-to-right arrivals presenter. Once created, it gets its repository injected, looks up the
 * new-arrivals title in the channel's language, and sets it, uppercased, on the view model.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import androidx.fragment.app.DialogFragment;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentArrivalsBinding;
import com.tortaro.app.tortaro.ui.base.UrlListDialogCallback;
import com.tortaro.app.tortaro.util.AppUtil;

public class LtrArrivalsPresenter extends ArrivalsPresenter<FragmentArrivalsBinding> {

  public LtrArrivalsPresenter(DialogFragment fragment, UrlListDialogCallback callback, ArrivalsViewModel arrivalsViewModel) {
    super(fragment, callback, arrivalsViewModel);
  }

  @Override protected void onPresenterCreated() {
    super.onPresenterCreated();
    // Injection has to come before the next line, which uses channelRepository.
    mythApplication().appComponent().injectLtrArrivalsPresenter(this);

    String lang = channelRepository.loadChannelFromSettings().getLanguage();
    String newArrivals = AppUtil.getStringByLocal(getContext(), R.string.new_arrivals_title, lang);
    arrivals.get().setTitle(newArrivals.toUpperCase());
  }
}
