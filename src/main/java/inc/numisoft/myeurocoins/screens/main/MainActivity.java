/*
 * Shows a grid of coins read from the SQLite table "mytable" and lets the user filter it from two
 * navigation drawers: one lists countries, bookmarks and summary filters, the other lists years
 * and special labels. onCreate loads an ad unless removal was purchased, opens the database,
 * restores or picks a starting selection and routes it through onNavigationClick, then builds both
 * drawer lists with their badge counts. Each grid-producing selection closes the shared cursor,
 * runs a new query and installs a fresh MyCursorAdapter. Closing a coin dialog or returning from
 * settings requeries that cursor and recounts the badges; returning from settings also rebuilds
 * both lists from the show flags stored in the "MyPref" preferences.
 */
package inc.numisoft.myeurocoins.screens.main;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import inc.numisoft.myeurocoins.Constants;
import inc.numisoft.myeurocoins.DBHelper;
import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.dialogs.DialogCoin;
import inc.numisoft.myeurocoins.models.navigation.NavigationItem;
import inc.numisoft.myeurocoins.models.navigation.NavigationItemBookmarks;
import inc.numisoft.myeurocoins.models.navigation.NavigationItemCountry;
import inc.numisoft.myeurocoins.models.navigation.NavigationItemMessage;
import inc.numisoft.myeurocoins.models.navigation.NavigationItemRemoveAds;
import inc.numisoft.myeurocoins.models.navigation.NavigationItemYear;
import inc.numisoft.myeurocoins.purchase.PurchaseManager;
import inc.numisoft.myeurocoins.screens.main.navigation.NavigationAdapter;
import inc.numisoft.myeurocoins.screens.main.navigation.OnNavigationClickListener;
import inc.numisoft.myeurocoins.screens.settings.SettingsActivity;
import inc.numisoft.myeurocoins.screens.soon.SoonActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives drawer clicks from both NavigationAdapters through OnNavigationClickListener, and
 * dialog dismissals through OnDismissListener.
 */
public class MainActivity extends AppCompatActivity implements OnNavigationClickListener, DialogInterface.OnDismissListener {
    /**
     * Bundle keys under which onSaveInstanceState stores the current item's name, type and icon,
     * and which onCreate reads back.
     */
    private static final String NAVIGATION_NAME_KEY = "name";
    private static final String NAVIGATION_TYPE_KEY = "type";
    private static final String NAVIGATION_ICON_KEY = "icon";
    /**
     * Compared only in onActivityResult, to tell a return from SettingsActivity apart from other
     * results.
     */
    public static final int REQUEST_CODE_SETTINGS = 555;

    @BindView(R.id.adView) AdView adView;
    @BindView(R.id.main_drawer_root) DrawerLayout drawerLayout;
    @BindView(R.id.navigation_country) RecyclerView countryRecycler;
    @BindView(R.id.navigation_year) RecyclerView yearRecycler;
    @BindView(R.id.main_grid) GridView mainGridView;
    @BindView(R.id.toolbar_button) TextView toolbarButton;
    @BindView(R.id.toolbar_title) TextView tvCountry;
    @BindView(R.id.toolbar_icon_image) ImageView ivFlag;
    @BindView(R.id.ll_root) LinearLayout llRoot;
    @BindView(R.id.toolbar_icon) View toolbarIcon;

    /**
     * Both lists are cleared and refilled in place by the setup methods. The adapters are built
     * over these same list objects, so recounting them and notifying the adapters updates the
     * badges.
     */
    private List<NavigationItem> countries = new ArrayList<>();
    private List<NavigationItem> years = new ArrayList<>();

    private NavigationAdapter countryAdapter;
    private NavigationAdapter yearAdapter;
    private FirebaseAnalytics analytics;
    private MyCursorAdapter cursorAdapter;
    private SQLiteDatabase db;
    /**
     * The single cursor behind the grid. It is closed before each new query, requeried after a
     * dialog is dismissed or settings are left, and closed in onDestroy.
     */
    private Cursor cursor;
    /**
     * The item whose filter the grid shows now. onNavigationClick compares it by reference, so a
     * different object with the same name still counts as a new selection.
     */
    private NavigationItem currentNavigationItem;

