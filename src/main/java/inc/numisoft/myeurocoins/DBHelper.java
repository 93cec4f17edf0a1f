/*
 * Builds a SQLite catalog table, mytable, from the bundled XML resource R.xml.data and sets each
 * row's hidden flag from the MyPref preferences. Both onCreate and onUpgrade drop and recreate
 * mytable and call populate, which walks the XML and inserts one row per item element through
 * createEntry. onUpgrade first saves each row's grade counts, newprice and coinage into a favorite
 * table, then copies them back by matching favorite.id to mytable._id, so saved values follow row
 * position rather than coin identity. Both finish by applying the same visibility pass.
 */
package inc.numisoft.myeurocoins;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.widget.Toast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Used for resources, SharedPreferences and Toasts, and kept for the helper's whole lifetime.
     */
    private Context context;

    public DBHelper(Context context) {
        // SQLiteOpenHelper calls onCreate when no database named myDB exists and onUpgrade when
        // the stored version is below 110, so raising this number rebuilds the catalog on the next
        // open.
        super(context, "myDB", null, 110);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sdb) {
        // The version check is needed because disableWriteAheadLogging exists only from API 16
        // onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            sdb.disableWriteAheadLogging();

        // delete old table first
        sdb.execSQL("DROP TABLE IF EXISTS mytable");

        // Create the table
        String sql = "CREATE TABLE mytable (_id integer primary key autoincrement," +
                "year text,flag text,country text,letter text,image text,name text,date text," +
                "coinage text,coinage2 text,price text,newprice text," +
                "proof integer,bu integer,unc integer,aunc integer,xfvf integer,fg integer," +
                "hidden integer,description text, shop_link text);";

        sdb.execSQL(sql);

        Toast.makeText(context, "DB CREATED", Toast.LENGTH_SHORT).show();

        // Populate DB
        populate(sdb);

        // Each pair of updates runs in order, so the second wins on rows both match. With showDE
        // true (also the default when unset), rows with a non-empty letter are shown, then rows
        // whose country equals the R.string.de text are hidden; with it false the two sets swap. A
        // LIKE pattern without wildcards matches equal text ignoring ASCII case, and a row with a
        // null letter matches neither letter update. One ContentValues is reused because put
        // replaces the earlier hidden value.
        ContentValues cv = new ContentValues();
        SharedPreferences pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        if (pref.getBoolean("showDE", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "letter not like ?", new String[]{""});
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.de)});
        } else {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.de)});
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "letter not like ?", new String[]{""});
        }

        // The MC, SM, VA and AD flags each default to true; true sets hidden to 0 and false sets
        // hidden to 1 for rows whose country equals that string resource.
        if (pref.getBoolean("showMC", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.mc)});
        } else {
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.mc)});
        }

        if (pref.getBoolean("showSM", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.sm)});
        } else {
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.sm)});
        }

        if (pref.getBoolean("showVA", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.va)});
        } else {
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.va)});
        }

        if (pref.getBoolean("showAD", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.ad)});
        } else {
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.ad)});
        }

        // This runs last, so for rows whose image equals one of Constants.coloredIds the
        // showColored flag overrides any country setting above.
        ContentValues cv1 = new ContentValues();
        if (pref.getBoolean("showColored", true)) {
            cv1.put("hidden", 0);
        } else {
            cv1.put("hidden", 1);
        }
        for (String value : Constants.coloredIds)
            sdb.update("mytable", cv1, "image like ?", new String[]{value});
    }

    /**
     * Ignores oldVersion and newVersion: every upgrade saves user columns, rebuilds mytable from
     * XML, restores the saved values by position and reapplies visibility.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sdb, int oldVersion, int newVersion) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            sdb.disableWriteAheadLogging();

        // delete old favorite table first
        sdb.execSQL("DROP TABLE IF EXISTS favorite");
        // copy favorites to other table
        sdb.execSQL("CREATE TABLE favorite ( " +
                "id integer primary key autoincrement, " +
                "proof integer, bu integer, unc integer, aunc integer, " +
                "xfvf integer, fg integer, newprice text, coinage text);");

        // favorite.id numbers the saved rows, and the later updates pair that id with mytable._id,
        // so a saved value lands on the rebuilt row with the same id even if the XML order has
        // changed.
        String copy = "INSERT INTO favorite " +
                "SELECT null, proof, bu, unc, aunc, xfvf, fg, newprice, coinage FROM mytable;";
        sdb.execSQL(copy);

        // recreate main table and fill it again
        sdb.execSQL("DROP TABLE IF EXISTS mytable");
        String mySQL = "CREATE TABLE mytable (_id integer primary key autoincrement," +
                "year text,flag text,country text,letter text,image text,name text,date text," +
                "coinage text,coinage2 text,price text,newprice text," +
                "proof integer,bu integer,unc integer,aunc integer,xfvf integer,fg integer," +
                "hidden integer,description text, shop_link text);";

        sdb.execSQL(mySQL);
        // populate inserts rows in the order their item elements appear in the XML resource.
        populate(sdb);

        Toast.makeText(context, "DB UPDATED", Toast.LENGTH_SHORT).show();

        // How many records in newDB?
        Cursor c1 = sdb.query("mytable", null, null, null, null, null, null);
        Cursor c2 = sdb.query("favorite", null, null, null, null, null, null);
        // Comparing the counts tells whether the rebuilt catalog has more rows than were saved.
        int records1 = c1.getCount();
        int records2 = c2.getCount();
        c1.close();
        c2.close();

        // Add new records with default values if needed
        if (records1 > records2) {
            // Padding favorite with zero counts and empty strings gives rebuilt rows past the old
            // count a matching favorite row with those defaults instead of no match; the loop runs
            // i from 0 through recordsDifference inclusive.
            int recordsDifference = records1 - records2;
            for (int i = 0; i <= recordsDifference; i++) {
                ContentValues cv = new ContentValues();
                cv.put("proof", 0);
                cv.put("bu", 0);
                cv.put("unc", 0);
                cv.put("aunc", 0);
                cv.put("xfvf", 0);
                cv.put("fg", 0);
                cv.put("newprice", "");
                cv.put("coinage", "");
                sdb.insert("favorite", null, cv);
            }
        }

        // copy favorite data back to newDB
        String copyNewToOld = "UPDATE mytable SET proof = (" +
                " SELECT proof FROM favorite WHERE favorite.id = mytable._id);";
        // Each update uses a correlated subquery; a mytable row with no favorite row of the same
        // id gets NULL, which the zero-filling updates below then replace.
        sdb.execSQL(copyNewToOld);

        copyNewToOld = "UPDATE mytable SET bu = (" +
                " SELECT bu FROM favorite WHERE favorite.id = mytable._id);";
        sdb.execSQL(copyNewToOld);

        copyNewToOld = "UPDATE mytable SET unc = (" +
                " SELECT unc FROM favorite WHERE favorite.id = mytable._id);";
        sdb.execSQL(copyNewToOld);

        copyNewToOld = "UPDATE mytable SET aunc = (" +
                " SELECT aunc FROM favorite WHERE favorite.id = mytable._id);";
        sdb.execSQL(copyNewToOld);

        copyNewToOld = "UPDATE mytable SET xfvf = (" +
                " SELECT xfvf FROM favorite WHERE favorite.id = mytable._id);";
        sdb.execSQL(copyNewToOld);

        copyNewToOld = "UPDATE mytable SET fg = (" +
                " SELECT fg FROM favorite WHERE favorite.id = mytable._id);";
        sdb.execSQL(copyNewToOld);

        copyNewToOld = "UPDATE mytable SET newprice = (" +
                " SELECT newprice FROM favorite WHERE favorite.id = mytable._id);";
        sdb.execSQL(copyNewToOld);

        // The coinage value saved from the old table, or the empty string from a padding row,
        // replaces the coinage just read from the XML.
        copyNewToOld = "UPDATE mytable SET coinage = (" +
                " SELECT coinage FROM favorite WHERE favorite.id = mytable._id);";
        sdb.execSQL(copyNewToOld);

        // zeros for null values in newDB
        ContentValues one = new ContentValues();
        // Only the grade columns and hidden are reset from NULL to 0; newprice and coinage keep
        // whatever the copy-back produced.
        one.put("proof", 0);
        sdb.update("mytable", one, "proof IS NULL", null);

        ContentValues two = new ContentValues();
        two.put("bu", 0);
        sdb.update("mytable", two, "bu IS NULL", null);

        ContentValues three = new ContentValues();
        three.put("unc", 0);
        sdb.update("mytable", three, "unc IS NULL", null);

        ContentValues four = new ContentValues();
        four.put("aunc", 0);
        sdb.update("mytable", four, "aunc IS NULL", null);

        ContentValues five = new ContentValues();
        five.put("xfvf", 0);
        sdb.update("mytable", five, "xfvf IS NULL", null);

        ContentValues six = new ContentValues();
        six.put("fg", 0);
        sdb.update("mytable", six, "fg IS NULL", null);

        ContentValues seven = new ContentValues();
        seven.put("hidden", 0);
        sdb.update("mytable", seven, "hidden IS NULL", null);

        // The visibility pass is repeated because populate inserts every rebuilt row with hidden
        // set to 0.
        ContentValues cv = new ContentValues();
        SharedPreferences pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        if (pref.getBoolean("showDE", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "letter not like ?", new String[]{""});
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.de)});
        } else {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.de)});
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "letter not like ?", new String[]{""});
        }

        if (pref.getBoolean("showMC", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.mc)});
        } else {
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.mc)});
        }

        if (pref.getBoolean("showSM", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.sm)});
        } else {
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.sm)});
        }

        if (pref.getBoolean("showVA", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.va)});
        } else {
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.va)});
        }

        if (pref.getBoolean("showAD", true)) {
            cv.put("hidden", 0);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.ad)});
        } else {
            cv.put("hidden", 1);
            sdb.update("mytable", cv, "country like ?", new String[]{context.getResources().getString(R.string.ad)});
        }

        // Here the shared cv is reused, so the showColored value replaces the hidden value left by
        // the country updates.
        if (pref.getBoolean("showColored", true)) {
            cv.put("hidden", 0);
        } else {
            cv.put("hidden", 1);
        }
        for (String value : Constants.coloredIds)
            sdb.update("mytable", cv, "image like ?", new String[]{value});

    }

    /**
     * Walks the parser one event at a time and turns each item start tag into a row; it returns
     * the same database it was given.
     */
    public SQLiteDatabase populate(SQLiteDatabase sdb) {
        // try-with-resources closes the parser; on a parse or IO error the stack trace is printed
        // and rows inserted before the error stay in the table.
        try (XmlResourceParser xpp = prepareXpp()) {
            while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
                // Every other event, including text and end tags, is skipped by the next call at
                // the bottom of the loop.
                if (xpp.getEventType() == XmlPullParser.START_TAG && xpp.getName().equalsIgnoreCase("item")) {
                    String year = xpp.getAttributeValue(null, "year");
                    String flag = xpp.getAttributeValue(null, "flag");
                    String letter = xpp.getAttributeValue(null, "letter");
                    // A non-empty letter is appended to flag, so flag "xx" with letter "A" becomes
                    // "xx_A", and that combined flag is both stored and used for the country
                    // lookup.
                    if (letter != null && !letter.isEmpty()) {
                        flag = flag.concat("_").concat(letter);
                    }
                    String country = getCountryName(flag);

                    String image = xpp.getAttributeValue(null, "image");
                    String name = xpp.getAttributeValue(null, "name");
                    String date = xpp.getAttributeValue(null, "date");
                    String coinage = xpp.getAttributeValue(null, "coinage");
                    String coinage2 = xpp.getAttributeValue(null, "coinage2");
                    // Only a coinage2 value starting with a newline is formatted into the
                    // R.string.mintage_template string; other values are stored as read.
                    if (coinage2.startsWith("\n")) {
                        coinage2 = context.getString(R.string.mintage_template, coinage2);
                    }
                    String price = xpp.getAttributeValue(null, "price");
                    // User-owned fields always start empty or zero here; onUpgrade restores
                    // earlier values afterwards.
                    String newPrice = "";
                    int proof = 0;
                    int bu = 0;
                    int unc = 0;
                    int aunc = 0;
                    int xfvf = 0;
                    int fg = 0;
                    int hidden = 0;
                    String description = xpp.getAttributeValue(null, "description");
                    String shopLink = xpp.getAttributeValue(null, "shop_link");

                    createEntry(year, flag, country, letter, image, name, date, coinage, coinage2,
                            price, newPrice, proof, bu, unc, aunc, xfvf, fg,
                            hidden, description, shopLink, sdb);
                }
                xpp.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sdb;
    }

    /**
     * Looks up a string resource named by the lowercased flag, so "xx_A" reads the resource
     * "xx_a"; getIdentifier returns 0 when no such resource exists, and getString then throws
     * Resources.NotFoundException.
     */
    private String getCountryName(String flag) {
        int id = context.getResources().getIdentifier(flag.toLowerCase(), "string", context.getPackageName());
        return context.getResources().getString(id);
    }

    /**
     * Copies every argument into one row of mytable and returns the result of
     * SQLiteDatabase.insert, the new row id or -1 on failure.
     */
    public long createEntry(String year, String flag, String country, String letter, String image, String name,
                            String date, String coinage, String coinage2, String price, String newprice, int proof, int bu,
                            int unc, int aunc, int xfvf, int fg, int hidden, String description, String shopLink, SQLiteDatabase sdb) {

        ContentValues cv = new ContentValues();
        cv.put("year", year);
        cv.put("flag", flag);
        cv.put("country", country);
        cv.put("letter", letter);
        cv.put("image", image);
        cv.put("name", name);
        cv.put("date", date);
        cv.put("coinage", coinage);
        cv.put("coinage2", coinage2);
        cv.put("price", price);
        cv.put("newprice", newprice);
        cv.put("proof", proof);
        cv.put("bu", bu);
        cv.put("unc", unc);
        cv.put("aunc", aunc);
        cv.put("xfvf", xfvf);
        cv.put("fg", fg);
        cv.put("hidden", hidden);
        cv.put("description", description);
        cv.put("shop_link", shopLink);
        return sdb.insert("mytable", null, cv);
    }

    /**
     * Returns a new parser over R.xml.data each call; the caller owns it and must close it, as
     * populate does.
     */
    XmlResourceParser prepareXpp() {
        Resources resources = context.getResources();
        return resources.getXml(R.xml.data);
    }
}
