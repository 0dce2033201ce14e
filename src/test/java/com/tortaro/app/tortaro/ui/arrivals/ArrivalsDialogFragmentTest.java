/*
 * Checks the new-arrivals sheet opened from the footer: whose arrivals it lists follows the
 * section picked in the drawer, an Arabic channel gets the right-to-left sheet with an Arabic
 * title, and close dismisses it. Row texts are compared uppercased, as the sheet shows them.
 */
package com.tortaro.app.tortaro.ui.arrivals;

import static com.tortaro.app.tortaro.ui.bottomNavigation.FooterPresenterTest.ARRIVALS;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.channel;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.drawerList;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.homeWith;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.list;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.rows;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.shown;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.tap;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.home.HomeActivity;
import com.tortaro.app.tortaro.util.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ArrivalsDialogFragmentTest {

    @Test
    public void theDrawersSectionChoosesWhoseArrivalsAreListedAndCloseDismisses() {
        HomeActivity home = homeWith(ARRIVALS);
        // Row 0 is the drawer's section row; picking MEN makes the sheet list the men's single
        // entry.
        tapRow(drawerList(home, 0), "MEN");

        tap(home, R.string.footer_new_arrivals);
        LtrArrivalsDialogFragment sheet = shown(home, LtrArrivalsDialogFragment.class);
        assertEquals(Arrays.asList("SUITS"), rows(list(sheet.requireView())));
        tap(sheet.requireView(), R.string.button_close);
        assertNull(shown(home, LtrArrivalsDialogFragment.class));
    }

    @Test
    public void anArabicChannelGetsTheRightToLeftSheetInArabic() {
        // Sets the stored channel and the country cookie before the home screen is built, so it
        // starts on ae_ar.
        channel("ae_ar");
        HomeActivity home = homeWith(ARRIVALS);

        tap(home, R.string.footer_new_arrivals);
        RtlArrivalsDialogFragment sheet = shown(home, RtlArrivalsDialogFragment.class);
        // The expected title is the Arabic string for that resource, uppercased.
        assertEquals(AppUtil.getStringByLocal(home, R.string.new_arrivals_title, "ar").toUpperCase(),
                ((TextView) sheet.requireView().findViewById(R.id.title)).getText().toString());
        // With no section picked, the women's arrivals are listed: the categories under their
        // second entry, By Category.
        assertEquals(Arrays.asList("SHOES", "BAGS"), rows(list(sheet.requireView())));
    }

    @Test
    public void womensArrivalsWithASingleListShowItsCategories() {
        // A single entry under New Arrivals is listed itself, unlike the women's entries in
        // ARRIVALS, where the sheet lists the second entry's children.
        HomeActivity home = homeWith("[{'id':10,'name':'Women','children':[{'id':100,'name':'New Arrivals','children':["
                + "{'name':'Shoes','url':'https://shop.example/w-shoes'}]}]}]");

        tap(home, R.string.footer_new_arrivals);
        assertEquals(Arrays.asList("SHOES"), rows(list(shown(home, LtrArrivalsDialogFragment.class).requireView())));
    }
}
