/*
 * Re-invokes GroupSection.counterCard with the modifier, item, count and callbacks captured from
 * an earlier call. It acts as a two-argument lambda that receives the Composer.
 */
package app.ui.compose;

import app.coins2.Grade;

import core.Unit;

import kotlin.jvm.functions.Function1;
import app.ui.function.TwoArgFunction;

import group.GroupSection;

import kotlin.jvm.internal.Lambda;

import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

public final class CounterCardLambda extends Lambda implements TwoArgFunction {
    public final Modifier $modifier;
    public final Grade $item;
    public final int $count;
    public final Function1 $onDecrement;
    public final Function1 $onIncrement;
    /**
     * $$changed and $$default are the flag words from the earlier call; $$default is passed back
     * unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public CounterCardLambda(Modifier $modifier, Grade $item, int $count, Function1 $onDecrement, Function1 $onIncrement, int $$changed, int $$default) {
        super(2);
        this.$modifier = $modifier;
        this.$item = $item;
        this.$count = $count;
        this.$onDecrement = $onDecrement;
        this.$onIncrement = $onIncrement;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // The flags come from the captured $$changed with 1 ORed in and are sent through
        // updateChangedFlags, so a stored 0 becomes 1. The arguments keep counterCard's order, in
        // which onDecrement comes before onIncrement.
        GroupSection.counterCard(this.$modifier, this.$item, this.$count, this.$onDecrement, this.$onIncrement, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
