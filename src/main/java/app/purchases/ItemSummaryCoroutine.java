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
 * Builds per-record coin summaries from a coin list and a record list, chosen by kind: kinds 0 and
 * 2 summarize per Country, kind 1 per Year. The output has one entry per record, in record order.
 * Coins whose key matches no record id are left out of every count.
 */
public final class ItemSummaryCoroutine extends SuspendLambdaBase implements ThreeArgFunction {
    public List items;
    public List records;
    public final int kind;

    /**
     * kind is fixed at construction, and adapt passes it unchanged to the instance it creates.
     */
    public ItemSummaryCoroutine(int arity, CoroutineContinuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Each call builds a new instance to hold the two lists, so the fields of this instance are
     * never written. The body then runs at once, with Unit as its result argument.
     */
    @Override
    public final Object adapt(Object first, Object second, Object third) {
        List list = (List) first;
        List list2 = (List) second;
        CoroutineContinuation completion = (CoroutineContinuation) third;
        switch (this.kind) {
            case 0:
                {
                    ItemSummaryCoroutine coroutine = new ItemSummaryCoroutine(3, completion, 0);
                    coroutine.items = (List) list;
                    coroutine.records = (List) list2;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }

            case 1:
                {
                    ItemSummaryCoroutine coroutine = new ItemSummaryCoroutine(3, completion, 1);
                    coroutine.items = (List) list;
                    coroutine.records = (List) list2;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }

            default:
                {
                    ItemSummaryCoroutine coroutine = new ItemSummaryCoroutine(3, completion, 2);
                    coroutine.items = (List) list;
                    coroutine.records = (List) list2;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        // Fallback for records that have no grouped coins, so their counts come out 0 instead of
        // failing on a null lookup.
        List list = ImmutableEmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    SuspendMarker completion = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(invokeSuspend);
                    List items = (List) this.items;
                    List records = (List) this.records;
                    Iterable items2 = (Iterable) items;
                    // Groups coins by getCountry(). LinkedHashMap keeps keys in first-seen order,
                    // and a repeated key appends to its existing group.
                    LinkedHashMap grouped = new LinkedHashMap();

                    for (Object next : items2) {
                        String question = ((CoinEntity) next).getCountry();
                        List group = (List) grouped.get(question);

                        if (group == null) {
                            List answer = new ArrayList();
                            grouped.put(question, answer);
                            group = answer;
                        }
                        group.add(next);
                    }

                    Iterable records2 = (Iterable) records;
                    // Presized to the record count, or to 10 when records is not a Collection.
                    ArrayList mapped = new ArrayList(IterableSizes.collectionSizeOrDefault(records2, 10));

                    for (Object next : records2) {
                        Country country = (Country) next;
                        List list6 = (List) grouped.get(country.id);
                        if (list6 == null) {
                            list6 = list;
                        }

                        Iterable items3 = (Iterable) list6;
                        boolean isCollection = items3 instanceof Collection;
                        int i5;
                        // An empty group skips iteration entirely. The ++count < 0 test throws
                        // once a count passes Integer.MAX_VALUE, instead of letting it wrap
                        // negative.
                        if (isCollection && ((Collection) items3).isEmpty()) {
                            i5 = 0;
                        } else {
                            i5 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) items3) {
                                // A coin counts as owned only when getHave() > 0. For a group with
                                // (type, have) = (202,3), (202,0), (200,1), the results are i5 =
                                // 1, i3 = 2, i2 = 1 and i4 = 1.
                                if (coin.getHave() > 0 && coin.getType() == 202 && ++i5 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int i3;
                        if (isCollection && ((Collection) items3).isEmpty()) {
                            i3 = 0;
                        } else {
                            i3 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) items3) {
                                if (coin.getType() == 202 && ++i3 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int i2;
                        if (isCollection && ((Collection) items3).isEmpty()) {
                            i2 = 0;
                        } else {
                            i2 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) items3) {
                                if (coin.getHave() > 0 && coin.getType() == 200 && ++i2 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int i4;
                        if (isCollection && ((Collection) items3).isEmpty()) {
                            i4 = 0;
                        } else {
                            i4 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) items3) {
                                if (coin.getType() == 200 && ++i4 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The argument order is total 202, owned 202, 0, total 200, owned 200, 0.
                        // The two zero slots are where kind 2 passes summed have values.
                        mapped.add(Country.copy(country, i3, i5, 0, i4, i2, 0, 591));
                    }

                    return mapped;
                }

            case 1:
                {
                    SuspendMarker completion2 = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(invokeSuspend);
                    List yearItems = (List) this.items;
                    List yearRecords = (List) this.records;
                    Iterable yearSource = (Iterable) yearItems;
                    LinkedHashMap byYear = new LinkedHashMap();

                    for (Object coin : yearSource) {
                        // Same grouping as kind 0, but keyed by getYear() and matched against
                        // Year.id.
                        String yearKey = ((CoinEntity) coin).getYear();
                        List answer = (List) byYear.get(yearKey);

                        if (answer == null) {
                            List created = new ArrayList();
                            byYear.put(yearKey, created);
                            answer = created;
                        }
                        answer.add(coin);
                    }

                    Iterable list3 = (Iterable) yearRecords;
                    ArrayList list4 = new ArrayList(IterableSizes.collectionSizeOrDefault(list3, 10));

                    for (Object next : list3) {
                        Year year3 = (Year) next;
                        // Records with no coins for their id fall back to the shared empty list,
                        // so all four counts are 0.
                        List yearCoins = (List) byYear.get(year3.id);
                        if (yearCoins == null) {
                            yearCoins = list;
                        }

                        Iterable coins = (Iterable) yearCoins;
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

                        String id2 = year3.id;
                        // Year takes owned before total for type 202, but total before owned for
                        // type 200, unlike Country.copy. Swapping either pair would mislabel the
                        // counts.
                        list4.add(new Year(id2, year3.titleRes, year3.menuRes, owned202, total202, total200, owned200));
                    }

                    return list4;
                }

            default:
                {
                    SuspendMarker completion3 = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(invokeSuspend);
                    List src = (List) this.items;
                    List dst = (List) this.records;
                    Iterable map = (Iterable) src;
                    LinkedHashMap byCountry = new LinkedHashMap();

                    for (Object next : map) {
                        String countryName = ((CoinEntity) next).getCountry();
                        List k = (List) byCountry.get(countryName);

                        if (k == null) {
                            List created = new ArrayList();
                            byCountry.put(countryName, created);
                            k = created;
                        }
                        k.add(next);
                    }

                    Iterable ma = (Iterable) dst;
                    ArrayList ArrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(ma, 10));

                    for (Object next : ma) {
                        Country country = (Country) next;
                        List g = (List) byCountry.get(country.id);
                        if (g == null) {
                            g = list;
                        }

                        Iterable items4 = (Iterable) g;
                        boolean isCollection = items4 instanceof Collection;
                        int i2;
                        if (isCollection && ((Collection) items4).isEmpty()) {
                            i2 = 0;
                        } else {
                            i2 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) items4) {
                                if (coin.getType() == 202 && ++i2 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int i;
                        if (isCollection && ((Collection) items4).isEmpty()) {
                            i = 0;
                        } else {
                            i = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) items4) {
                                if (coin.getHave() > 0 && coin.getType() == 202 && ++i < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        // Sums getHave() over every type-202 coin. A coin with have 0 still counts
                        // toward i2 but adds nothing here. For (202,3) and (202,0): i2 = 2, i = 1,
                        // sum = 3.
                        Iterable source = (Iterable) g;
                        ArrayList buckets = new ArrayList();
                        for (Object coin : source) {
                            if (((CoinEntity) coin).getType() == 202) buckets.add(coin);
                        }

                        int sum = 0;
                        for (Object quantity : (ArrayList) buckets) {
                            sum += ((CoinEntity) quantity).getHave();
                        }

                        int i4;
                        if (isCollection && ((Collection) items4).isEmpty()) {
                            i4 = 0;
                        } else {
                            i4 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) items4) {
                                if (coin.getType() == 200 && ++i4 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int i5;
                        if (isCollection && ((Collection) items4).isEmpty()) {
                            i5 = 0;
                        } else {
                            i5 = 0;
                            for (CoinEntity coin : (Iterable<CoinEntity>) items4) {
                                if (coin.getHave() > 0 && coin.getType() == 200 && ++i5 < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        // The same sum for type-200 coins, stored in total.
                        Iterable scanned = (Iterable) g;
                        ArrayList discard = new ArrayList();
                        for (Object coin : scanned) {
                            if (((CoinEntity) coin).getType() == 200) discard.add(coin);
                        }

                        int total = 0;
                        for (Object count : (ArrayList) discard) {
                            total += ((CoinEntity) count).getHave();
                        }

                        // The order is total, owned and summed have for type 202, then the same
                        // three for type 200. The final 15 differs from the 591 used by kind 0.
                        ArrayList.add(Country.copy(country, i2, i, sum, i4, i5, total, 15));
                    }

                    return ArrayList;
                }
        }
    }
}
