/*
 * Draws a single spacer as list item content, sized by the kind chosen at construction. The three
 * static instances cover kinds 0, 1 and 2, and ComposableSingletons wraps them for reuse.
 */
package app.coin.detail;

import androidx.compose.foundation.layout.c_2;

import app.result.NoResult;
import app.ui.function.ThreeArgFunction;
import app.ui.modifier.ModifierRoot;
import app.ui.runtime.ComposerHandle;
import app.ui.scope.PagerScope;
import app.ui.spacing.SpacerBox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item content that only draws a spacer of a fixed size (8, 2 or 16).
public final class GradeItemContent extends Lambda implements ThreeArgFunction {
    /**
     * Each instance passes arity 3 to match invoke's receiver, composer and changed-bits
     * arguments. Kind 0 gives size 8, kind 1 gives 2, and any other kind gives 16.
     */
    public static final GradeItemContent spacer8Item = new GradeItemContent(3,0);
    public static final GradeItemContent spacer2Item = new GradeItemContent(3,1);
    public static final GradeItemContent spacer16Item = new GradeItemContent(3,2);
    public final int kind;
    public GradeItemContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch(kind) {
            case 0: {
                PagerScope item = (PagerScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the changed bits show nothing new and the composer can skip, the group is
                // skipped and no spacer is drawn on this pass. The break still reaches the shared
                // return.
                if ((changedBits & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The size goes with ModifierRoot.INSTANCE to c_2.c, and its result is the
                // modifier handed to SpacerBox.draw.
                SpacerBox.draw(composer, c_2.c(ModifierRoot.INSTANCE, 8));
                break;
            }
            case 1: {
                PagerScope item = (PagerScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedBits & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                SpacerBox.draw(composer, c_2.c(ModifierRoot.INSTANCE, 2));
                break;
            }
            // Any kind other than 0 or 1 lands here, so an out-of-range kind still draws the 16
            // spacer instead of failing.
            default: {
                PagerScope item = (PagerScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedBits & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                SpacerBox.draw(composer, c_2.c(ModifierRoot.INSTANCE, 16));
                break;
            }
        }
        // Every branch, whether skipped or drawn, ends here with the same NoResult value.
        return NoResult.INSTANCE;
    }
}
