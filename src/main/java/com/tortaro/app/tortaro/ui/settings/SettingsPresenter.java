/*
 * Drives the settings sheet. It holds the observable view model, login flag and list adapter that
 * the layout binds to, and it reacts to the fingerprint switch. Button and list taps are forwarded
 * to the SettingsCallback before the sheet closes. Subclasses must get their injected fields
 * filled and then call initObservables before the switch listener or enableTouchLogin runs, since
 * both depend on the model and the injected collaborators.
 */
package com.tortaro.app.tortaro.ui.settings;

import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.model.logic.TrackableScreenUrlItem;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.BaseDialogPresenter;
import com.tortaro.app.tortaro.ui.base.ExpandableBindingRecyclerAdapter;
import com.tortaro.app.tortaro.util.AppUtil;
import com.tortaro.app.tortaro.util.DeviceUtil;
import com.tortaro.app.tortaro.util.LocalyticsTracker;

import javax.inject.Inject;

public class SettingsPresenter<T extends ViewDataBinding> 
        extends BaseDialogPresenter<T, SettingsCallback> implements ExpandableBindingRecyclerAdapter.ClickListener<TrackableScreenUrlItem> {

    @Inject
    AppSettings appSettings;
    @Inject
    ChannelRepository channelRepository;
    @Inject
    SettingsMenu settingsMenu;
    @Inject
    LocalyticsTracker tracker;

    /**
     * Switching on while the device has no registered fingerprint reverts the switch and shows a
     * localized alert, without calling enableTouchLogin. Every other change, including switching
     * off, is stored and tracked through enableTouchLogin.
     */
    protected CompoundButton.OnCheckedChangeListener onCheckedListener = (btn, checked) -> {
        if (checked && !DeviceUtil.isFingerprintRegistered(getContext())) {
            btn.setChecked(false);
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppTheme_AlertDialog);
            IChannel channel = channelRepository.loadChannelFromSettings();
            final String title = AppUtil.getStringByLocal(getContext(), R.string.alert_fingerprint_title_enable_device_fingerprint, channel.getLanguage());
            final String msg = AppUtil.getStringByLocal(getContext(), R.string.alert_fingerprint_message_enable_device_fingerprint, channel.getLanguage());
            final String ok = AppUtil.getStringByLocal(getContext(), R.string.alert_action_ok, channel.getLanguage());
            builder.setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton(ok, (dialog, which) -> dialog.dismiss())
                    .show();
        } else {
            enableTouchLogin(checked);
        }
    };
    public ObservableField<SettingsViewModel> settings = new ObservableField<>();
    public ObservableBoolean loggedIn = new ObservableBoolean();
    /**
     * Created in the constructor, so it exists before injection. Its channel is only supplied
     * later, in initObservables.
     */
    public ObservableField<SettingsAdapter> adapter = new ObservableField<>();

    public SettingsPresenter(DialogFragment fragment, SettingsCallback callback) {
        super(SettingsCallback.class, callback, fragment);
        this.adapter.set(new SettingsAdapter());
    }

    protected void initObservables() {
        // With no fingerprint registered, the stored touch login flag is forced to false before
        // the model is built. This keeps the switch from showing as on without a usable
        // fingerprint.
        boolean isFpRegistered = DeviceUtil.isFingerprintRegistered(getContext());
        if (!isFpRegistered) {
            appSettings.writeTouchLoginConfigToSettings(false);
        }
        settings.set(settingsMenu.createModel());
        loggedIn.set(appSettings.getEmailHashFromSettings() != null);

        if (adapter != null && adapter.get() != null) {
            adapter.get().setChannel(channelRepository.loadChannelFromSettings());
        }
    }

    /**
     * Keeps the model, the stored preference and the tracker in step. settings.get() is non-null
     * only after initObservables has run.
     */
    void enableTouchLogin(boolean enabled) {
        settings.get().setTouchEnabled(enabled);
        appSettings.writeTouchLoginConfigToSettings(enabled);
        tracker.trackTouchIdLoginEnabled(enabled);
    }

    /**
     * Each action notifies the callback when one is present and then closes the sheet. The
     * callback is null when the fragment was instantiated other than through show().
     */
    public void selectLanguage() {
        if (callback != null) callback.onSelectLanguage();
        closeDialog();
    }

    public void rateApp() {
        if (callback != null) callback.onRateApp();
        closeDialog();
    }

    public void shareApp() {
        if (callback != null) callback.onShareApp();
        closeDialog();
    }

    public void openPrivacySettings() {
        if (callback != null) callback.onOpenPrivacySettings();
        closeDialog();
    }

    /**
     * The URL is forwarded even when it is empty. Tracking happens only for items with a screen
     * name, which the menu gives to every link but not to group headers.
     */
    @Override
    public void onItemClicked(TrackableScreenUrlItem item) {
        if (callback != null && item != null) callback.onUrlSelected(item.url);
        if (item != null && !TextUtils.isEmpty(item.screen)) {
            tracker.trackScreen(item.screen);
        }
        closeDialog();
    }
}
