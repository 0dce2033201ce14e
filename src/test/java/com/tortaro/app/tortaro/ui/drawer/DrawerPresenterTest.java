/*
 * Checks which section the drawer lists: the stored shop category picks a section by name, and a
 * missing match or missing ids hides the section row and lists the first section. A recreated home
 * screen still fills the drawer and opens new arrivals.
 */
package com.tortaro.app.tortaro.ui.drawer;

import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.drawerList;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.homeWith;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.idle;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.rows;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.settings;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.shown;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.storeCategories;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ui.arrivals.LtrArrivalsDialogFragment;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DrawerPresenterTest {

    /**
     * Women (id 10) with one category and Men (id 11) with two, in the API's array form with
     * single quotes.
     */
    private static final String SECTIONS = "[{'id':10,'name':'Women','children':[{'name':'Dresses','url':'w'}]},"
            + "{'id':11,'name':'Men','children':[{'name':'Suits','url':'m'},{'name':'Shirts','url':'s'}]}]";

    @Test
    public void theStoredShopCategoryPicksTheSectionWhoseCategoriesAreListed() {
        settings().writeShopCategory("men");
        HomeActivity home = homeWith(SECTIONS);

        assertEquals(Arrays.asList("SUITS", "SHIRTS"), rows(drawerList(home, 1)));
        // The chosen section's id is also kept in DrawerViewModel's static field.
        assertEquals(11, DrawerViewModel.SELECTED_GENDER_ID);
    }

    @Test
    public void withoutSectionIdsOrAMatchingNameTheSwitchIsHiddenAndTheFirstSectionListed() {
        settings().writeShopCategory("kids");
        // Removing both ids and storing a name that matches no section leaves only the fallback.
        HomeActivity home = homeWith(SECTIONS.replace("'id':10,", "").replace("'id':11,", ""));

        // Index 0 is the section row.
        assertEquals(View.GONE, drawerList(home, 0).getVisibility());
        assertEquals(Arrays.asList("DRESSES"), rows(drawerList(home, 1)));
    }

    @Test
    public void aRecreatedHomeScreenStillHasItsDrawerAndNewArrivals() {
        storeCategories(SECTIONS);
        // Builds and sets up the activity directly; recreate then tears it down and rebuilds it,
        // which is what the test checks.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.recreate();
        // Runs the posted work and delayed loads of the rebuilt activity before reading the
        // drawer.
        idle();
        HomeActivity home = controller.get();

        assertEquals(Arrays.asList("DRESSES"), rows(drawerList(home, 1)));
        tap(home, R.string.footer_new_arrivals);
        assertNotNull(shown(home, LtrArrivalsDialogFragment.class));
    }
}
