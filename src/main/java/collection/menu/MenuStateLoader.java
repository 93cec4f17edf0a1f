/*
 * Combining function that turns countries, years and stats into a MenuState; MenuViewModel passes
 * it to CombinedFlow. Each invoke builds a fresh loader holding the three values and runs
 * invokeSuspend on it at once.
 */
package collection.menu;

import app.ui.function.FourArgFunction;

import base.UnitValue;

import collection.overview.CollectionStats;

import com.google.android.gms.internal.play_billing.C_2;

import java.util.List;

import resume.Resumable;

import suspendable.SuspendBlock;

public final class MenuStateLoader extends SuspendBlock implements FourArgFunction {
    /**
     * Only the per-call copies have these set; the instance built by MenuViewModel keeps them
     * null.
     */
    public List countries;
    public List years;
    public CollectionStats collectionStats;

    public MenuStateLoader(int arity, Resumable continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object countriesArg, Object yearsArg, Object statsArg, Object continuationArg) {
        List countries = (List) countriesArg;
        List years = (List) yearsArg;
        CollectionStats stats = (CollectionStats) statsArg;
        Resumable continuation = (Resumable) continuationArg;
        MenuStateLoader loader = new MenuStateLoader(4, continuation);
        loader.countries = countries;
        loader.years = years;
        loader.collectionStats = stats;
        return loader.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C_2.Q(result);
        // Builds the state straight from the fields, with no suspension.
        return new MenuState(this.countries, this.years, this.collectionStats);
    }
}
