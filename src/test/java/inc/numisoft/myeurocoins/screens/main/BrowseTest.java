/*
 * Exercises browsing on the main screen: rows in the left (countries and collections) and right
 * (years) drawer lists are tapped, then the grid's image names, toolbar texts, flag and badges are
 * checked. Tests edit rows through DBHelper before tapping;
 * collectionFiltersShowAndCountTheMatchingCoins builds a new activity after its edits, so it
 * starts from the changed rows. tap idles the looper after each click, so the grid is filled
 * before it is read.
 */
package inc.numisoft.myeurocoins.screens.main;

import static inc.numisoft.myeurocoins.Screens.badge;
import static inc.numisoft.myeurocoins.Screens.drawerRow;
import static inc.numisoft.myeurocoins.Screens.gridImages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.numisoft.myeurocoins.DBHelper;
import inc.numisoft.myeurocoins.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Kept as a field so recreatingKeepsTheSelectedCountry can call recreate; activity is not
     * final because tests replace it.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private MainActivity activity = controller.get();

    private void tap(RecyclerView list, String name) {
        drawerRow(list, name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a drawer's slide finish: frames pass, and each one draws the drawer layout on. */
    private void settle() {
        // Sixty frames of 16 ms give about 0.96 s of main-looper time for the slide to end.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
    }

    private void update(String set, String where) {
        SQLiteDatabase db = new DBHelper(activity).getWritableDatabase();
        // Both parts are concatenated into the SQL as given.
        db.execSQL("UPDATE mytable SET " + set + " WHERE " + where);
    }

    @Test
    public void countryRowShowsItsVisibleCoinsFlagAndName() {
        // With a2020_fr hidden, France shows only its two remaining rows, including the Treaty of
        // Rome coin with flag fr.
        update("hidden = 1", "image = 'a2020_fr'");

        tap(activity.countryRecycler, "France");

        assertEquals(Arrays.asList("a2021_fr", "a2007_tor_fr"), gridImages(activity.mainGridView));
        assertEquals("FRANCE", activity.tvCountry.getText().toString());
        // Choosing a country sets the year button to "All years".
        assertEquals("All years", activity.toolbarButton.getText().toString());
        assertEquals(R.drawable.fr, shadowOf(activity.ivFlag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void commonIssueLabelShowsItsOwnToolbarTextAndItsYearInTheCells() {
        // A common-issue row in the year drawer sets its own toolbar text, resets the country
        // label, and still shows 2007 in each cell.
        tap(activity.yearRecycler, "Treaty of Rome");

        assertEquals("2007 Rome", activity.toolbarButton.getText().toString());
        assertEquals("All countries", activity.tvCountry.getText().toString());
        assertEquals(Arrays.asList("a2007_tor_it", "a2007_tor_fr", "a2007_tor_de_a"), gridImages(activity.mainGridView));
        TextView year = activity.mainGridView.getAdapter().getView(0, null, activity.mainGridView).findViewById(R.id.tvYear);
        assertEquals("2007", year.getText().toString());
    }

    @Test
    public void collectionFiltersShowAndCountTheMatchingCoins() {
        // a2021_fr gets two counts, a2020_es only xfvf, and a2018_at only a bookmark with no
        // counts.
        update("unc = 1, bu = 1", "image = 'a2021_fr'");
        update("xfvf = 1", "image = 'a2020_es'");
        update("coinage = 'true'", "image = 'a2018_at'");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        tap(activity.countryRecycler, "All I have");
        assertEquals(Arrays.asList("a2021_fr", "a2020_es"), gridImages(activity.mainGridView));
        assertEquals("2", badge(activity.countryRecycler, "All I have"));
        tap(activity.countryRecycler, "Have for swap");
        assertEquals(Arrays.asList("a2021_fr"), gridImages(activity.mainGridView));
        assertEquals("1", badge(activity.countryRecycler, "Have for swap"));
        // "Have but not UNC" matches a2020_es, which has only xfvf, and not a2021_fr, which has
        // UNC.
        tap(activity.countryRecycler, "Have but not UNC");
        assertEquals(Arrays.asList("a2020_es"), gridImages(activity.mainGridView));
        assertEquals("1", badge(activity.countryRecycler, "Have but not UNC"));
        tap(activity.countryRecycler, "All I need");
        assertEquals(Integer.parseInt(badge(activity.countryRecycler, "All I need")), gridImages(activity.mainGridView).size());
        assertFalse(gridImages(activity.mainGridView).contains("a2021_fr"));

        tap(activity.countryRecycler, "Bookmarks");
        assertEquals(Arrays.asList("a2018_at"), gridImages(activity.mainGridView));
    }

    @Test
    public void privacyPolicyAndThe2004MessageOpenTheirPages() {
        tap(activity.countryRecycler, "Privacy policy");
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Both URLs are compared with string resources, so the assertions hold whatever the
        // resources say.
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.getDataString());

        tap(activity.yearRecycler, activity.getString(R.string.message_2004));
        Intent wiki = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wiki.getAction());
        assertEquals(activity.getString(R.string.url_wiki), wiki.getDataString());
    }

    @Test
    public void recreatingKeepsTheSelectedCountry() {
        tap(activity.countryRecycler, "Italy");

        // recreate destroys and rebuilds the activity; the new one still shows Italy and its two
        // coins.
        activity = controller.recreate().get();

        assertEquals("ITALY", activity.tvCountry.getText().toString());
        assertEquals(Arrays.asList("a2021_it", "a2007_tor_it"), gridImages(activity.mainGridView));
    }

    @Test
    public void toolbarOpensTheDrawersAndBackClosesThemBeforeLeaving() {
        activity.toolbarIcon.performClick();
        settle();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        // Back with a drawer open closes that drawer and does not finish the activity.
        activity.onBackPressed();
        settle();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());

        activity.toolbarButton.performClick();
        settle();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.END));
        activity.onBackPressed();
        settle();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.END));
        assertFalse(activity.isFinishing());
    }
}
