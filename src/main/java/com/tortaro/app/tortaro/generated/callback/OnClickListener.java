/*
 * Forwards each click to a shared Listener along with a fixed source id, so one listener object
 * can tell which view was tapped.
 */
package com.tortaro.app.tortaro.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View nullableView) {
        mListener._internalCallbackOnClick(
                mSourceId,
                nullableView
        );

    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View nullableView);
    }
}
