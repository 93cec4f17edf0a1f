/*
 * Re-invokes one of three composables with arguments captured from an earlier call. Kind 0 calls
 * CoinComposables.coinItem, kind 1 calls androidx.compose.ui.viewinterop.a_2.a, and any other kind
 * calls FieldComposables.field. Each constructor fixes the kind and the field layout, and invoke
 * casts the generic fields back to the types that constructor took. Outside kind 0, a field's name
 * therefore does not tell its type or role.
 */
package app.ui.compose;

import app.coins2.UiCoin;

import coinui.CoinComposables;

import core.Function;
import core.Unit;

import fields.FieldComposables;
import fields.FieldOptions;

import kotlin.jvm.functions.Function1;
import app.ui.function.TwoArgFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.ComposeRuntime;
import runtime.Composer;

import textinput.InputValue;

import ui.Modifier;

public final class ComposeWrapperLambda extends Lambda implements TwoArgFunction {
    public final int $$changed;
    public final int $$default;
    public final Function $middleContent;
    public final Modifier $modifier;
    public final Object $primaryAction;
    public final Object target;
    public final Function action;
    public final int kind;

    /**
     * Kind 0: target holds the UiCoin, and the three Function0 values fill action, $primaryAction
     * and $middleContent in argument order.
     */
    public ComposeWrapperLambda(UiCoin target, Function0 action, Function0 $primaryAction, Function0 $middleContent, Modifier $modifier, int $$changed, int $$default) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.action = action;
        this.$primaryAction = $primaryAction;
        this.$middleContent = $middleContent;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * Kind 1: every callable field holds a Function1. invoke passes them on in the order target,
     * $modifier, action, $primaryAction, $middleContent.
     */
    public ComposeWrapperLambda(Function1 target, Modifier $modifier, Function1 action, Function1 $primaryAction, Function1 $middleContent, int $$changed, int $$default) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.$modifier = $modifier;
        this.action = action;
        this.$primaryAction = $primaryAction;
        this.$middleContent = $middleContent;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * Kind 2: despite their names, $primaryAction holds a FieldOptions and $middleContent a
     * Function1. invoke casts them back before calling FieldComposables.field.
     */
    public ComposeWrapperLambda(InputValue target, Function0 action, Modifier $modifier, FieldOptions $primaryAction, Function1 $middleContent, int $$changed, int $$default) {
        super(2);
        this.kind = 2;
        this.target = target;
        this.action = action;
        this.$modifier = $modifier;
        this.$primaryAction = $primaryAction;
        this.$middleContent = $middleContent;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The kind set by the constructor always matches the casts in its branch, so no branch
        // sees fields of another layout.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                // Each branch takes the composer from the first argument. It ORs 1 into the
                // captured $$changed before ComposeRuntime.updateChangedFlags, so stored flags of
                // 6 become 7. $$default passes through untouched.
                CoinComposables.coinItem((UiCoin) this.target, (Function0) this.action, (Function0) this.$primaryAction, (Function0) this.$middleContent, this.$modifier, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                androidx.compose.ui.viewinterop.a_2.a((Function1) this.target, this.$modifier, (Function1) this.action, (Function1) this.$primaryAction, (Function1) this.$middleContent, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Number) arg1).intValue();
                FieldComposables.field((InputValue) this.target, (Function0) this.action, this.$modifier, (FieldOptions) this.$primaryAction, (Function1) this.$middleContent, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
