/*
 * Composes a Text read from a fixed string resource, as the content lambda of a Button that
 * receives a RowScope, a Composer and changed flags. Three singletons differ only in kind, and
 * every kind runs the same body with the same resource id. ButtonLabelContent,
 * ButtonSecondaryLabelContent and TrailingIconsContent each wrap one of these singletons in a
 * ComposableLambda.
 */
package app.ui.compose;

import core.Unit;

import app.ui.function.ThreeArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.RowScope;

import material.Texts;

import res.ResourceAccess;

import runtime.Composer;

public final class ButtonLabelLambda extends Lambda implements ThreeArgFunction {
    public static final ButtonLabelLambda buttonLabelLambda = new ButtonLabelLambda(3, 0);
    public static final ButtonLabelLambda buttonSecondaryLambda = new ButtonLabelLambda(3, 1);
    public static final ButtonLabelLambda buttonLambda = new ButtonLabelLambda(3, 2);
    /**
     * Branch selector: 0 and 1 have their own cases, and any other value takes the default case.
     */
    public final int kind;

    public ButtonLabelLambda(int argCount, int kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // A null RowScope receiver throws here, before any composition work.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The label is composed unless the masked flags equal 16 and the composer can
                // skip. For example, changed 16 gives 16 & 81 = 16, so a skipping composer jumps
                // to the group end, while changed 17 gives 17 and the text is composed again.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Texts.text(ResourceAccess.stringResource(2131756252, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Texts.text(ResourceAccess.stringResource(2131756252, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Texts.text(ResourceAccess.stringResource(2131756252, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Unit is returned on both the compose path and the skip path.
        return Unit.INSTANCE;
    }
}
