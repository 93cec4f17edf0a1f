/*
 * Drives the coin dialog as a user does: tapping a grid cell, the plus and minus counters, the
 * bookmark box, the price field and the change button. Each action is then checked in the database
 * row, the grid cell and the left drawer's badges. open finds the cell by image name, clicks it
 * and idles the main looper, so the fragment tagged "dialogCoin" exists before its view is read.
 * column opens the database anew on each call and so reads what the dialog wrote; cell builds a
 * fresh view from the adapter, so it reflects the current data.
 */
package inc.numisoft.myeurocoins.dialogs;

import static inc.numisoft.myeurocoins.Screens.badge;
import static inc.numisoft.myeurocoins.Screens.gridImages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import inc.numisoft.myeurocoins.DBHelper;
import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogCoinTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final GridView grid = activity.findViewById(R.id.main_grid);

    /** Taps the grid cell of a coin, as a user does, and returns the dialog's view. */
    private View open(String image) {
        // indexOf gives -1 for an image the grid does not show, and getView would then fail;
        // callers pass only images on the starting screen.
        int position = gridImages(grid).indexOf(image);
        View cell = grid.getAdapter().getView(position, null, grid);
        // performItemClick goes through the grid's item click listener, the same path a tap takes.
        grid.performItemClick(cell, position, grid.getAdapter().getItemId(position));
        // Idling runs the queued fragment transaction; without it findFragmentByTag would find
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentByTag("dialogCoin").getView();
    }

    private static void tap(View dialog, int id, int times) {
        for (int i = 0; i < times; i++) dialog.findViewById(id).performClick();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String column(String image, String column) {
        SQLiteDatabase db = new DBHelper(activity).getReadableDatabase();
        // The column name is concatenated into the SQL, so only fixed names are passed; getString
        // returns numbers as text, e.g. "2".
        try (Cursor c = db.rawQuery("SELECT " + column + " FROM mytable WHERE image = ?", new String[]{image})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    private View cell(String image) {
        return grid.getAdapter().getView(gridImages(grid).indexOf(image), null, grid);
    }

    @Test
    public void countsBookmarkAndPriceReachTheDatabaseAndTheGrid() {
        View dialog = open("a2021_it");
        assertEquals("ITALY", text(dialog, R.id.tvCountry));
        assertEquals("Health workers", text(dialog, R.id.tvName));
        assertEquals("Price: 3.00 €", text(dialog, R.id.tvPrice));
        assertEquals("Mintage: 3 000 000", text(dialog, R.id.tvCoinage2));
        assertNull(dialog.findViewById(R.id.flDescription));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.shopLayout).getVisibility());
        dialog.findViewById(R.id.shopLayout).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://coin-shop.example/a2021_it", shop.getDataString());

        // Three plus taps and one minus leave UNC at 3 - 1 = 2. The column reads "2" while the
        // dialog is still open, so each tap is written at once.
        tap(dialog, R.id.tvUNCPlus, 3);
        tap(dialog, R.id.tvUNCMinus, 1);
        tap(dialog, R.id.tvProofPlus, 1);
        assertEquals("2", text(dialog, R.id.tvUNC));
        assertEquals("2", column("a2021_it", "unc"));
        dialog.findViewById(R.id.cbBookmark).performClick();
        // The bookmark is stored as the text "true" in the coinage column.
        assertEquals("true", column("a2021_it", "coinage"));
        ((TextView) dialog.findViewById(R.id.etPrice)).setText("7.50");
        tap(dialog, R.id.tvChange, 1);
        // The change button saves the typed price and dismisses the dialog; idling lets the
        // dismissal finish, so the tag lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getFragmentManager().findFragmentByTag("dialogCoin"));
        assertEquals("7.50", column("a2021_it", "newprice"));
        View cell = cell("a2021_it");
        assertEquals("7.50 €", text(cell, R.id.tvPrice));
        // The cell lists Proof before UNC, each line ending in a newline, and FG at 0 is not
        // listed.
        assertEquals("Proof: 1\nUNC: 2\n", text(cell, R.id.tvHave));
        assertTrue(cell.findViewById(R.id.item_root).isActivated());
        assertEquals(View.VISIBLE, cell.findViewById(R.id.ivBookmark).getVisibility());
        assertEquals("1", badge(activity.findViewById(R.id.navigation_country), "All I have"));
        assertEquals("1", badge(activity.findViewById(R.id.navigation_country), "Have for swap"));
        // The Italy badge reads owned over total, here 1 of Italy's 2 coins.
        assertEquals("1 / 2", badge(activity.findViewById(R.id.navigation_country), "Italy"));
    }

    @Test
    public void minusAtZeroChangesNothing() {
        View dialog = open("a2021_fr");

        // Two minus taps at zero leave FG at 0 both on screen and in the database, so the counter
        // never goes below zero.
        tap(dialog, R.id.tvFGMinus, 2);

        assertEquals("0", text(dialog, R.id.tvFG));
        assertEquals("0", column("a2021_fr", "fg"));
        assertEquals("Mintage:\n310 000", text(dialog, R.id.tvCoinage2));
        assertEquals("The first coin of the Paris Games series.", text(dialog, R.id.tvDescription));
        // For this coin the shop row is gone, while a2021_it shows it.
        assertEquals(View.GONE, dialog.findViewById(R.id.shopLayout).getVisibility());
    }

    @Test
    public void anEmptyPriceBringsTheStoredPriceBack() {
        View dialog = open("a2021_fr");
        ((TextView) dialog.findViewById(R.id.etPrice)).setText("9.99");
        tap(dialog, R.id.tvChange, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Reopening the dialog shows the 9.99 saved by the first change.
        assertEquals("Price: 9.99 €", text(open("a2021_fr"), R.id.tvPrice));

        // Tapping change on the reopened dialog stores an empty newprice, and the cell falls back
        // to the catalogue price of 3.00 €.
        tap(activity.getFragmentManager().findFragmentByTag("dialogCoin").getView(), R.id.tvChange, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", column("a2021_fr", "newprice"));
        assertEquals("3.00 €", text(cell("a2021_fr"), R.id.tvPrice));
    }
}
