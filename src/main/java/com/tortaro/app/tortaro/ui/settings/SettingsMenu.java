/*
 * Builds what the settings sheet shows: a SettingsViewModel with localized labels, fingerprint
 * switch state and a tree of tappable entries. Each entry pairs a title with a channel-specific
 * URL and a fixed English screen name used for tracking. createModel is the entry point. It and
 * createSettingsTree each load the current channel from settings and look up every string for that
 * channel's language. The first entries of the tree depend on whether an email hash is stored, and
 * the two link groups are appended after them.
 */
package com.tortaro.app.tortaro.ui.settings;

import android.content.Context;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.model.logic.TrackableScreenUrlItem;
import com.tortaro.app.tortaro.network.MythUrl;
import com.tortaro.app.tortaro.repository.ChannelRepository;
import com.tortaro.app.tortaro.ui.base.Node;
import com.tortaro.app.tortaro.ui.base.Tree;
import com.tortaro.app.tortaro.util.AppUtil;
import com.tortaro.app.tortaro.util.DeviceUtil;

public class SettingsMenu {

    /**
     * All four collaborators are set once in the constructor and never reassigned.
     */
    private AppSettings appSettings;
    private MythUrl mythUrl;
    private Context context;
    private ChannelRepository channelRepository;

    public SettingsMenu(AppSettings appSettings, MythUrl mythUrl, Context context, ChannelRepository channelRepository) {
        this.appSettings = appSettings;
        this.mythUrl = mythUrl;
        this.context = context;
        this.channelRepository = channelRepository;
    }

    /**
     * Top-level order is either Login, or My Account followed by Log Out. The Customer Care and
     * Tortaro groups always come after these.
     */
    private Tree<TrackableScreenUrlItem> createSettingsTree() {
        // The channel supplies both the language for labels and the channel code given to the URL
        // builders. The result is dereferenced at once, so it must not be null here.
        IChannel channel = channelRepository.loadChannelFromSettings();
        String language = channel.getLanguage();
        Tree<TrackableScreenUrlItem> tree = Tree.plant();

        String myAccount;
        // A missing email hash means logged out, and the tree starts with a single Login entry,
        // giving three top-level nodes. With a stored hash it starts with My Account and Log Out,
        // giving four.
        if (appSettings.getEmailHashFromSettings() == null) {
            myAccount = AppUtil.getStringByLocal(context, R.string.settings_login_register, language);
            String loginUrl = mythUrl.loginUrl(channel.getChannel());
            tree.addNodes(new Node<>(new TrackableScreenUrlItem(myAccount, loginUrl,  "Login")));
        } else {
            myAccount = AppUtil.getStringByLocal(context, R.string.settings_my_account, language);
            String myAccountUrl = mythUrl.myAccountUrl(channel.getChannel());
            tree.addNodes(new Node<>(new TrackableScreenUrlItem(myAccount, myAccountUrl,  "My Account")));

            String logout = AppUtil.getStringByLocal(context, R.string.alert_logout_title, language);
            String logoutUrl = mythUrl.logoutUrl(channel.getChannel());
            tree.addNodes(new Node<>(new TrackableScreenUrlItem(logout, logoutUrl, "Log Out")));
        }

        // Group headers carry an empty URL and a null screen name, so
        // SettingsPresenter.onItemClicked records no screen for them. The two helpers fill in each
        // header's children before the header is added to the tree.
        tree.addNodes(
                addCustomerChildNodes(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_customer_care, language), "", null)), channel.getChannel(), language),
                addTortaroChildNodes(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_tortaro, language), "", null)), channel.getChannel(), language));
        return tree;
    }

    /**
     * Appends the seven customer-care links in display order. Each URL is built for the given
     * channel code, and each screen name stays in English whatever the language.
     */
    private Node<TrackableScreenUrlItem> addCustomerChildNodes(Node<TrackableScreenUrlItem> node, String channel, String language) {
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_contact_us, language), mythUrl.contactUrl(channel), "Contact Us")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_shipping_information, language), mythUrl.shippingInfoUrl(channel), "Shipping information")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_secure_payment, language), mythUrl.securePaymentUrl(channel), "Secure payment")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_exchanges, language), mythUrl.exchangesUrl(channel), "Exchanges")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_returns, language), mythUrl.returnsUrl(channel), "Returns")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_gift_card, language), mythUrl.giftCardUrl(channel), "Gift card")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_personal_shopping, language), mythUrl.personalShoppingUrl(channel), "Personal shopping")));
        return node;
    }

    /**
     * Adds the eight Tortaro entries in display order. Careers is the only URL built without the
     * channel.
     */
    private Node<TrackableScreenUrlItem> addTortaroChildNodes(Node<TrackableScreenUrlItem> node, String channel, String language) {
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_about_us, language), mythUrl.aboutUsUrl(channel), "About us")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_trust_services, language), mythUrl.trustUrl(channel), "Trust and Services")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_press, language), mythUrl.pressUrl(channel), "Press")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_careers, language), mythUrl.careersUrl(), "Careers")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_affiliates, language), mythUrl.affiliatesUrl(channel), "Affiliates")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_term_use, language), mythUrl.termsUrl(channel), "Term of use")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_privacy_policy, language), mythUrl.privacyUrl(channel), "Privacy policy")));
        node.addChild(new Node<>(new TrackableScreenUrlItem(AppUtil.getStringByLocal(context, R.string.settings_imprint, language), mythUrl.imprintUrl(channel), "Imprint")));
        return node;
    }

    /**
     * SettingsPresenter.initObservables calls this after it may have reset the stored touch login
     * flag. The touchEnabled value read here is therefore already false when no fingerprint is
     * registered.
     */
    public SettingsViewModel createModel() {
        IChannel channel = channelRepository.loadChannelFromSettings();
        String language = channel.getLanguage();
        SettingsViewModel model = new SettingsViewModel();
        model.setTitle(AppUtil.getStringByLocal(context, R.string.settings_title, language));
        model.setSettingsTree(createSettingsTree());
        // touchEnabled is the stored preference and touchAvailable is the hardware check. They are
        // kept separate, so the switch can be available but off.
        model.setTouchEnabled(appSettings.getTouchLoginConfigFromSettings());
        model.setTouchAvailable(DeviceUtil.isFingerprintHardwareDetected(context));
        model.setRateText(AppUtil.getStringByLocal(context, R.string.settings_app_rating, language));
        model.setShareText(AppUtil.getStringByLocal(context, R.string.settings_app_sharing, language));
        model.setTouchTitle(AppUtil.getStringByLocal(context, R.string.settings_enable_fingerprint, language));
        model.setTouchSubtitle(AppUtil.getStringByLocal(context, R.string.settings_fingerprint_privacy_note, language));
        model.setShoppingLanguageText(AppUtil.getStringByLocal(context, R.string.settings_select_shop, language));
        model.setPrivacySettingsText(AppUtil.getStringByLocal(context, R.string.settings_privacy_settings, language));

        // Privacy settings are shown for every channel except Arabic, Chinese and Korean ones. A
        // channel matching any one of these three checks hides the entry.
        if (!ChannelRepository.isArabicChannel(channel) &&
                !ChannelRepository.isChineeseChannel(channel) && !ChannelRepository.isKoreanChannel(channel)) {
            model.setPrivacySettingsIsVisible(true);
        } else {
            model.setPrivacySettingsIsVisible(false);
        }
        return model;
    }
}
