/*
 * Checks that opening a Localytics session sets custom dimension 0 from whether an email hash is
 * stored, by reading the calls logged under the Localytics tag.
 */
package com.tortaro.app.tortaro.app;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MythApplicationTest {

    @Test
    public void sessionOpenedFromPushSetsTheLoginDimensionByTheStoredEmailHash() {
        MythApplication app = (MythApplication) RuntimeEnvironment.getApplication();
        // Cleared so log lines written while the application started do not count toward the list
        // below.
        ShadowLog.clear();
        // Three calls yield two expected entries, so the call with the first flag false logs
        // nothing; the two calls with it true log Logged Out before the hash is written and Logged
        // In after.
        app.localyticsSessionWillOpen(false, false, false);
        app.localyticsSessionWillOpen(true, false, false);
        new AppSettings(PreferenceManager.getDefaultSharedPreferences(app)).writeEmailHashToSettings("hash-1");
        app.localyticsSessionWillOpen(true, false, false);

        List<String> calls = ShadowLog.getLogsForTag("Localytics").stream().map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("setCustomDimension(0, Logged Out)", "setCustomDimension(0, Logged In)"), calls);
    }
}
