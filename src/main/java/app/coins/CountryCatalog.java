/*
 * Builds a fixed list of 29 Country entries once and takes each display name from the given
 * Context. It then sorts the list with EntryComparator(1) and exposes it both as the countries
 * field and wrapped in a FlowImpl. Names are looked up only at construction, so they follow the
 * resources active at that moment and do not change later.
 */
package app.coins;

import android.content.Context;

import app.coins2.Country;

import collections.ArrayFunctions;
import collections.CollectionFunctions;
import flow.FlowImpl;
import ordering.EntryComparator;

import java.util.List;

public final class CountryCatalog {
    public final List countries;
    public final FlowImpl countryFlow;

    public CountryCatalog(Context context) {
        // The order in this array is not the order callers see, because the list is sorted before
        // it is stored; adding an entry also means raising the array size from 29.
        Country[] entries = new Country[29];
        entries[0] = new Country("ad", 2131166120, context.getString(2131755858), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[1] = new Country("at", 2131166121, context.getString(2131755869), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[2] = new Country("be", 2131166122, context.getString(2131755875), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[3] = new Country("cy", 2131166123, context.getString(2131755944), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[4] = new Country("ee", 2131166130, context.getString(2131755963), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[5] = new Country("fi", 2131166132, context.getString(2131755986), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[6] = new Country("fr", 2131166133, context.getString(2131755994), null, 0, 0, 0, 0, 0, 0, 1016);
        // "de" and the four entries after it pass the same second argument. Only the four "de_"
        // entries carry a one-letter fourth argument, and they end with 1008 instead of 1016.
        entries[7] = new Country("de", 2131166124, context.getString(2131755945), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[8] = new Country("de_d", 2131166124, context.getString(2131755947), "D", 0, 0, 0, 0, 0, 0, 1008);
        entries[9] = new Country("de_f", 2131166124, context.getString(2131755948), "F", 0, 0, 0, 0, 0, 0, 1008);
        entries[10] = new Country("de_g", 2131166124, context.getString(2131755949), "G", 0, 0, 0, 0, 0, 0, 1008);
        entries[11] = new Country("de_a", 2131166124, context.getString(2131755946), "A", 0, 0, 0, 0, 0, 0, 1008);
        entries[12] = new Country("de_j", 2131166124, context.getString(2131755950), "J", 0, 0, 0, 0, 0, 0, 1008);
        entries[13] = new Country("gr", 2131166134, context.getString(2131756001), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[14] = new Country("hr", 2131166135, context.getString(2131756011), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[15] = new Country("ie", 2131166136, context.getString(2131756017), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[16] = new Country("it", 2131166137, context.getString(2131756021), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[17] = new Country("lv", 2131166140, context.getString(2131756032), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[18] = new Country("lt", 2131166138, context.getString(2131756030), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[19] = new Country("lu", 2131166139, context.getString(2131756031), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[20] = new Country("mt", 2131166142, context.getString(2131756135), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[21] = new Country("mc", 2131166141, context.getString(2131756130), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[22] = new Country("nl", 2131166143, context.getString(2131756205), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[23] = new Country("pt", 2131166144, context.getString(2131756234), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[24] = new Country("sm", 2131166147, context.getString(2131756285), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[25] = new Country("sk", 2131166146, context.getString(2131756284), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[26] = new Country("si", 2131166145, context.getString(2131756280), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[27] = new Country("es", 2131166131, context.getString(2131755977), null, 0, 0, 0, 0, 0, 0, 1016);
        entries[28] = new Country("va", 2131166148, context.getString(2131756314), null, 0, 0, 0, 0, 0, 0, 1016);
        // The array is wrapped as a list and then sorted, and the sorted result becomes countries.
        this.countries = CollectionFunctions.sortedWith(ArrayFunctions.asList(entries), new EntryComparator(1));
        // The flow is built from the same sorted list that is held in countries.
        this.countryFlow = new FlowImpl(this.countries, 1);
    }
}
