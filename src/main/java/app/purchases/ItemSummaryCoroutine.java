/*
 * Builds per-country and per-year coin tallies by joining a list of CoinEntity objects to a list
 * of Country or Year records. adapt receives the coin list, the record list and a continuation,
 * builds a fresh instance of the same kind holding both lists, and runs its invokeSuspend at once
 * with UnitValue.INSTANCE. invokeSuspend groups the coins by their country or year string, then
 * walks the records in order, counting type-202 and type-200 coins in each record's group and
 * adding one new record per input record. Every branch runs to its return without suspending, so
 * adapt hands back the finished list.
 */
package app.purchases;

import base.UnitValue;

import collections.CollectionChecks;
import collections.ImmutableEmptyList;
import collections.IterableSizes;

import suspending.SuspendLambdaBase;

import app.coins.CoinEntity;
import app.coins2.Country;
import app.coins2.Year;
import app.ui.function.ThreeArgFunction;

import com.google.android.gms.internal.play_billing.C_2;

import coroutines.CoroutineContinuation;

import suspension.SuspendMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements ThreeArgFunction so a caller can pass (coins, records, continuation) to adapt; the
 * instance that receives adapt only serves to create new instances and never has its own lists set
 * by it.
 */
public final class ItemSummaryCoroutine extends SuspendLambdaBase implements ThreeArgFunction {
    /**
     * Coins to tally, each cast to CoinEntity; adapt sets it on the new instance before
     * invokeSuspend reads it.
     */
    public List items;
    /**
     * Country records for kinds 0 and 2, Year records for kind 1; the result holds exactly one
     * entry per record, in this list's order.
     */
    public List records;
    /**
     * Picks the summary: 0 counts per country, 1 counts per year, and any other value counts per
     * country and also sums getHave() for each type. adapt gives the new instance the same kind as
     * this one.
     */
    public final int kind;

