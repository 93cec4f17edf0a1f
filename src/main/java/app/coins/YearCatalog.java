/*
 * Builds a fixed list of 31 Year entries and exposes it through a FlowImpl in the order they are
 * written, because unlike CountryCatalog no sort is applied. The Context is kept in a field, but
 * nothing is looked up from it here, so every entry's arguments are used exactly as written.
 */
package app.coins;

import android.content.Context;

import app.coins2.Year;

import collections.ArrayFunctions;
import flow.FlowImpl;

import java.util.List;

public final class YearCatalog {
    public final Context context;
    public final FlowImpl yearFlow;

    public YearCatalog(Context context) {
        this.context = context;
        // Entries run from the newest year to the oldest, with the non-numeric entries placed
        // between years; moving one changes where it appears, because this order is kept.
        Year[] years = new Year[31];
        years[0] = new Year("2024", 2131756346, null, 124);
        years[1] = new Year("2023", 2131756345, null, 124);
        years[2] = new Year("erasmus", 2131755972, null, 124);
        years[3] = new Year("2022", 2131756344, null, 124);
        years[4] = new Year("2021", 2131756343, null, 124);
        years[5] = new Year("2020", 2131756342, null, 124);
        years[6] = new Year("2019", 2131756341, null, 124);
        years[7] = new Year("2018", 2131756340, null, 124);
        years[8] = new Year("2017", 2131756339, null, 124);
        years[9] = new Year("2016", 2131756338, null, 124);
        // Only "foe", "tye", "emu" and "tor" pass an Integer as the third argument and end with
        // 120; every other entry passes null and ends with 124.
        years[10] = new Year("foe", 2131755989, Integer.valueOf(2131755991), 120);
        years[11] = new Year("2015", 2131756337, null, 124);
        years[12] = new Year("2014", 2131756336, null, 124);
        years[13] = new Year("2013", 2131756335, null, 124);
        years[14] = new Year("tye", 2131756309, Integer.valueOf(2131756311), 120);
        years[15] = new Year("2012", 2131756334, null, 124);
        years[16] = new Year("2011", 2131756333, null, 124);
        years[17] = new Year("2010", 2131756332, null, 124);
        years[18] = new Year("emu", 2131755965, Integer.valueOf(2131755967), 120);
        years[19] = new Year("2009", 2131756331, null, 124);
        years[20] = new Year("2008", 2131756330, null, 124);
        years[21] = new Year("tor", 2131756301, Integer.valueOf(2131756303), 120);
        years[22] = new Year("2007", 2131756329, null, 124);
        years[23] = new Year("2006", 2131756328, null, 124);
        years[24] = new Year("2005", 2131756327, null, 124);
        years[25] = new Year("2004", 2131756326, null, 124);
        years[26] = new Year("2003", 2131756325, null, 124);
        years[27] = new Year("2002", 2131756323, null, 124);
        years[28] = new Year("2001", 2131756322, null, 124);
        years[29] = new Year("2000", 2131756321, null, 124);
        years[30] = new Year("1999", 2131756320, null, 124);
        // The list is handed to FlowImpl as it is, so index 0 ("2024") comes first.
        List list = ArrayFunctions.asList(years);
        this.yearFlow = new FlowImpl(list, 1);
    }
}
