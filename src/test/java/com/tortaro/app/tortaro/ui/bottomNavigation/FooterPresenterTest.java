/*
 * Checks the bottom navigation on the home screen: each tab opens its sheet, page or search view,
 * and on a Chinese channel the new-arrivals tab shows its own icon. ARRIVALS holds categories
 * shared with the arrivals sheet's tests, in the form the home screen reads from settings.
 */
package com.tortaro.app.tortaro.ui.bottomNavigation;

import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.channel;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.described;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.homeWith;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.list;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.loadedUrl;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.rows;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.shown;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.tap;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.arrivals.LtrArrivalsDialogFragment;
import com.tortaro.app.tortaro.ui.home.HomeActivity;
import com.tortaro.app.tortaro.ui.settings.LtrSettingsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FooterPresenterTest {

    /** The women's new arrivals: a week's and, second, by category, whose categories the sheet lists. */
    public static final String ARRIVALS = "[{'id':10,'name':'Women','children':[{'id':100,'name':'New Arrivals','children':["
            + "{'name':'This Week','url':'https://shop.example/w-week'},{'name':'By Category','children':["
            + "{'name':'Shoes','url':'https://shop.example/w-shoes'},{'name':'Bags','url':'https://shop.example/w-bags'}]}]}]},"
            + "{'id':11,'name':'Men','children':[{'id':111,'name':'New Arrivals','children':["
            + "{'name':'Suits','url':'https://shop.example/m-suits'}]}]}]";

    @Test
    public void eachTabOpensItsSheetOrPage() {
        HomeActivity home = homeWith(ARRIVALS);

        tap(home, R.string.footer_new_arrivals);
        LtrArrivalsDialogFragment arrivals = shown(home, LtrArrivalsDialogFragment.class);
        // The title shows the string uppercased.
        assertEquals("NEW ARRIVALS", ((TextView) arrivals.requireView().findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("SHOES", "BAGS"), rows(list(arrivals.requireView())));
        // Tapping a row loads its category URL in the home web view and closes the sheet.
        tapRow(list(arrivals.requireView()), "SHOES");
        assertEquals("https://shop.example/w-shoes", loadedUrl(home));
        assertNull(shown(home, LtrArrivalsDialogFragment.class));

        tap(home, R.string.footer_designers);
        // With no channel set, the pages sit under the euro_en channel. The URL is also the
        // failure message, so a wrong one is shown.
        assertTrue(loadedUrl(home), loadedUrl(home).endsWith("/euro_en/designers.html"));
        tap(home, R.string.footer_wishlist);
        assertTrue(loadedUrl(home), loadedUrl(home).endsWith("/euro_en/wishlist"));
        tap(home, R.string.footer_settings);
        // Settings opens a sheet rather than a page.
        assertNotNull(shown(home, LtrSettingsDialogFragment.class));
        tap(home, R.string.footer_search);
        // Search shows the home screen's search view.
        assertEquals(View.VISIBLE, home.findViewById(R.id.search).getVisibility());
    }

    @Test
    public void aChineseChannelShowsTheChineseNewArrivalsIcon() {
        // Sets the stored channel and the country cookie to cn_zh before the home screen is built.
        channel("cn_zh");
        HomeActivity home = homeWith(ARRIVALS);

        View tab = described(home.findViewById(R.id.bottomNavigation), R.string.footer_new_arrivals);
        // The icon is the tab's first child view.
        ImageView icon = (ImageView) ((ViewGroup) tab).getChildAt(0);
        // Compares the resource id Robolectric records for the drawable, not the image.
        assertEquals(R.drawable.ic_footer_new_ch, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