    /**
     * arity is handed to SuspendLambdaBase; adapt always passes 3, matching its three arguments.
     */
    public ItemSummaryCoroutine(int arity, CoroutineContinuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * The three branches differ only in the kind given to the new instance. first must be a List
     * of coins, second a List of records and third the continuation; any other type fails with
     * ClassCastException at the casts below.
     */
    @Override
    public final Object adapt(Object first, Object second, Object third) {
        List coins = (List) first;
        List records = (List) second;
        CoroutineContinuation completion = (CoroutineContinuation) third;
        switch (this.kind) {
            case 0:
                {
                    ItemSummaryCoroutine coroutine = new ItemSummaryCoroutine(3, completion, 0);
                    coroutine.items = coins;
                    coroutine.records = records;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }

            case 1:
                {
                    ItemSummaryCoroutine coroutine = new ItemSummaryCoroutine(3, completion, 1);
                    coroutine.items = coins;
                    coroutine.records = records;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }

            default:
                {
                    ItemSummaryCoroutine coroutine = new ItemSummaryCoroutine(3, completion, 2);
                    coroutine.items = coins;
                    coroutine.records = records;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Shared empty group used for any record whose id has no coins, so its counts all come out
        // 0 instead of a null group being iterated.
        List emptyGroup = ImmutableEmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(result);
                    List items = this.items;
                    List records = this.records;
                    // Maps each country string to its coins in input order, with keys in
                    // first-seen order. Coins [A:DE, B:FR, C:DE] give DE -> [A, C] and FR -> [B].
                    // Coins whose country matches no record's id are grouped but never read.
                    LinkedHashMap grouped = new LinkedHashMap();

                    for (Object next : items) {
                        String countryKey = ((CoinEntity) next).getCountry();
                        List group = (List) grouped.get(countryKey);

                        if (group == null) {
                            List created = new ArrayList();
                            grouped.put(countryKey, created);
                            group = created;
                        }
                        group.add(next);
                    }

                    // Presized from records, since exactly one entry is added per record.
                    ArrayList mapped = new ArrayList(IterableSizes.collectionSizeOrDefault(records, 10));

                    for (Object next : records) {
                        Country country = (Country) next;
                        // Looks up the group by country.id, so the id must equal the string
                        // getCountry() returns for its coins; any other id yields no coins.
                        List countryCoins = (List) grouped.get(country.id);
                        if (countryCoins == null) {
                            countryCoins = emptyGroup;
                        }

                        Iterable coins = countryCoins;
                        // When the group is a Collection and empty, each count below is set to 0
                        // without building an iterator; the groups here are always lists, so
                        // isCollection always holds.
                        boolean isCollection = coins instanceof Collection;
                        int owned202;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            owned202 = 0;
                        } else {
                            owned202 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) coins) {
                                // A coin counts as owned only when getHave() > 0. For a group with
                                // (type, have) = (202,3), (202,0), (200,1), the results are
                                // owned202 = 1, total202 = 2, owned200 = 1 and total200 = 1.
                                if (coin.getHave() > 0 && coin.getType() == 202 && ++owned202 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // total202 counts every type-202 coin whatever its have value, so owned202
                        // never exceeds total202. Each of the four counts makes its own pass over
                        // the group.
                        int total202;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            total202 = 0;
                        } else {
                            total202 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) coins) {
                                if (coin.getType() == 202 && ++total202 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Same rule for type 200: a coin needs getHave() > 0 to count as owned,
                        // and coins of any other type are ignored by all four counts.
                        int owned200;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            owned200 = 0;
                        } else {
                            owned200 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) coins) {
                                if (coin.getHave() > 0 && coin.getType() == 200 && ++owned200 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int total200;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            total200 = 0;
                        } else {
                            total200 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) coins) {
                                if (coin.getType() == 200 && ++total200 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Builds the result from country through Country.copy, passing the totals
                        // and owned counts, with 0 in the two slots where kind 2 passes its summed
                        // have values. With the group from the comment above: copy(country, 2, 1,
                        // 0, 1, 1, 0, 591).
                        mapped.add(Country.copy(country, total202, owned202, 0, total200, owned200, 0, 591));
                    }

                    // Returned directly to adapt, which returns it to its caller.
                    return mapped;
                }

            case 1:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(result);
                    List yearItems = this.items;
                    List yearRecords = this.records;
                    // Same grouping as kind 0 but keyed by getYear(), so coins of one year from
                    // different countries share a group.
                    LinkedHashMap byYear = new LinkedHashMap();

                    for (Object coin : yearItems) {
                        String yearKey = ((CoinEntity) coin).getYear();
                        List group = (List) byYear.get(yearKey);

                        if (group == null) {
                            List created = new ArrayList();
                            byYear.put(yearKey, created);
                            group = created;
                        }
                        group.add(coin);
                    }

                    ArrayList mapped = new ArrayList(IterableSizes.collectionSizeOrDefault(yearRecords, 10));

                    for (Object next : yearRecords) {
                        Year year = (Year) next;
                        // Matched against year.id; a year with no coins gets emptyGroup and all
                        // counts 0.
                        List yearCoins = (List) byYear.get(year.id);
                        if (yearCoins == null) {
                            yearCoins = emptyGroup;
                        }

                        Iterable coins = yearCoins;
                        boolean isCollection = coins instanceof Collection;
                        int owned202;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            owned202 = 0;
                        } else {
                            owned202 = 0;
                            for (CoinEntity coin2 : (Iterable<CoinEntity>) coins) {
                                if (coin2.getHave() > 0 && coin2.getType() == 202 && ++owned202 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int total202;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            total202 = 0;
                        } else {
                            total202 = 0;
                            for (CoinEntity coin2 : (Iterable<CoinEntity>) coins) {
                                if (coin2.getType() == 202 && ++total202 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int owned200;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            owned200 = 0;
                        } else {
                            owned200 = 0;
                            for (CoinEntity coin2 : (Iterable<CoinEntity>) coins) {
                                if (coin2.getHave() > 0 && coin2.getType() == 200 && ++owned200 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int total200;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            total200 = 0;
                        } else {
                            total200 = 0;
                            for (CoinEntity coin2 : (Iterable<CoinEntity>) coins) {
                                if (coin2.getType() == 200 && ++total200 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        String id = year.id;
                        // Builds a new Year keeping id, titleRes and menuRes; the argument order
                        // here is owned202, total202, total200, owned200, unlike the Country.copy
                        // calls. For coins (202,3), (202,0), (200,1) in one year: new Year(id,
                        // titleRes, menuRes, 1, 2, 1, 1).
                        mapped.add(new Year(id, year.titleRes, year.menuRes, owned202, total202, total200, owned200));
                    }

                    return mapped;
                }

            default:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(result);
                    List items = this.items;
                    List records = this.records;
                    // Grouped by country exactly as in kind 0; this branch differs in also
                    // totalling getHave() per type.
                    LinkedHashMap byCountry = new LinkedHashMap();

                    for (Object next : items) {
                        String countryKey = ((CoinEntity) next).getCountry();
                        List group = (List) byCountry.get(countryKey);

                        if (group == null) {
                            List created = new ArrayList();
                            byCountry.put(countryKey, created);
                            group = created;
                        }
                        group.add(next);
                    }

                    ArrayList mapped = new ArrayList(IterableSizes.collectionSizeOrDefault(records, 10));

                    for (Object next : records) {
                        Country country = (Country) next;
                        List countryCoins = (List) byCountry.get(country.id);
                        if (countryCoins == null) {
                            countryCoins = emptyGroup;
                        }

                        Iterable coins = countryCoins;
                        boolean isCollection = coins instanceof Collection;
                        int total202;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            total202 = 0;
                        } else {
                            total202 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) coins) {
                                if (coin.getType() == 202 && ++total202 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int owned202;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            owned202 = 0;
                        } else {
                            owned202 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) coins) {
                                if (coin.getHave() > 0 && coin.getType() == 202 && ++owned202 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        // Sums getHave() over every type-202 coin. A coin with have 0 still counts
                        // toward total202 but adds nothing here. For (202,3) and (202,0):
                        // total202 = 2, owned202 = 1, have202 = 3.
                        ArrayList coins202 = new ArrayList();
                        // Filters countryCoins directly rather than coins; both name the same
                        // list.
                        for (Object coin : countryCoins) {
                            if (((CoinEntity) coin).getType() == 202) coins202.add(coin);
                        }

                        // have202 adds the getHave() of each type-202 coin as is, so unlike
                        // owned202 it also takes in zero and negative values.
                        int have202 = 0;
                        for (Object coin : coins202) {
                            have202 += ((CoinEntity) coin).getHave();
                        }

                        int total200;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            total200 = 0;
                        } else {
                            total200 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) coins) {
                                if (coin.getType() == 200 && ++total200 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int owned200;
                        if (isCollection && ((Collection) coins).isEmpty()) {
                            owned200 = 0;
                        } else {
                            owned200 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) coins) {
                                if (coin.getHave() > 0 && coin.getType() == 200 && ++owned200 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        // The same sum for type-200 coins, stored in have200.
                        ArrayList coins200 = new ArrayList();
                        for (Object coin : countryCoins) {
                            if (((CoinEntity) coin).getType() == 200) coins200.add(coin);
                        }

                        int have200 = 0;
                        for (Object coin : coins200) {
                            have200 += ((CoinEntity) coin).getHave();
                        }

                        // Unlike kind 0, the summed have values fill the third and sixth value
                        // slots, and 15 is passed last instead of 591. For (202,3), (202,0),
                        // (200,1): copy(country, 2, 1, 3, 1, 1, 1, 15).
                        mapped.add(Country.copy(country, total202, owned202, have202, total200, owned200, have200, 15));
                    }

                    return mapped;
                }
        }
    }
}
