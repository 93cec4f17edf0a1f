/*
 * Renders one section of the coin detail list as a composable item, with the section picked by the
 * index given at construction. Each branch reads its data from the shared DetailState and builds
 * or reuses click callbacks that wrap onAction. It then hands the data and callbacks to a
 * rendering call. Callbacks are cached in the composer's remembered slot inside a group. They are
 * rebuilt only when onAction changed or nothing was stored yet, so a recomposition with the same
 * onAction reuses the same callback objects.
 */
package app.coin.detail;

import app.callbacks.Callback;
import app.coins2.CoinQuantity;
import app.result.NoResult;
import app.ui.adapters.ZeroArgAdapter;
import app.ui.function.ThreeArgFunction;
import app.ui.links.CursorUtil;
import app.ui.pager.PagerContent;
import app.ui.runtime.ComposerDefaults;
import app.ui.runtime.ComposerHandle;
import app.ui.runtime.EmptyMarker;
import app.ui.scope.PagerScope;

import com.google.android.gms.internal.play_billing.C_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinDetailSectionContent extends Lambda implements ThreeArgFunction {
    /**
     * Picks the branch in invoke: 0 shows the title link, 1 the quantity, 2 the year's coins and 3
     * the country's commemorative coins. Any other value falls to the circulation coins branch.
     */
    public final int section;
    public final DetailState sectionState;
    public final Function1 onAction;
    public CoinDetailSectionContent(int section, Function1 onAction, DetailState sectionState) {
        // Arity 3 matches invoke's three arguments: the item receiver, the composer and the
        // changed bits.
        super(3);
        this.section = section;
        this.sectionState = sectionState;
        this.onAction = onAction;
    }
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope)receiver;
        ComposerHandle composer = (ComposerHandle)composerArg;
        int changedBits = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // nothing changed and the composer may skip this item
        if((changedBits & 0x51) == 16 && composer.isSkipping()) {
            // Skipping returns before any group starts, so no remembered callback is read or
            // replaced on this pass.
            composer.skipToGroupEnd();
            return NoResult.INSTANCE;
        }
        switch(section) {
            case 0: {
                String title = sectionState.coin.title;
                // Each remember block sits in its own start/end group pair. The group is closed
                // before the callback is passed on, and the pairs must stay balanced on every
                // path.
                composer.startGroup(-626891852);
                boolean changed = composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                // EMPTY marks a slot that was never written. With an unchanged onAction, the
                // adapter stored on the previous composition is reused as is.
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ZeroArgAdapter(2, onAction);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                CursorUtil.showLink(title, (Function0) remembered, composer, 0);
                return NoResult.INSTANCE;
            }
            case 1: {
                CoinQuantity coinQuantity = sectionState.coin.quantity;
                composer.startGroup(-626853097);
                boolean changed1 = composer.changed(onAction);
                Object remembered1 = composer.rememberedValue();
                // The marker is read once and shared by both remember checks in this branch.
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (changed1 || remembered1 == empty) {
                    remembered1 = new Callback(7, onAction);
                    composer.updateRememberedValue(remembered1);
                }
                Function1 firstCallback = (Function1) remembered1;
                composer.endGroup(false);
                // A second group holds the second callback, which keeps the two remembered slots
                // apart. Each slot is checked against onAction on its own.
                composer.startGroup(-626850854);
                boolean changed2 = composer.changed(onAction);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new Callback(8, onAction);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endGroup(false);
                // Passes the quantity, sectionState.hideGrades and both cached callbacks, in the
                // order they were built.
                PagerContent.render(coinQuantity, sectionState.hideGrades, firstCallback, (Function1) remembered2, composer, 72);
                return NoResult.INSTANCE;
            }
            case 2: {
                List coins = sectionState.yearCoins;
                String yearName = sectionState.coin.yearName;
                composer.startGroup(-626832670);
                boolean changed = composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new Callback(9, onAction);
                    composer.updateRememberedValue(remembered);
                }
                Function1 itemCallback = (Function1) remembered;
                composer.endGroup(false);
                // DetailNavigationAction is built anew on each composition and is not remembered.
                // Its first argument is 0 here and 1 and 2 in the country branches, and that is
                // the only difference among the three navigation actions.
                C_2.a(coins, yearName, itemCallback, new DetailNavigationAction(0, onAction, sectionState), composer, 8);
                return NoResult.INSTANCE;
            }
            case 3: {
                // Uses the country name like the default branch, but with the commemorative list.
                List coins = sectionState.countryCommemorativeCoins;
                String countryName = sectionState.coin.countryName;
                composer.startGroup(-626818238);
                boolean changed = composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new Callback(10, onAction);
                    composer.updateRememberedValue(remembered);
                }
                Function1 itemCallback = (Function1) remembered;
                composer.endGroup(false);
                C_2.a(coins, countryName, itemCallback, new DetailNavigationAction(1, onAction, sectionState), composer, 8);
                return NoResult.INSTANCE;
            }
            // Reached for section 4 and for any other value outside 0 to 3.
            default: {
                List coins = sectionState.countryCirculationCoins;
                String countryName = sectionState.coin.countryName;
                composer.startGroup(-626803742);
                boolean changed = composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new Callback(11, onAction);
                    composer.updateRememberedValue(remembered);
                }
                Function1 itemCallback = (Function1) remembered;
                composer.endGroup(false);
                C_2.a(coins, countryName, itemCallback, new DetailNavigationAction(2, onAction, sectionState), composer, 8);
                return NoResult.INSTANCE;
            }
        }
    }
}
