package app.purchases;

import base.UnitValue;
import base.UnmatchedBranchException;

import collections.CollectionOps;

import suspending.SuspendLambdaBase;

import matchers.StringLambda;

import app.coins.HidePreference;
import app.coins2.SortOrder;
import app.ui.function.ThreeArgFunction;

import com.google.android.gms.internal.play_billing.C_2;

import coroutines.CoroutineContinuation;

import sorting.SortComparator;

import suspension.SuspendMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Kinds 0 and 1 drop items that match names hidden by a HidePreference. Kind 2 reorders items
 * according to a SortOrder.
 */
public final class ListFilterCoroutine extends SuspendLambdaBase implements ThreeArgFunction {
    public List items;
    public Object filter;
    public final int kind;

    public ListFilterCoroutine(int arity, CoroutineContinuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 require a HidePreference as the second argument, and kind 2 requires a
     * SortOrder. Any other type fails with ClassCastException at the cast.
     */
    @Override
    public final Object adapt(Object first, Object second, Object third) {
        List mappedOnce = (List) first;
        switch (this.kind) {
            case 0:
                {
                    HidePreference hidePreference = (HidePreference) second;
                    CoroutineContinuation completion = (CoroutineContinuation) third;

                    ListFilterCoroutine coroutine = new ListFilterCoroutine(3, completion, 0);
                    coroutine.items = (List) mappedOnce;
                    coroutine.filter = hidePreference;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }

            case 1:
                {
                    HidePreference hidePreference = (HidePreference) second;
                    CoroutineContinuation completion = (CoroutineContinuation) third;

                    ListFilterCoroutine coroutine = new ListFilterCoroutine(3, completion, 1);
                    coroutine.items = (List) mappedOnce;
                    coroutine.filter = hidePreference;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }

            default:
                {
                    SortOrder mode = (SortOrder) second;
                    CoroutineContinuation completion = (CoroutineContinuation) third;

                    ListFilterCoroutine coroutine = new ListFilterCoroutine(3, completion, 2);
                    coroutine.items = (List) mappedOnce;
                    coroutine.filter = mode;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object src) {
        List items3;
        switch (this.kind) {
            case 0:
                {
                    SuspendMarker completion = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(src);

                    Collection items2 = (List) this.items;
                    HidePreference filter = (HidePreference) this.filter;
                    // Removals act on the list returned by toMutableList, and that list is what
                    // the caller gets back.
                    ArrayList ArrayList = CollectionOps.toMutableList(items2);

                    Iterable commemorative = (Iterable) filter.hideCommemorative;
                    Iterable circulation = (Iterable) filter.hideCirculation;
                    // Because the union is a Set, a name listed in both hideCommemorative and
                    // hideCirculation is applied only once.
                    Set union = (Set) CollectionOps.union(commemorative, (Iterable) circulation);

                    for (Object name : union) {
                        // Runs one removeIf pass per hidden name, so the cost is items times
                        // names. With no hidden names, the list is returned with nothing removed.
                        StringLambda bundle = new StringLambda((String) name, 7);
                        ArrayList arrayList = ArrayList;
                        Predicate predicate = new PredicateAdapter(bundle, 0);
                        arrayList.removeIf(predicate);
                    }

                    return ArrayList;
                }

            case 1:
                {
                    SuspendMarker completion2 = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(src);

                    List items2b = (List) this.items;
                    HidePreference filter2 = (HidePreference) this.filter;
                    ArrayList arrayList2 = CollectionOps.toMutableList((Collection) items2b);

                    Iterable commemorative2 = (Iterable) filter2.hideCommemorative;
                    Iterable circulation2 = (Iterable) filter2.hideCirculation;
                    Set union2 = (Set) CollectionOps.union(commemorative2, (Iterable) circulation2);

                    for (Object name : union2) {
                        // Differs from kind 0 only in the selector passed to StringLambda and in
                        // the adapter kind.
                        StringLambda bundle = new StringLambda((String) name, 9);
                        ArrayList arrayList = arrayList2;
                        Predicate predicate = new PredicateAdapter(bundle, 1);
                        arrayList.removeIf(predicate);
                    }

                    return arrayList2;
                }

            default:
                {
                    SuspendMarker completion3 = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(src);

                    items3 = (List) this.items;
                    // Ordinal 0 keeps the input order, 1 reverses it, and 2 sorts with
                    // SortComparator(4). Any other ordinal throws UnmatchedBranchException, so a
                    // new SortOrder constant needs its own branch here.
                    int n = ((SortOrder) this.filter).ordinal();
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                throw new UnmatchedBranchException();
                            }

                            items3 = CollectionOps.sortedWith((Iterable) items3, new SortComparator(4));
                        } else {
                            items3 = CollectionOps.reversed((Iterable) items3);
                        }
                    }

                    return items3;
                }
        }
    }
}
