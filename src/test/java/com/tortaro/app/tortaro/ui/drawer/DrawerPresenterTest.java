package com.tortaro.app.tortaro.ui.drawer;

import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.drawerList;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.homeWith;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.rows;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.settings;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DrawerPresenterTest {

    private static final String SECTIONS = "[{'id':10,'name':'Women','children':[{'name':'Dresses','url':'w'}]},"
            + "{'id':11,'name':'Men','children':[{'name':'Suits','url':'m'},{'name':'Shirts','url':'s'}]}]";

    @Test
    public void theStoredShopCategoryPicksTheSectionWhoseCategoriesAreListed() {
        settings().writeShopCategory("men");
        HomeActivity home = homeWith(SECTIONS);

        assertEquals(Arrays.asList("SUITS", "SHIRTS"), rows(drawerList(home, 1)));
        assertEquals(11, DrawerViewModel.SELECTED_GENDER_ID);
    }

    @Test
    public void withoutSectionIdsOrAMatchingNameTheSwitchIsHiddenAndTheFirstSectionListed() {
        settings().writeShopCategory("kids");
        HomeActivity home = homeWith(SECTIONS.replace("'id':10,", "").replace("'id':11,", ""));

        assertEquals(View.GONE, drawerList(home, 0).getVisibility());
        assertEquals(Arrays.asList("DRESSES"), rows(drawerList(home, 1)));
    }
}
