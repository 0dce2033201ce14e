/*
 * Dialog that hosts fingerprint authentication. show creates the fragment and stores the callback
 * on it. The base class later calls createPresenter and onBindingInitialized, which hand that
 * callback to a FingerprintPresenter and bind the presenter into the layout.
 */
package com.tortaro.app.tortaro.ui.fingerprint;

import androidx.fragment.app.FragmentManager;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentFingerprintBinding;
import com.tortaro.app.tortaro.ui.base.BaseBindingDialogFragment;

public class FingerprintDialogFragment extends BaseBindingDialogFragment<FragmentFingerprintBinding, FingerprintPresenter> {
    public static final String TAG = FingerprintDialogFragment.class.getCanonicalName();
    private FingerprintPresenter.FingerprintCallback callback;

    public FingerprintDialogFragment() {}

    public static void show(FragmentManager fragmentManager, FingerprintPresenter.FingerprintCallback callback) {
        FingerprintDialogFragment fragment = new FingerprintDialogFragment();
        fragment.callback = callback;
        fragment.show(fragmentManager, TAG);
    }

    @Override
    protected FingerprintPresenter createPresenter() {
        // The callback moves into the presenter and the field is cleared, so the fragment keeps no
        // reference of its own.
        FingerprintPresenter presenter =  new FingerprintPresenter(callback, this);
        callback = null;
        return presenter;
    }

    @Override
    protected void onBindingInitialized(FragmentFingerprintBinding binding) {
        binding.setPresenter(presenter);
    }

    /**
     * Takes effect only once the presenter exists; before that the call does nothing.
     */
    public void setCallback(FingerprintPresenter.FingerprintCallback callback) {
        if (presenter != null) {
            presenter.setCallback(callback);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fingerprint;
    }
}
