/*
 * Checks that the channel loaded from the country cookie is the part after the encoded separator,
 * and that a missing, empty or undecodable part gives the euro_en channel.
 */
package com.tortaro.app.tortaro.repository;

import static org.junit.Assert.assertEquals;

import android.webkit.CookieManager;

import com.tortaro.app.tortaro.network.MythCookie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CookieChannelDaoTest {

    /**
     * Sets the country cookie on the store's address, then reads the channel through a fresh dao
     * and cookie helper.
     */
    private static String channelForCountryCookie(String value) {
        CookieManager.getInstance().setCookie("https://www.store.example", "myth_country=" + value);
        return new CookieChannelDao(new MythCookie()).loadChannel().getChannel();
    }

    @Test
    public void theChannelIsTheLanguagePartOfTheEncodedCountryCookie() {
        assertEquals("fr-ch", channelForCountryCookie("ch%7Cfr-ch"));
    }

    @Test
    public void aMissingShortOrMalformedCountryCookieFallsBackToTheEuroChannel() {
        // Removes the cookies first, so the first check sees no country cookie at all.
        new MythCookie().clear();
        assertEquals("euro_en", new CookieChannelDao(new MythCookie()).loadChannel().getChannel());
        assertEquals("euro_en", channelForCountryCookie("ch%7C"));
        assertEquals("euro_en", channelForCountryCookie("ch%7Cfr-%zz"));
    }
}
