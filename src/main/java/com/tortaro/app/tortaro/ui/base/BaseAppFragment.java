/*
 * Base fragment that rejects any host but a BaseAppActivity in onAttach, so mythApplication can
 * cast the activity without checking.
 */
package com.tortaro.app.tortaro.ui.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortaro.app.tortaro.app.MythApplication;

public class  BaseAppFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof BaseAppActivity)) {
            throw new IllegalStateException("Use BaseAppActivity for all hosting activities");
        }
    }

    protected MythApplication mythApplication() {
        // Valid only while attached; getActivity() returns null outside attach and detach.
        return ((BaseAppActivity) getActivity()).mythApplication();
    }
}
