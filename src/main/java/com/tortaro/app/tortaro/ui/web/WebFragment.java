/*
 * Fragment hosting a web page, created either for a full URL or for a deep-link path. The
 * factories store one of these in the arguments, and createPresenter reads it back to build a
 * WebPresenter, turning a path into a URL with MythUrl and the channel saved in settings. Once the
 * activity exists, a host that implements Callback receives the presenter, and the reference to
 * that host is dropped in onDestroy.
 */
package com.tortaro.app.tortaro.ui.web;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentWebBinding;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.BaseBindingFragment;

import javax.inject.Inject;

public class WebFragment extends BaseBindingFragment<FragmentWebBinding, WebPresenter> {

    public static final String TAG = WebFragment.class.getCanonicalName();

    private Callback callback;

    @Inject
    MythUrl mythUrl;

    @Inject
    ChannelRepository channelRepository;

    public interface Callback {
        void onWebPresenterCreated(WebPresenter presenter);
    }

    public static WebFragment getInstanceForUrl(String url) {
        WebFragment fragment = new WebFragment();
        // A null or empty url leaves the fragment without arguments, so it ends up with a
        // WebPresenter for null.
        if (!TextUtils.isEmpty(url)) {
            Bundle args = new Bundle();
            args.putString("extra.key.url", url);
            fragment.setArguments(args);
        }
        return fragment;
    }

    public static WebFragment getInstanceForPath(String path) {
        WebFragment fragment = new WebFragment();
        // Same empty check as for URLs; a null or empty path also falls through to the null
        // presenter.
        if (!TextUtils.isEmpty(path)) {
            Bundle args = new Bundle();
            args.putString("extra.key.deep_link_path", path);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills mythUrl and channelRepository; the path branch of createPresenter depends on both
        // being set.
        mythApplication().appComponent().injectWebFragment(this);
        // The host becomes the callback only if it implements Callback; otherwise no presenter
        // notice is sent.
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (callback != null) {
            callback.onWebPresenterCreated(presenter);
        }
    }

    @Override
    protected WebPresenter createPresenter() {
        Bundle args = getArguments();
        if (args != null) {
            // The URL key is checked first, though each factory sets only one of the two keys.
            if (args.containsKey("extra.key.url")) {
                return new WebPresenter(args.getString("extra.key.url"));
            } else if (args.containsKey("extra.key.deep_link_path")) {
                // The stored path is combined with the channel loaded from settings through
                // MythUrl.getCustomUrl.
                return new WebPresenter(mythUrl.getCustomUrl(channelRepository.loadChannelFromSettings().getChannel(), args.getString("extra.key.deep_link_path")));
            }
        }
        // Fallback when there are no arguments or neither key is present.
        return new WebPresenter(null);
    }

    @Override
    protected void onBindingInitialized(FragmentWebBinding binding) {
        binding.setPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web;
    }
}
