/*
 * Drives the fingerprint dialog. After Dagger fills the injected fields, it fills a
 * FingerprintViewModel with localized texts, checks that the device can authenticate, and if so
 * starts a scan through Crypto with an inner AuthenticationCallback. Success is reported to the
 * FingerprintCallback and closes the dialog, while a rejected finger only updates the texts so the
 * user can try again. The model survives recreation through saveState and restoreState; the error
 * flag and the scan are set up again in onPresenterCreated. All texts use the language of the
 * channel stored in settings.
 */
package com.tortaro.app.tortaro.ui.fingerprint;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.databinding.FragmentFingerprintBinding;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.services.user.security.Crypto;
import com.tortaro.app.tortaro.ui.base.BaseDialogPresenter;
import com.tortaro.app.tortaro.ui.base.DialogCallback;
import com.tortaro.app.tortaro.util.AppUtil;
import com.tortaro.app.tortaro.util.DeviceUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class FingerprintPresenter extends BaseDialogPresenter<FragmentFingerprintBinding, FingerprintPresenter.FingerprintCallback>  {

    public static final String EXTRA_KEY_FINGERPRINT_MODEL = "extra.key.fingerprint_model";

    /**
     * Bound by the layout; stays null until initViews runs or restoreState sets it.
     */
    public ObservableField<FingerprintViewModel> model;
    /**
     * True when the device cannot authenticate; it gates the start of the scan.
     */
    public ObservableBoolean error;

    @Inject
    ChannelRepository channelRepository;
    @Inject
    KeyguardManager keyguardManager;
    @Inject
    Crypto crypto;
    @Inject @Nullable
    FingerprintManager fingerprintManager;

    public FingerprintPresenter(FingerprintCallback callback, DialogFragment fragment) {
        super(FingerprintCallback.class, callback, fragment);
        model = new ObservableField<>();
        error = new ObservableBoolean();
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();

        // Injection must come first, because initViews and checkAndUpdateError use
        // channelRepository and the managers.
        mythApplication().appComponent().injectFingerprintPresenter(this);
        // On a fresh start the model is built and checked. After recreation the model comes from
        // restoreState and error stays false, so the scan below starts without a new check.
        if (!isSavedInstanceAvailable()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                initViews();
                checkAndUpdateError();
            }
        }

        // The scan starts on every creation, fresh or restored, unless checkAndUpdateError found a
        // problem.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (!error.get()){
                try {
                    crypto.startFingerprintAuthentication(fingerprintManager, new MythFingerprintAuthentication());
                } catch (Crypto.CryptoException e) {
                    Timber.e("authenticaion failed: %s", e.getMessage());
                    // A Crypto failure is reported as a failed authentication, and the dialog is
                    // not closed here.
                    notifyAuthenticationFailed();
                }
            }
        }

    }

    public void setCallback(FingerprintCallback callback){
        this.callback = callback;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void initViews() {
        // Without a context no text can be localized, so the model stays unset.
        if (getContext() == null){
            return;
        }
        model.set(new FingerprintViewModel());

        IChannel channel = channelRepository.loadChannelFromSettings();

        model.get().setIconId(R.drawable.ic_action_fingerprint);
        model.get().setTitle(AppUtil.getStringByLocal(getContext(), R.string.alert_fingerprint_title_authentication, channel.getLanguage()));
        model.get().setInfo(AppUtil.getStringByLocal(getContext(), R.string.alert_fingerprint_message_authentication, channel.getLanguage()));
        model.get().setCancelText(AppUtil.getStringByLocal(getContext(), R.string.alert_action_cancel, channel.getLanguage()));
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndUpdateError() {

        // Without a context the checks cannot run, so error is set with no message, which also
        // stops the scan from starting.
        if (getContext() == null){
            error.set(true);
            return;
        }
        // The checks run in order and the first failing one picks the message; 0 means all passed.
        // Example: with hardware present and permission granted but no secure lock screen, the
        // message is error_lock_screen_security_disabled and enrolled fingerprints are never
        // checked.
        int errorTextId = 0;
        if (!fingerprintManager.isHardwareDetected()) {
            errorTextId = R.string.error_missing_finger_print_hardware;
        } else if (!DeviceUtil.isFingerprintPermissionGranted(getContext())) {
            errorTextId = R.string.error_missing_finger_print_permission;
        } else if (!keyguardManager.isKeyguardSecure()) {
            errorTextId = R.string.error_lock_screen_security_disabled;
        } else if (!fingerprintManager.hasEnrolledFingerprints()) {
            errorTextId = R.string.error_no_finger_print_registered;
        }

        if (errorTextId != 0){
            model.get().setError(AppUtil.getStringByLocal(getContext(), errorTextId, channelRepository.loadChannelFromSettings().getLanguage()));
            error.set(true);
        }
    }

    @Override
    protected void saveState(Bundle bundle) {
        super.saveState(bundle);
        // Stores only the model; error starts again as false on recreation.
        bundle.putParcelable(EXTRA_KEY_FINGERPRINT_MODEL, model.get());
    }

    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        model.set(bundle.getParcelable(EXTRA_KEY_FINGERPRINT_MODEL));
    }

    @Override
    protected void onDestroy() {
        // Dropping the callback keeps later scan events from reaching the caller.
        super.onDestroy();
        if (callback != null){
            callback = null;
        }
    }

    /**
     * Notifies the callback first, then closes the dialog.
     */
    public void cancel() {
        notifyAuthenticationCanceled();
        closeDialog();
    }

    /**
     * Each notify method does nothing once the callback is null, for example after onDestroy.
     */
    public void notifyAuthenticationCanceled() {
        if (callback != null){
            callback.onAuthenticationCanceled();
        }
    }

    public void notifyAuthenticationSuccess() {
        if (callback != null){
            callback.onAuthenticationSuccess();
        }
    }

    public void notifyAuthenticationFailed() {
        if (callback != null){
            callback.onAuthenticationFailed();
        }
    }

    public interface FingerprintCallback extends DialogCallback {
        void onAuthenticationSuccess();
        void onAuthenticationFailed();
        void onAuthenticationCanceled();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private class MythFingerprintAuthentication extends FingerprintManager.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            // Errors are only logged: the callback is not told and the dialog stays open.
            Timber.e("onAuthenticationError: code: %d, message: %s", errorCode, errString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            Timber.d("onAuthenticationSucceeded");
            notifyAuthenticationSuccess();
            closeDialog();
        }

        @Override
        public void onAuthenticationFailed() {
            // A finger that was not recognized: the dialog stays open and shows a retry message
            // with an alert icon, and no callback is called.
            Timber.e("onAuthenticationFailed");
            IChannel channel = channelRepository.loadChannelFromSettings();
            if (getContext() != null){
                model.get().setInfo(AppUtil.getStringByLocal(getContext(), R.string.alert_fingerprint_title_not_recognized, channel.getLanguage()));
            }
            model.get().setIconId(R.drawable.ic_action_alert);
        }
    }
}
