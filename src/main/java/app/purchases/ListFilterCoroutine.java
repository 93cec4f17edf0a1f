/*
 * Filters or reorders a list: kinds 0 and 1 drop the items that match any name the HidePreference
 * hides, and kind 2 orders the list by a SortOrder. adapt casts its second argument according to
 * kind, builds a fresh instance of the same kind holding the list and that filter value, and runs
 * invokeSuspend on it at once with UnitValue.INSTANCE. Every branch returns its list without
 * suspending, so adapt gives the caller the finished list.
 */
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

public final class ListFilterCoroutine extends SuspendLambdaBase implements ThreeArgFunction {
    public List items;
    /**
     * Holds a HidePreference for kinds 0 and 1 and a SortOrder for any other kind; invokeSuspend
     * casts it by the same rule, so a mismatch fails with ClassCastException.
     */
    public Object filter;
    public final int kind;

    public ListFilterCoroutine(int arity, CoroutineContinuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object adapt(Object first, Object second, Object third) {
        List items = (List) first;
        switch (this.kind) {
            case 0:
                {
                    HidePreference hidePreference = (HidePreference) second;
                    CoroutineContinuation completion = (CoroutineContinuation) third;

                    ListFilterCoroutine coroutine = new ListFilterCoroutine(3, completion, 0);
                    coroutine.items = items;
                    coroutine.filter = hidePreference;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }

            case 1:
                {
                    HidePreference hidePreference = (HidePreference) second;
                    CoroutineContinuation completion = (CoroutineContinuation) third;

                    ListFilterCoroutine coroutine = new ListFilterCoroutine(3, completion, 1);
                    coroutine.items = items;
                    coroutine.filter = hidePreference;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }

            default:
                {
                    SortOrder order = (SortOrder) second;
                    CoroutineContinuation completion = (CoroutineContinuation) third;

                    ListFilterCoroutine coroutine = new ListFilterCoroutine(3, completion, 2);
                    coroutine.items = items;
                    coroutine.filter = order;
                    return coroutine.invokeSuspend(UnitValue.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List ordered;
        switch (this.kind) {
            case 0:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(result);

                    Collection items = this.items;
                    HidePreference filter = (HidePreference) this.filter;
                    // Removals below go through removeIf on the list returned by toMutableList.
                    ArrayList filtered = CollectionOps.toMutableList(items);

                    Iterable commemorative = (Iterable) filter.hideCommemorative;
                    Iterable circulation = (Iterable) filter.hideCirculation;
                    // Both hidden-name collections are merged into one Set, so a name listed in
                    // both runs only one removal pass.
                    Set union = (Set) CollectionOps.union(commemorative, (Iterable) circulation);

                    for (Object name : union) {
                        // Each name gets its own matcher and a full removeIf pass over the list,
                        // so the work grows with names times items. Kinds 0 and 1 differ only in
                        // the matcher's second argument (7 here, 9 below) and the adapter's kind.
                        StringLambda nameMatcher = new StringLambda((String) name, 7);
                        Predicate predicate = new PredicateAdapter(nameMatcher, 0);
                        filtered.removeIf(predicate);
                    }

                    // If both hide collections are empty, the loop does nothing and the result has
                    // the same items in the same order as the input.
                    return filtered;
                }

            case 1:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(result);

                    List items = this.items;
                    HidePreference filter2 = (HidePreference) this.filter;
                    ArrayList filtered = CollectionOps.toMutableList(items);

                    Iterable commemorative2 = (Iterable) filter2.hideCommemorative;
                    Iterable circulation2 = (Iterable) filter2.hideCirculation;
                    Set union2 = (Set) CollectionOps.union(commemorative2, (Iterable) circulation2);

                    for (Object name : union2) {
                        StringLambda nameMatcher = new StringLambda((String) name, 9);
                        Predicate predicate = new PredicateAdapter(nameMatcher, 1);
                        filtered.removeIf(predicate);
                    }

                    return filtered;
                }

            default:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    C_2.Q(result);

                    ordered = this.items;
                    // Branch on the ordinal: 0 returns the input list as it is, 1 returns it
                    // reversed, 2 sorts with SortComparator(4), and any further constant throws
                    // UnmatchedBranchException.
                    int n = ((SortOrder) this.filter).ordinal();
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                throw new UnmatchedBranchException();
                            }

                            ordered = CollectionOps.sortedWith(ordered, new SortComparator(4));
                        } else {
                            ordered = CollectionOps.reversed(ordered);
                        }
                    }

                    return ordered;
                }
        }
    }
}
