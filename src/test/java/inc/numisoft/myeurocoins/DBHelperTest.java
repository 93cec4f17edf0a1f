/*
 * Checks that opening DBHelper on a database stamped with an older schema version upgrades it to
 * 110. The user's counts, price and bookmark columns survive, while the hidden column is worked
 * out again from the saved visibility preferences. row joins one coin's columns into a single
 * string, so each assertion compares a whole row.
 */
package inc.numisoft.myeurocoins;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gives "proof unc fg newprice coinage hidden" for one image. The expected strings show empty
     * text columns as nothing between spaces, e.g. "0 0 0   1".
     */
    private static String row(SQLiteDatabase db, String image) {
        try (Cursor c = db.rawQuery("SELECT proof, unc, fg, newprice, coinage, hidden FROM mytable WHERE image = ?", new String[]{image})) {
            c.moveToFirst();
            return c.getInt(0) + " " + c.getInt(1) + " " + c.getInt(2) + " " + c.getString(3) + " " + c.getString(4) + " " + c.getInt(5);
        }
    }

    @Test
    public void upgradeKeepsTheCollectionAndAppliesTheVisibilityAgain() {
        SQLiteDatabase old = new DBHelper(context).getWritableDatabase();
        old.execSQL("UPDATE mytable SET proof = 2, unc = 1, newprice = '5.00' WHERE image = 'a2020_es'");
        old.execSQL("UPDATE mytable SET fg = 4, coinage = 'true' WHERE image = 'a2021_mc'");
        // Every row is reset to visible, so any hidden = 1 read after reopening can only come from
        // the upgrade.
        old.execSQL("UPDATE mytable SET hidden = 0");
        // Stamping version 109 makes the next DBHelper open see an older version and run its
        // upgrade.
        old.setVersion(109);
        old.close();
        // The preference is written after closing and before reopening, so the upgrade reads
        // showMC false and a2021_mc comes back hidden; a2021_de comes back hidden too, though no
        // preference for it is written here.
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("showMC", false).commit();

        SQLiteDatabase db = new DBHelper(context).getWritableDatabase();

        assertEquals(110, db.getVersion());
        assertEquals("2 1 0 5.00  0", row(db, "a2020_es"));
        assertEquals("0 0 4  true 1", row(db, "a2021_mc"));
        assertEquals("0 0 0   1", row(db, "a2021_de"));
        assertEquals("0 0 0   0", row(db, "a2021_fr"));
    }
}
