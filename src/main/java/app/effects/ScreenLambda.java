/*
 * Two-argument composable callback that calls one of two rendering functions again with the
 * arguments captured at construction: either the menu content call or ToggleBox.render. invoke
 * receives the composer and a changed count, ignores the count, and passes the stored flags onward
 * after ChangeFlags.update. Both paths return UnitValue.INSTANCE.
 */
package app.effects;

import core.UnitValue;

import composer.ChangeFlags;
import composer.UiComposer;

import delegates.ScreenConfig;

import interaction.InteractionSourceState;

import modifiers.UiModifier;

import widgets.ToggleBox;
import widgets.ToggleColors;

import kotlin.jvm.functions.Function1;
import app.ui.function.TwoArgFunction;
import kotlin.jvm.functions.Function0;

import collection.menu.MenuState;

import kotlin.jvm.internal.Lambda;

/**
 * One class serves two targets. The constructor used fixes kind, and the $argN fields
 * hold different values for each target.
 */
public final class ScreenLambda extends Lambda implements TwoArgFunction {
    public final Object $arg1;
    public final boolean $arg2;
    public final boolean $arg3;
    public final Object $arg4;
    public final Object $arg5;
    public final Function1 $arg6;
    public final int $arg7;
    public final int $arg8;
    // Selects the target: 0 for the menu content, 1 for the toggle.
    public final int kind;

    /**
     * The menu constructor keeps the parameter order in the fields, storing the Function0 in $arg4
     * and the ScreenConfig in $arg5 as Object slots.
     */
    public ScreenLambda(MenuState arg1, boolean arg2, boolean arg3, Function0 arg4, ScreenConfig arg5, Function1 arg6, int arg7, int arg8) {
        super(2);
        this.kind = 0;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$arg3 = arg3;
        this.$arg4 = arg4;
        this.$arg5 = arg5;
        this.$arg6 = arg6;
        this.$arg7 = arg7;
        this.$arg8 = arg8;
    }

    /**
     * The toggle constructor reorders the slots: value goes to $arg2, the callback to $arg6, the
     * modifier to $arg1, colors to $arg4 and the interaction source to $arg5, and invoke casts
     * them back from those same slots.
     */
    public ScreenLambda(boolean value, Function1 onValueChange, UiModifier modifier, boolean enabled, ToggleColors colors, InteractionSourceState interactionSource, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.$arg2 = value;
        this.$arg6 = onValueChange;
        this.$arg1 = modifier;
        this.$arg3 = enabled;
        this.$arg4 = colors;
        this.$arg5 = interactionSource;
        this.$arg7 = changed;
        this.$arg8 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                UiComposer menuComposer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // The stored changed flags get bit 1 set before ChangeFlags.update; the incoming
                // changedArg is unboxed but its value is not used.
                int $changed = ChangeFlags.update(this.$arg7 | 1);
                ScreenConfig config = (ScreenConfig) this.$arg5;
                Function1 callback = this.$arg6;
                // Apart from the casts, only $changed differs from what was captured; $arg8 is
                // passed through as it is.
                com.google.android.gms.internal.auth.k_2.c((MenuState) this.$arg1, this.$arg2, this.$arg3, (Function0) this.$arg4, config, callback, menuComposer, $changed, this.$arg8);
                return UnitValue.INSTANCE;
            default:
                UiComposer toggleComposer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                int $changed2 = ChangeFlags.update(this.$arg7 | 1);
                // These casts must match the toggle constructor's slot layout, or a
                // ClassCastException follows.
                ToggleColors colors = (ToggleColors) this.$arg4;
                InteractionSourceState interactionSource = (InteractionSourceState) this.$arg5;
                ToggleBox.render(this.$arg2, this.$arg6, (UiModifier) this.$arg1, this.$arg3, colors, interactionSource, toggleComposer, $changed2, this.$arg8);
                return UnitValue.INSTANCE;
        }
    }
}
