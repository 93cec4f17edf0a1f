/*
 * Checks the first start against res/xml/data.xml: the table holds one row per catalogue item, the
 * toolbar starts on 2021, and the grid shows that year's coins in descending image order. France's
 * badge reads "0 / n", where n counts French items of every year.
 */
package inc.numisoft.myeurocoins.screens.main;

import static inc.numisoft.myeurocoins.Screens.badge;
import static inc.numisoft.myeurocoins.Screens.catalogue;
import static inc.numisoft.myeurocoins.Screens.gridImages;
import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import inc.numisoft.myeurocoins.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartShowsThe2021CoinsOfTheCatalogue() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Map<String, String>> items = catalogue(activity);

        SQLiteDatabase db = new DBHelper(activity).getReadableDatabase();
        assertEquals(items.size(), DatabaseUtils.queryNumEntries(db, "mytable"));

        assertEquals("2021", activity.toolbarButton.getText().toString());
        // Germany is split by mint by default: its coins show under their mint letters only.
        List<String> expected = new ArrayList<>();
        int france = 0;
        for (Map<String, String> item : items) {
            // An item without a letter attribute gives null here, so the unminted German coin is
            // left out of the expected list.
            boolean germanWithoutMint = item.get("flag").equals("de") && item.get("letter") == null;
            if (item.get("year").equals("2021") && !germanWithoutMint) expected.add(item.get("image"));
            // Counted across all years, so the badge total is not limited to the year on screen.
            if (item.get("flag").equals("fr")) france++;
        }
        // Descending string order puts, e.g., "a2021_it" before "a2021_fr", matching the grid's
        // order.
        expected.sort(Comparator.reverseOrder());
        assertEquals(expected, gridImages(activity.mainGridView));
        assertEquals("0 / " + france, badge(activity.countryRecycler, "France"));
    }
}
