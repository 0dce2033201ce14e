/*
 * Loads the current channel from settings, a cookie or the API by pointing the inherited dao at
 * that source before reading. Channel changes are saved to AppSettings, followed by a local
 * ACTION_CHANNEL_UPDATE broadcast. Static helpers split a channel name into language and country,
 * using the MythUrl kept in a static field to tell region channels from the rest, and classify
 * channels by language code.
 */
package com.tortaro.app.tortaro.repository;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.network.MythUrl;

import javax.inject.Inject;

import timber.log.Timber;

public class ChannelRepository extends BaseDaoRepository<ChannelDao> {

    public static final String ACTION_CHANNEL_UPDATE = "com.tortaro.app.tortaro.action.channel_update";
    public static final String ARABIC_LANGUAGE = "ar";
    public static final String CHINEESE_LANGUAGE = "zh";
    public static final String KOREAN_LANGUAGE = "ko";

    /**
     * Static so that the static helpers can reach it; each constructor call replaces it, and those
     * helpers need at least one instance to have been built first.
     */
    private static MythUrl mythUrl;
    LocalBroadcastManager localBroadcastManager;

    private CookieChannelDao cookieChannelDao;
    private PreferenceChannelDao preferenceChannelDao;
    private RetrofitChannelDao retrofitChannelDao;
    private AppSettings appSettings;

    private static final String COUNTRY_LANGUAGE_DELIMITER = "-";
    private static final String EURO_EN_DELIMITER = "_";
    private static final int COUNTRY_LANGUAGE_SIZE = 2;
    private static final int COUNTRY_INDEX = 1;
    private static final int LANGUAGE_INDEX = 0;

    @Inject
    public ChannelRepository(LocalBroadcastManager localBroadcastManager,
                             CookieChannelDao cookieChannelDao,
                             PreferenceChannelDao preferenceChannelDao,
                             RetrofitChannelDao retrofitChannelDao,
                             AppSettings appSettings,
                             MythUrl mythUrl) {
        this.localBroadcastManager = localBroadcastManager;
        this.cookieChannelDao = cookieChannelDao;
        this.preferenceChannelDao = preferenceChannelDao;
        this.retrofitChannelDao = retrofitChannelDao;
        this.appSettings = appSettings;
        ChannelRepository.mythUrl = mythUrl;
    }

    public IChannel loadChannelFromSettings() {
        setDao(preferenceChannelDao);
        return loadChannel();
    }

    public IChannel loadChannelFromCookie() {
        setDao(cookieChannelDao);
        return loadChannel();
    }

    public IChannel loadChannelFromApi() {
        setDao(retrofitChannelDao);
        return loadChannel();
    }

    public void updateChannel(IChannel channel) {
        appSettings.writeChannelToSettings(channel);
        notifyChannelChanged();
    }

    public boolean isDefaultChannelAvailable() {
        // True unless the channel stored in settings is named euro_en.
        return !loadChannelFromSettings().getChannel().equals("euro_en");
    }

    private void notifyChannelChanged() {
        Timber.d("notifyChannelChanged");
        localBroadcastManager.sendBroadcast(new Intent(ACTION_CHANNEL_UPDATE));
    }

    /**
     * Reads through whichever dao the calling load method just assigned.
     */
    private IChannel loadChannel() {
        return dao.loadChannel();
    }

    public static Pair<String, String> languageAndCountryFromChannel(String channelName) {
        // Starts as two empty parts, so a null or empty name gives an empty language and country.
        String[] channelNameArr = {"", ""};
        if (!TextUtils.isEmpty(channelName)) {
            if (isChannelFromRegion(channelName)) {
                channelNameArr = channelName.split(EURO_EN_DELIMITER);
            } else {
                channelNameArr = channelName.split(COUNTRY_LANGUAGE_DELIMITER);
            }
            // Fewer than two parts resets both to empty: en gives one part, and so does en-, since
            // split drops trailing empty strings. For a non-region name, extra parts are ignored,
            // so zh-hans-cn gives language zh and country hans.
            if (channelNameArr.length < COUNTRY_LANGUAGE_SIZE) {
                channelNameArr = new String[]{"", ""};
            } else if (isChannelFromRegion(channelName)) {
                // region channels are written country first, so swap the parts
                String tmp = channelNameArr[LANGUAGE_INDEX];
                // If MythUrl treats euro_en as a region channel, the split gives euro and en, and
                // the swap yields language en and country euro.
                channelNameArr[LANGUAGE_INDEX] = channelNameArr[COUNTRY_INDEX];
                channelNameArr[COUNTRY_INDEX] = tmp;
            }
        }
        return Pair.create(channelNameArr[LANGUAGE_INDEX], channelNameArr[COUNTRY_INDEX]);
    }

    private static boolean isChannelFromRegion(String channelName) {
        return mythUrl.isChannelFromRegion(channelName);
    }

    /**
     * Only Arabic is treated as right-to-left here.
     */
    public static boolean isRtlChannel(IChannel channel) {
        return isArabicChannel(channel);
    }

    public static boolean isArabicChannel(IChannel channel) {
        // The match ignores case, so AR matches too; a null channel or a null language gives
        // false.
        return channel != null && ARABIC_LANGUAGE.equalsIgnoreCase(channel.getLanguage());
    }

    public static boolean isChineeseChannel(IChannel channel) {
        return channel != null && CHINEESE_LANGUAGE.equalsIgnoreCase(channel.getLanguage());
    }

    public static boolean isKoreanChannel(IChannel channel) {
        return channel != null && KOREAN_LANGUAGE.equalsIgnoreCase(channel.getLanguage());
    }
}
