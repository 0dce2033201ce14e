/*
 * Adapter for the expandable settings list: each row binds a TrackableScreenUrlItem to the
 * layout's category variable. The stored channel decides whether rows use mirrored layouts and
 * padding. The channel arrives through setChannel, which SettingsPresenter calls from
 * initObservables.
 */
package com.tortaro.app.tortaro.ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.app.tortaro.BR;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.model.logic.TrackableScreenUrlItem;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter;

public class SettingsAdapter extends ExpandableBindingRecyclerAdapter<TrackableScreenUrlItem> {

    private IChannel channel;

    /**
     * A null channel is ignored, so the last known channel keeps deciding the layout. A non-null
     * one triggers a full rebind.
     */
    public void setChannel(IChannel channel) {
        if (channel != null) {
            this.channel = channel;
            notifyDataSetChanged();
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int depthIndicator) {
        int mainItemLayout = R.layout.layout_main_settings_item;
        int subItemLayout = R.layout.layout_sub_settings_item;
        if (ChannelRepository.isRtlChannel(channel)) {
            mainItemLayout = R.layout.layout_main_settings_item_rtl;
            subItemLayout = R.layout.layout_sub_settings_item_rtl;
        }
        int layoutId = depthIndicator == MAIN_LEVEL ? mainItemLayout : subItemLayout;
        View view = inflater.inflate(layoutId, viewGroup, false);

        int sidePadding = (int) viewGroup.getResources().getDimension(R.dimen.spacing_m);
        // The indent grows with depth. At depth 0 there is none, and at depth 2 it is twice
        // spacing_m (16px resolves to 32px). The far side always gets one spacing_m.
        int levelPadding = (int) (viewGroup.getResources().getDimension(R.dimen.spacing_m) * depthIndicator);

        // The indent goes on the leading edge: the left for left-to-right channels and the right
        // for right-to-left ones.
        if (ChannelRepository.isRtlChannel(channel)) {
            view.setPadding(sidePadding, 0, levelPadding, 0);
        } else {
            view.setPadding(levelPadding, 0, sidePadding, 0);
        }

        return new BindingViewHolder(view, BR.category);
    }
}
