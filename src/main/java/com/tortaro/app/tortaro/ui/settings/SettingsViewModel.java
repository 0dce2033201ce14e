/*
 * Holds the observable text and flags that a settings screen binds to, and each setter pushes a
 * value into its observable so bound views refresh. Most text setters upper-case their input
 * before storing it. The touch subtitle is stored unchanged, and the boolean flags are copied
 * straight through.
 */
package com.tortaro.app.tortaro.ui.settings;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.tortaro.app.tortaro.model.logic.TrackableScreenUrlItem;
import com.tortaro.app.tortaro.ui.base.ObservableString;
import com.tortaro.app.tortaro.ui.base.Tree;

public class SettingsViewModel {

    public ObservableString title = new ObservableString();
    public ObservableString rateText = new ObservableString();
    public ObservableString shareText = new ObservableString();

    public ObservableString touchTitle = new ObservableString();
    public ObservableString touchSubtitle = new ObservableString();
    public ObservableString shoppingLanguageText = new ObservableString();
    public ObservableString privacySettingsText = new ObservableString();
    public ObservableBoolean privacySettingsIsVisible = new ObservableBoolean();

    /**
     * Only replacing the whole tree through set notifies observers; changes made inside the
     * current tree do not.
     */
    public ObservableField<Tree<TrackableScreenUrlItem>> settingsTree = new ObservableField<>();

    public ObservableBoolean touchEnabled = new ObservableBoolean();
    /**
     * Starts false explicitly; touchEnabled and privacySettingsIsVisible also start false through
     * ObservableBoolean's default.
     */
    public ObservableBoolean touchAvailable = new ObservableBoolean(false);
    public SettingsViewModel() {
    }

    public void setTitle(String title) {
        // toUpperCase uses the default locale, so "settings" becomes "SETTINGS". A null title
        // throws NullPointerException before anything is set, and the same holds for every
        // upper-casing setter here.
        this.title.set(title.toUpperCase());
    }

    public void setSettingsTree(Tree<TrackableScreenUrlItem> settingsTree) {
        this.settingsTree.set(settingsTree);

    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled.set(touchEnabled);
    }

    public void setTouchAvailable(boolean touchAvailable) {
        this.touchAvailable.set(touchAvailable);
    }

    public void setRateText(String rateText) {
        this.rateText.set(rateText.toUpperCase());
    }

    public void setShareText(String shareText) {
        this.shareText.set(shareText.toUpperCase());
    }

    public void setTouchTitle(String touchTitle) {
        this.touchTitle.set(touchTitle.toUpperCase());
    }

    public void setTouchSubtitle(String touchSubtitle) {
        // Unlike the other text setters this keeps the original case, and a null value is stored
        // without error.
        this.touchSubtitle.set(touchSubtitle);
    }

    public void setShoppingLanguageText(String shoppingLanguageText) {
        this.shoppingLanguageText.set(shoppingLanguageText.toUpperCase());
    }

    public void setPrivacySettingsText(String privacySettingsText) {
        this.privacySettingsText.set(privacySettingsText.toUpperCase());
    }

    public void setPrivacySettingsIsVisible(boolean privacySettingsVisible) {
        this.privacySettingsIsVisible.set(privacySettingsVisible);
    }
}
