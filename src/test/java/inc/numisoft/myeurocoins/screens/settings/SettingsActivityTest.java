/*
 * Checks the settings screen's country boxes. Each change writes the hidden column and preferences
 * at once. Once settings closes and the main screen receives its result, the drawers and grid show
 * the new rows. openSettings reaches settings through the drawer's Settings row and builds
 * SettingsActivity from the captured intent. back closes it and returns that same request to main,
 * so openSettings must run before back. visible lists the sorted image names of non-hidden rows
 * matching a SQL condition.
 */
package inc.numisoft.myeurocoins.screens.settings;

import static inc.numisoft.myeurocoins.Screens.badge;
import static inc.numisoft.myeurocoins.Screens.drawerRow;
import static inc.numisoft.myeurocoins.Screens.gridImages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import inc.numisoft.myeurocoins.DBHelper;
import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView countries = main.findViewById(R.id.navigation_country);
    private final RecyclerView years = main.findViewById(R.id.navigation_year);
    private Intent request;

    /** Opens settings from the left drawer's row, as a user does. */
    private SettingsActivity openSettings() {
        drawerRow(countries, "Settings").performClick();
        // idleFor advances the clock 400 ms, running work the click posted with a delay before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        request = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, request).setup().get();
    }

    /** Closes settings and hands the result back to the main screen. */
    private void back(SettingsActivity settings) {
        settings.findViewById(R.id.toolbar_icon).performClick();
        assertTrue(settings.isFinishing());
        // The main screen gets RESULT_CANCELED with null data, and its lists still change in the
        // assertions that follow.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
    }

    private List<String> visible(String where) {
        SQLiteDatabase db = new DBHelper(main).getReadableDatabase();
        List<String> images = new ArrayList<>();
        // The where text is concatenated into the SQL as given.
        try (Cursor c = db.rawQuery("SELECT image FROM mytable WHERE hidden = 0 AND " + where + " ORDER BY image", null)) {
            while (c.moveToNext()) images.add(c.getString(0));
        }
        return images;
    }

    @Test
    public void aBoxHidesACountryAndTheMainScreenIsRebuilt() {
        SettingsActivity settings = openSettings();
        // All seven boxes start checked on a fresh install.
        for (int id : new int[]{R.id.cbDE, R.id.cbMC, R.id.cbSM, R.id.cbVA, R.id.cbAD, R.id.cbCommon, R.id.cbColored}) {
            assertTrue(((CheckBox) settings.findViewById(id)).isChecked());
        }
        // local backups are offered below Android Q only
        assertEquals(View.GONE, settings.findViewById(R.id.bSave).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.bRestore).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.tvBackupURL).getVisibility());

        settings.findViewById(R.id.cbMC).performClick();
        // Unchecking Monaco hides every mc row before settings closes and stores showMC false.
        assertEquals(Arrays.asList(), visible("flag = 'mc'"));
        assertFalse(main.getSharedPreferences("MyPref", 0).getBoolean("showMC", true));
        back(settings);

        // drawerRow throws AssertionError when no row matches, so this proves the Monaco row is
        // gone.
        assertThrows(AssertionError.class, () -> drawerRow(countries, "Monaco"));
        assertFalse(gridImages((GridView) main.findViewById(R.id.main_grid)).contains("a2021_mc"));
        // A newly built settings screen shows the box unchecked, read back from the stored state.
        assertFalse(Robolectric.buildActivity(SettingsActivity.class).setup().get().cbMC.isChecked());
    }

    @Test
    public void germanMintsUnsplitShowGermanyAsOneCountry() {
        SettingsActivity settings = openSettings();
        // Hiding common issues first leaves only yearly German coins for the checks below.
        settings.findViewById(R.id.cbCommon).performClick();

        // Unchecking DE joins the mints: the yearly rows become a2020_de and a2021_de, the badge
        // reads "0 / 2", and no "Germany A" row is left.
        settings.findViewById(R.id.cbDE).performClick();
        back(settings);

        assertEquals(Arrays.asList("a2020_de", "a2021_de"), visible("flag LIKE 'de%'"));
        assertEquals("0 / 2", badge(countries, "Germany"));
        assertThrows(AssertionError.class, () -> drawerRow(countries, "Germany A"));

        settings = openSettings();
        // Checking DE again shows the mint rows a2020_de_a, a2021_de_a and a2021_de_j instead.
        settings.findViewById(R.id.cbDE).performClick();
        assertEquals(Arrays.asList("a2020_de_a", "a2021_de_a", "a2021_de_j"), visible("flag LIKE 'de%'"));
    }

    @Test
    public void commonIssuesComeBackOnlyForShownCountries() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.cbSM).performClick();
        settings.findViewById(R.id.cbCommon).performClick();
        // With common issues off, no row whose year lacks the "20" prefix stays visible.
        assertEquals(Arrays.asList(), visible("year NOT LIKE '20%'"));
        back(settings);
        assertThrows(AssertionError.class, () -> drawerRow(years, "Treaty of Rome"));

        settings = openSettings();
        // Common issues come back only for shown countries: the six rows include a2007_tor_de_a,
        // under the split German mint, while San Marino stays hidden.
        settings.findViewById(R.id.cbCommon).performClick();

        assertEquals(Arrays.asList("a2007_tor_de_a", "a2007_tor_fr", "a2007_tor_it", "a2009_emu_nl", "a2012_tyo_pt", "a2015_foe_be"),
                visible("year NOT LIKE '20%'"));
        assertEquals(Arrays.asList(), visible("flag = 'sm'"));
    }
}
