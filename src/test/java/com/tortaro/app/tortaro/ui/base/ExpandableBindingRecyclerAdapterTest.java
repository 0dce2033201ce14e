/*
 * Checks that the drawer's expandable category list opens and closes rows in place, and that
 * opening a row closes the open one at its level together with everything under it.
 */
package com.tortaro.app.tortaro.ui.base;

import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.drawerList;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.homeWith;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.rows;
import static com.tortaro.app.tortaro.ui.drawer.HomeScreen.tapRow;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Through the drawer's category list, with the tree A{C{F}, D{G}}, B{E} as its section's categories. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableBindingRecyclerAdapterTest {

    private static RecyclerView list() {
        // Index 1 is the category list; the Women section's children are A and B.
        return drawerList(homeWith("[{'id':10,'name':'Women','children':["
                + "{'name':'A','children':[{'name':'C','children':[{'name':'F','url':'f'}]},"
                + "{'name':'D','children':[{'name':'G','url':'g'}]}]},"
                + "{'name':'B','children':[{'name':'E','url':'e'}]}]}]"), 1);
    }

    @Test
    public void collapsingALastChildRemovesOnlyTheRowsBelowIt() {
        RecyclerView list = list();
        tapRow(list, "A");
        tapRow(list, "D");
        assertEquals(Arrays.asList("A", "C", "D", "G", "B"), rows(list));

        // Tapping the open D again removes only G; B, below D's subtree, stays.
        tapRow(list, "D");
        assertEquals(Arrays.asList("A", "C", "D", "B"), rows(list));
    }

    @Test
    public void expandingARowCollapsesTheOpenRowAtItsLevel() {
        RecyclerView list = list();
        tapRow(list, "A");
        tapRow(list, "C");
        // D opens G and closes C, which hides F, since both sit at the same level.
        tapRow(list, "D");
        assertEquals(Arrays.asList("A", "C", "D", "G", "B"), rows(list));

        // Tapping B closes A with all rows under it and opens E.
        tapRow(list, "B");
        assertEquals(Arrays.asList("A", "B", "E"), rows(list));
    }
}
