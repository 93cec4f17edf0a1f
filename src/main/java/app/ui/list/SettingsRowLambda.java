/*
 * Supplies one lazy item body that passes fields of an IntRange to a further call, with the layout
 * picked by variant: variant 0 passes min and max, and any other variant passes value. Both
 * branches skip when the change flags and composer allow. Otherwise they remember an
 * OnClickFunction around onClick inside a replace group and then make the call.
 */
package app.ui.list;

import callbacks.OnClickFunction;

import counts.IntRange;

import kotlin.jvm.functions.Function1;
import app.ui.function.ThreeArgFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lang.Unit;

import lazygrid.LazyItemScope;

import runtime.Composer;
import runtime.ComposerKt;

public final class SettingsRowLambda extends Lambda implements ThreeArgFunction {
    public final IntRange resources;
    public final int variant;
    public final Function1 onClick;

    /**
     * The argument order differs from the field order: onClick is second here and variant is
     * third.
     */
    public SettingsRowLambda(IntRange resources, Function1 onClick, int variant) {
        super(3);
        this.variant = variant;
        this.resources = resources;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                final int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs unless (flags & 81) == 16 while the composer is skipping; for
                // example, flags 0 give 0 & 81 = 0, so the body always runs.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    IntRange range = this.resources;
                    // Read fresh on each run that is not skipped; only the click wrapper is
                    // remembered, so new range fields reach the call on the next such run.
                    final Integer min = range.min;
                    final Integer max = range.max;
                    composer.startReplaceGroup(1718154975);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A new OnClickFunction is made when onClick changed or the slot holds the
                    // EMPTY marker; the two branches use different codes, 8 and 9, and different
                    // group keys.
                    if (changed || remembered == ComposerKt.EMPTY) {
                        remembered = new OnClickFunction(8, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRowClick = (Function0) remembered;
                    composer.endGroup(false);
                    com.google.android.gms.internal.auth.k_2.a(2131756014, null, min, max, false, onRowClick, composer, 0, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                final int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    // This branch passes value in the third position and null in the fourth, where
                    // variant 0 passes min and max.
                    final Integer value = this.resources.value;
                    composer.startReplaceGroup(1718163775);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKt.EMPTY) {
                        remembered = new OnClickFunction(9, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRowClick = (Function0) remembered;
                    composer.endGroup(false);
                    com.google.android.gms.internal.auth.k_2.a(2131755863, null, value, null, false, onRowClick, composer, 0, 26);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