    /**
     * Loaded by getUserPreferences. Together they decide which country and year entries exist in
     * the drawers.
     */
    private boolean showDE, showMC, showSM, showVA, showAD, showCommon;
    private boolean showAds;
    private SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        analytics = FirebaseAnalytics.getInstance(this);

        preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        // The preference defaults to false, so ads show until the purchase flag has been stored as
        // true.
        showAds = !preferences.getBoolean(Constants.REMOVE_ADS_PURCHASED, false);
        if (showAds) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }

        // The database is opened once here and shared by every query in the activity until
        // onDestroy closes it.
        db = new DBHelper(this).getWritableDatabase();
        // disableWriteAheadLogging exists from API 16, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 16) {
            db.disableWriteAheadLogging();
        }

        mainGridView.setOnItemClickListener(gridviewOnItemClickListener);

        // The icon opens the drawer at the start edge and the year button opens the one at the end
        // edge.
        toolbarIcon.setOnClickListener(view -> drawerLayout.openDrawer(Gravity.START));
        toolbarButton.setOnClickListener(view -> drawerLayout.openDrawer(Gravity.END));

        // With no saved state, the grid starts on the year item "2021".
        NavigationItem startNavigationItem = new NavigationItemYear(R.drawable.calendar, "2021");

        // The name check matters because onSaveInstanceState stores nothing for NO_BADGE items. A
        // saved type that is neither country nor year keeps the "2021" default.
        if (savedInstanceState != null && savedInstanceState.getString(NAVIGATION_NAME_KEY) != null) {
            String name = savedInstanceState.getString(NAVIGATION_NAME_KEY, "");
            int icon = savedInstanceState.getInt(NAVIGATION_ICON_KEY);
            int type = savedInstanceState.getInt(NAVIGATION_TYPE_KEY);
            if (type == NavigationItem.TYPE_COUNTRY) {
                startNavigationItem = new NavigationItemCountry(icon, name);
            } else if (type == NavigationItem.TYPE_YEAR) {
                startNavigationItem = new NavigationItemYear(icon, name);
            }
        }

        // This runs before the preferences and drawer lists are set up. That works because the
        // change handlers touch only the database, cursor and toolbar views. The call also sets
        // currentNavigationItem, which onSaveInstanceState reads.
        onNavigationClick(startNavigationItem);
        getUserPreferences();
        setupCountryNavigation();
        setupYearNavigation();
    }

    /**
     * Every flag defaults to true, so without stored settings every optional entry is shown.
     */
    private void getUserPreferences() {
        showDE = preferences.getBoolean("showDE", true);
        showMC = preferences.getBoolean("showMC", true);
        showSM = preferences.getBoolean("showSM", true);
        showVA = preferences.getBoolean("showVA", true);
        showAD = preferences.getBoolean("showAD", true);
        showCommon = preferences.getBoolean("showCommon", true);
    }

    /**
     * The list is built in a fixed order. First the DE entries: five when showDE is set, otherwise
     * one. Then the 18 fixed countries and the optional ones, after which the country block is
     * sorted. The special entries are inserted last. With every flag true this gives 27 country
     * entries plus 8 special ones, 35 in all. With every flag false it gives 19 plus 8, 27 in all.
     */
    private void setupCountryNavigation() {
        countries.clear();
        if (showDE) {
            countries.add(new NavigationItemCountry(R.drawable.de, getString(R.string.de_a)));
            countries.add(new NavigationItemCountry(R.drawable.de, getString(R.string.de_d)));
            countries.add(new NavigationItemCountry(R.drawable.de, getString(R.string.de_f)));
            countries.add(new NavigationItemCountry(R.drawable.de, getString(R.string.de_g)));
            countries.add(new NavigationItemCountry(R.drawable.de, getString(R.string.de_j)));
        } else {
            countries.add(new NavigationItemCountry(R.drawable.de, getString(R.string.de)));
        }

        countries.add(new NavigationItemCountry(R.drawable.fr, getString(R.string.fr)));
        countries.add(new NavigationItemCountry(R.drawable.it, getString(R.string.it)));
        countries.add(new NavigationItemCountry(R.drawable.es, getString(R.string.es)));
        countries.add(new NavigationItemCountry(R.drawable.nl, getString(R.string.nl)));
        countries.add(new NavigationItemCountry(R.drawable.be, getString(R.string.be)));
        countries.add(new NavigationItemCountry(R.drawable.at, getString(R.string.at)));
        countries.add(new NavigationItemCountry(R.drawable.fi, getString(R.string.fi)));
        countries.add(new NavigationItemCountry(R.drawable.pt, getString(R.string.pt)));
        countries.add(new NavigationItemCountry(R.drawable.gr, getString(R.string.gr)));
        countries.add(new NavigationItemCountry(R.drawable.ie, getString(R.string.ie)));
        countries.add(new NavigationItemCountry(R.drawable.sk, getString(R.string.sk)));
        countries.add(new NavigationItemCountry(R.drawable.lu, getString(R.string.lu)));
        countries.add(new NavigationItemCountry(R.drawable.si, getString(R.string.si)));
        countries.add(new NavigationItemCountry(R.drawable.lt, getString(R.string.lt)));
        countries.add(new NavigationItemCountry(R.drawable.lv, getString(R.string.lv)));
        countries.add(new NavigationItemCountry(R.drawable.ee, getString(R.string.ee)));
        countries.add(new NavigationItemCountry(R.drawable.cy, getString(R.string.cy)));
        countries.add(new NavigationItemCountry(R.drawable.mt, getString(R.string.mt)));

        if (showSM) {
            countries.add(new NavigationItemCountry(R.drawable.sm, getString(R.string.sm)));
        }
        if (showMC) {
            countries.add(new NavigationItemCountry(R.drawable.mc, getString(R.string.mc)));
        }
        if (showVA) {
            countries.add(new NavigationItemCountry(R.drawable.va, getString(R.string.va)));
        }
        if (showAD) {
            countries.add(new NavigationItemCountry(R.drawable.ad, getString(R.string.ad)));
        }
        // Sorts by NavigationItem's natural ordering. Sorting happens before the special entries
        // are inserted, so they keep their fixed positions.
        Collections.sort(countries);

        countries.add(0, new NavigationItemBookmarks(getString(R.string.bookmarks)));
        // Entries built with ONE_DIGIT get only a "have" count. The second loop in
        // updateCountriesInfo skips them when setting the total.
        countries.add(1, new NavigationItemCountry(getString(R.string.all_i_have), NavigationItem.ONE_DIGIT));
        countries.add(2, new NavigationItemCountry(getString(R.string.all_i_need), NavigationItem.ONE_DIGIT));
        countries.add(3, new NavigationItemCountry(getString(R.string.have_for_swap), NavigationItem.ONE_DIGIT));
        countries.add(4, new NavigationItemCountry(getString(R.string.have_but_not_unc), NavigationItem.ONE_DIGIT));

        // Entries built with NO_BADGE get no counts at all and are never saved as the current item.
        countries.add(new NavigationItemCountry(getString(R.string.settings), NavigationItem.NO_BADGE));
        countries.add(new NavigationItemCountry(getString(R.string.privacy_policy), NavigationItem.NO_BADGE));

        // Inserted last at index 0, so it heads the list. This pushes bookmarks to index 1 and the
        // four summary entries to indexes 2 to 5.
        countries.add(0, new NavigationItemRemoveAds(showAds));

        // Counts are filled before the adapter is created, so the first bind already shows them.
        updateCountriesInfo();

        // A new adapter is built on each rebuild, and the later notifyDataSetChanged calls reach
        // this latest one.
        countryAdapter = new NavigationAdapter(countries, this, showAds);
        countryRecycler.setAdapter(countryAdapter);
        countryRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Fills in badge counts by running one query per item and keeping only the row count. Summary
     * entries are matched by their localized labels. Any other counted item uses its display name
     * as the LIKE argument against the country column, so labels must equal the stored country
     * text.
     */
    private void updateCountriesInfo() {
        for (NavigationItem item : countries) {
            if (item.getBadgeFlag() == NavigationItem.NO_BADGE) {
                continue;
            }
            String selection;
            String[] selectionArgs;
            Cursor cursor;
            // All the filters add up the six quantity columns. A sum above 0 means at least one
            // copy is owned, 0 means none, and above 1 means a spare. For example, a row with unc
            // = 1 and fg = 1 sums to 2, so it counts as owned and as for swap. It does not count
            // as owned-but-not-unc, because unc is above 0. Every filter also drops rows with
            // hidden set.
            if (item.getName().equalsIgnoreCase(getString(R.string.all_i_have))) {
                selection = "(proof + bu + unc + aunc + xfvf + fg) > 0 and hidden = 0";
                selectionArgs = null;
                cursor = db.query("mytable", null, selection, selectionArgs, null, null, null);
            } else if (item.getName().equalsIgnoreCase(getString(R.string.all_i_need))) {
                selection = "(proof + bu + unc + aunc + xfvf + fg) = 0 and hidden = 0";
                selectionArgs = null;
                cursor = db.query("mytable", null, selection, selectionArgs, null, null, null);
            } else if (item.getName().equalsIgnoreCase(getString(R.string.have_for_swap))) {
                selection = "(proof + bu + unc + aunc + xfvf + fg) > 1 and hidden = 0";
                selectionArgs = null;
                cursor = db.query("mytable", null, selection, selectionArgs, null, null, null);
            } else if (item.getName().equalsIgnoreCase(getString(R.string.have_but_not_unc))) {
                selection = "(proof + bu + unc) = 0 AND (aunc + xfvf + fg) > 0 and hidden = 0";
                selectionArgs = null;
                cursor = db.query("mytable", null, selection, selectionArgs, null, null, null);
            } else {
                selection = "country like ? AND (proof + bu + unc + aunc + xfvf + fg) > 0 and hidden = 0";
                selectionArgs = new String[]{item.getName()};
                cursor = db.query("mytable", null, selection, selectionArgs, null, null, null);
            }
            // The query fetches all columns but only getCount is used, and each cursor is closed
            // straight away.
            item.setHave(cursor.getCount());
            cursor.close();
        }
        // This second pass sets the total per country. Summary entries (ONE_DIGIT) have no single
        // country to count against, so they keep only the "have" figure.
        for (NavigationItem item : countries) {
            if (item.getBadgeFlag() == NavigationItem.NO_BADGE || item.getBadgeFlag() == NavigationItem.ONE_DIGIT) {
                continue;
            }
            // The total counts every visible row for the country, whatever its quantities, so it
            // gives the denominator for the owned count.
            String selection = "country like ? AND hidden = 0";
            String[] selectionArgs = new String[]{item.getName()};
            Cursor cursor = db.query("mytable", null, selection, selectionArgs, null, null, null);
            item.setAll(cursor.getCount());
            cursor.close();
        }
    }

    /**
     * Years run from newest to oldest. When showCommon is set, the four special labels are placed
     * between certain years. The list ends with a message entry, which the adapter reports through
     * onMessageClick.
     */
    private void setupYearNavigation() {
        years.clear();
        years.add(new NavigationItemYear(getString(R.string.soon), NavigationItem.NO_BADGE));
        years.add(new NavigationItemYear(R.drawable.calendar, "2021"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2020"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2019"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2018"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2017"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2016"));
        if (showCommon) {
            years.add(new NavigationItemYear(getString(R.string.foe)));
        }
        years.add(new NavigationItemYear(R.drawable.calendar, "2015"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2014"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2013"));
        if (showCommon) {
            years.add(new NavigationItemYear(getString(R.string.tyo)));
        }
        years.add(new NavigationItemYear(R.drawable.calendar, "2012"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2011"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2010"));
        if (showCommon) {
            years.add(new NavigationItemYear(getString(R.string.emu)));
        }
        years.add(new NavigationItemYear(R.drawable.calendar, "2009"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2008"));
        if (showCommon) {
            years.add(new NavigationItemYear(getString(R.string.tor)));
        }
        years.add(new NavigationItemYear(R.drawable.calendar, "2007"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2006"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2005"));
        years.add(new NavigationItemYear(R.drawable.calendar, "2004"));
        years.add(new NavigationItemMessage(getString(R.string.message_2004)));

        // Counts are filled before the adapter is built, as in the country list.
        updateYearsInfo();

        // Unlike the country adapter, this one is built without the showAds flag.
        yearAdapter = new NavigationAdapter(years, this);
        yearRecycler.setAdapter(yearAdapter);
        yearRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Same two-pass scheme as the countries: first the owned count (quantity sum above 0), then
     * the total of visible rows. Both use the item name as the LIKE argument against the year
     * column.
     */
    private void updateYearsInfo() {
        // The NO_BADGE entry is skipped by its name, not by its badge flag. Every other entry's
        // name, including the special labels, is matched against the year column.
        for (NavigationItem item : years) {
            if (item.getName().equalsIgnoreCase(getString(R.string.soon))) {
                continue;
            }
            String selection = "year like ? AND (proof + bu + unc + aunc + xfvf + fg) > 0 and hidden = 0";
            String[] selectionArgs = new String[]{item.getName()};
            Cursor cursor = db.query("mytable", null, selection, selectionArgs, null, null, null);
            item.setHave(cursor.getCount());
            cursor.close();
        }
        for (NavigationItem item : years) {
            if (item.getName().equalsIgnoreCase(getString(R.string.soon))) {
                continue;
            }
            String selection = "year like ? AND hidden = 0";
            String[] selectionArgs = new String[]{item.getName()};
            Cursor cursor = db.query("mytable", null, selection, selectionArgs, null, null, null);
            item.setAll(cursor.getCount());
            cursor.close();
        }
    }

    /**
     * The coin id comes from the tag on the tapped cell's image view. Any earlier "dialogCoin"
     * fragment is removed in the same transaction, so only one coin dialog is attached at a time.
     * commitAllowingStateLoss lets the commit go through even after the activity state has been
     * saved.
     */
    private AdapterView.OnItemClickListener gridviewOnItemClickListener = (parent, view, position, id) -> {
        String coinId = view.findViewById(R.id.ivImage).getTag().toString();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialogCoin");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.add(DialogCoin.newInstance(coinId), "dialogCoin").commitAllowingStateLoss();
        Bundle bundle = new Bundle();
        bundle.putString("id", coinId);
        analytics.logEvent("COIN_SHOWN", bundle);
    };

    /**
     * Handles items from the country drawer. Settings and privacy policy return early, so the grid
     * and toolbar keep their previous contents. Every other name replaces the cursor with a query
     * for that filter, sorted by image in descending order.
     */
    public void onCountryChange(NavigationItem item) {
        String name = item.getName();

        if (name.equalsIgnoreCase(getString(R.string.settings))) {
            // SettingsActivity starts 400 ms after the click, on the main thread's handler. Its
            // result comes back through onActivityResult with REQUEST_CODE_SETTINGS.
            new Handler().postDelayed(() -> {
                Intent settings = new Intent(this, SettingsActivity.class);
                startActivityForResult(settings, REQUEST_CODE_SETTINGS);
            }, 400);
            analytics.logEvent("NAV_SETTINGS", Bundle.EMPTY);
            return;
        }
        if (name.equalsIgnoreCase(getString(R.string.privacy_policy))) {
            Uri url = Uri.parse(getString(R.string.privacy_policy_url));
            Intent i = new Intent(Intent.ACTION_VIEW, url);
            startActivity(i);
            return;
        }

        // Resource ids are positive, so an item without an icon (zero) falls back to the menu
        // drawable.
        if (item.getIcon() > 0) {
            ivFlag.setImageResource(item.getIcon());
        } else {
            ivFlag.setImageResource(R.drawable.menu);
        }
        tvCountry.setText(name.toUpperCase());
        // A country filter covers every year, so the year button returns to its "all years" label.
        toolbarButton.setText(getString(R.string.all_years));
        // These filters match the ones behind the badge counts in updateCountriesInfo, so the grid
        // shows as many coins as the badge reports.
        if (name.equalsIgnoreCase(getString(R.string.all_i_have))) {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                cursor = db.query("mytable", null, "(proof + bu + unc + aunc + xfvf + fg) > 0 and hidden = 0", null, null, null, "image DESC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (name.equalsIgnoreCase(getString(R.string.all_i_need))) {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                cursor = db.query("mytable", null, "(proof + bu + unc + aunc + xfvf + fg) = 0 and hidden = 0", null, null, null, "image DESC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (name.equalsIgnoreCase(getString(R.string.have_but_not_unc))) {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                cursor = db.query("mytable", null, "(proof + bu + unc) = 0 AND (aunc + xfvf + fg) > 0 and hidden = 0", null, null, null, "image DESC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (name.equalsIgnoreCase(getString(R.string.bookmarks))) {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                // Bookmarks are rows whose coinage column matches the text "true". This filter
                // does not check the hidden column.
                cursor = db.query("mytable", null, "coinage like ?", new String[]{Boolean.toString(true)}, null, null, "image DESC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (name.equalsIgnoreCase(getString(R.string.have_for_swap))) {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                cursor = db.query("mytable", null, "(proof + bu + unc + aunc + xfvf + fg) > 1 and hidden = 0", null, null, null, "image DESC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                // The default case treats the item name as a country value. This also covers each
                // DE entry and each single-country entry.
                cursor = db.query("mytable", null, "hidden = 0 and country like ?", new String[]{name}, null, null, "image DESC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A new adapter is attached on every selection instead of swapping the cursor inside the
        // old one.
        cursorAdapter = new MyCursorAdapter(this, cursor);
        mainGridView.setAdapter(cursorAdapter);
        analytics.logEvent("NAV_COUNTRY", Bundle.EMPTY);
    }

    /**
     * Handles year-drawer items. The NO_BADGE entry opens SoonActivity after 200 ms and leaves the
     * grid as it was. The four special labels show their paired strings on the year button. A year
     * name shows its first four characters, so "2021" shows as "2021".
     */
    public void onYearChange(NavigationItem item) {
        String name = item.getName();

        if (name.equalsIgnoreCase(getString(R.string.soon))) {
            new Handler().postDelayed(() -> startActivity(new Intent(this, SoonActivity.class)), 200);
            analytics.logEvent("NAV_SOON", Bundle.EMPTY);
            return;
        }

        if (name.equalsIgnoreCase(getString(R.string.tor))) {
            toolbarButton.setText(getString(R.string.tor2));
        } else if (name.equalsIgnoreCase(getString(R.string.emu))) {
            toolbarButton.setText(getString(R.string.emu2));
        } else if (name.equalsIgnoreCase(getString(R.string.tyo))) {
            toolbarButton.setText(getString(R.string.tyo2));
        } else if (name.equalsIgnoreCase(getString(R.string.foe))) {
            toolbarButton.setText(getString(R.string.foe2));
        } else {
            toolbarButton.setText(name.substring(0, 4));
        }
        // A year filter covers every country, so the flag and title return to their neutral "all
        // countries" form.
        ivFlag.setImageResource(R.drawable.menu);
        tvCountry.setText(getString(R.string.all_countries));

        try {
            if (cursor != null) {
                cursor.close();
            }
            // The name is matched against the year column as written, so a special label selects
            // the rows whose year column holds that label's text.
            cursor = db.query("mytable", null, "hidden = 0 and year like ?", new String[]{name}, null, null, "image DESC");
        } catch (Exception e) {
            e.printStackTrace();
        }

        cursorAdapter = new MyCursorAdapter(this, cursor);
        mainGridView.setAdapter(cursorAdapter);
        analytics.logEvent("NAV_YEAR", Bundle.EMPTY);
    }

    /**
     * The grid cursor is closed before the database that produced it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cursor.close();
        db.close();
    }

    /**
     * The result code is not checked: any return from settings reloads the flags, then rebuilds
     * both lists and adapters, since the flags change which entries exist.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTINGS) {
            cursor.requery();
            getUserPreferences();
            setupCountryNavigation();
            setupYearNavigation();
        }
    }

    /**
     * Saves only the three values needed to rebuild the item in onCreate. Counts are recomputed
     * there anyway.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved for NO_BADGE entries, matching onNavigationClick, which never stores
        // them.
        if (currentNavigationItem.getBadgeFlag() != NavigationItem.NO_BADGE) {
            outState.putString(NAVIGATION_NAME_KEY, currentNavigationItem.getName());
            outState.putInt(NAVIGATION_ICON_KEY, currentNavigationItem.getIcon());
            outState.putInt(NAVIGATION_TYPE_KEY, currentNavigationItem.getType());
        }
    }

    /**
     * A coin dialog may have changed quantities. Requerying keeps the current filter but refreshes
     * the grid rows, and the badges are then recounted.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        cursor.requery();
        updateNavigationInfo();
    }

    /**
     * Only counts change here, not which entries exist, so the existing lists are recounted in
     * place and their adapters notified instead of being rebuilt.
     */
    private void updateNavigationInfo() {
        updateCountriesInfo();
        countryAdapter.notifyDataSetChanged();
        updateYearsInfo();
        yearAdapter.notifyDataSetChanged();
    }

    /**
     * Back closes an open drawer first and leaves the activity only when both drawers are closed.
     * LEFT/RIGHT and START/END name the same edges in left-to-right layouts.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.LEFT) || drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Drawers close on every click. The query runs only when the item differs by reference from
     * the current one, so tapping the current entry again does nothing more. Country and bookmark
     * items go to onCountryChange, and every other item type goes to onYearChange.
     */
    @Override
    public void onNavigationClick(NavigationItem item) {
        closeDrawers();
        if (item != currentNavigationItem) {
            if (item instanceof NavigationItemCountry || item instanceof NavigationItemBookmarks) {
                onCountryChange(item);
            } else {
                onYearChange(item);
            }
            // Entries flagged NO_BADGE open another screen or link instead of a grid, so they
            // never become the current item. This keeps settings, privacy policy and the NO_BADGE
            // year entry tappable repeatedly.
            if (item.getBadgeFlag() != NavigationItem.NO_BADGE) {
                currentNavigationItem = item;
            }
        }
    }

    /**
     * Opens the url_wiki string resource in whatever app handles ACTION_VIEW for it.
     */
    @Override
    public void onMessageClick() {
        Uri url = Uri.parse(getString(R.string.url_wiki));
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, url);
        startActivity(intent);
    }

    /**
     * Hands this activity to PurchaseManager to start the ad-removal purchase.
     */
    @Override
    public void onRemoveAdsClick() {
        PurchaseManager.start(MainActivity.this);
    }

    /**
     * Closes both drawers, because the click may have come from either one.
     */
    private void closeDrawers() {
        drawerLayout.closeDrawer(Gravity.START);
        drawerLayout.closeDrawer(Gravity.END);
    }
}
