/*
 * Presenter for the arrivals dialogs. It exposes a recycler adapter and the arrivals view model as
 * observable fields for the layout. When a list item is clicked, it passes the item's URL to the
 * callback and closes the dialog.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.tortaro.app.tortaro.model.logic.UrlItem;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.BaseDialogPresenter;
import com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter;
import com.tortaro.app.tortaro.ui.base.UrlListDialogCallback;
import com.tortaro.app.tortaro.ui.drawer.CategoriesRecyclerAdapter;

import javax.inject.Inject;

public class ArrivalsPresenter<T extends ViewDataBinding> extends BaseDialogPresenter<T, UrlListDialogCallback> implements ExpandableBindingRecyclerAdapter.ClickListener<UrlItem> {

  @Inject ChannelRepository channelRepository;
  public ObservableField<ExpandableBindingRecyclerAdapter> adapter = new ObservableField<>();
  public ObservableField<ArrivalsViewModel> arrivals = new ObservableField<>();

  /**
   * A null view model leaves arrivals empty, but the subclasses read arrivals.get() in
   * onPresenterCreated, so they expect one to be given.
   */
  public ArrivalsPresenter(DialogFragment fragment, UrlListDialogCallback callback, ArrivalsViewModel arrivalsViewModel) {
    super(UrlListDialogCallback.class, callback, fragment);
    adapter.set(new CategoriesRecyclerAdapter());

    if (arrivalsViewModel != null) {
      arrivals.set(arrivalsViewModel);
    }
  }

  @Override public void onItemClicked(UrlItem item) {
    // With no callback, a click does nothing and the dialog stays open.
    if (callback != null) {
      callback.onUrlSelected(item.url);
      closeDialog();
    }
  }
}
