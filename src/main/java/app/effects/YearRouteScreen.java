/*
 * Three-argument composable body for the year route that takes padding, a composer and change
 * flags. It skips when the padding is unchanged and the composer allows skipping. Otherwise it
 * shows a loading overlay while the captured isLoading state is true, then builds a navigation
 * host for the route year/{yearId} using the padding. The captured controllers and callbacks are
 * only forwarded.
 */
package app.effects;

import appstate.AppState;
import appstate.AppStateHolder;

import core.UnitValue;

import widgets.ScreenController;
import widgets.YearNavigator;

import composer.ObservableState;
import composer.SlotMarkers;
import composer.UiComposer;

import drawer.DrawerController;

import app.navigation2.HostController;

import kotlin.jvm.functions.Function1;
import app.ui.function.ThreeArgFunction;
import kotlin.jvm.functions.Function0;

import collection.menu.MenuState;

import layout.PaddingInsets;

import kotlin.jvm.internal.Lambda;
import runtime.ParamChecks;

import screens.MainScreens;

public final class YearRouteScreen extends Lambda implements ThreeArgFunction {
    public final YearNavigator $yearNavigation;
    public final ObservableState $isLoading;
    public final HostController $backStackEntry;
    public final AppStateHolder $appState;
    public final Function1 $onBack;
    public final MenuState $scope;
    public final ScreenController $navController;
    public final DrawerController $drawerState;

    /**
     * Parameters arrive in a different order than the fields are declared; each is stored once and
     * never reassigned.
     */
    public YearRouteScreen(ScreenController navController, AppState appState, MenuState scope, DrawerController drawerState, Function1 onBack, HostController backStackEntry, ObservableState isLoading, YearNavigator yearNavigation) {
        super(3);
        this.$navController = navController;
        this.$appState = appState;
        this.$scope = scope;
        this.$drawerState = drawerState;
        this.$onBack = onBack;
        this.$backStackEntry = backStackEntry;
        this.$isLoading = isLoading;
        this.$yearNavigation = yearNavigation;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingInsets paddingValues = (PaddingInsets) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ParamChecks.checkNotNull(paddingValues, "paddingValues");
        int changedFlags = intValue;
        // When the incoming flags carry no padding status within mask 14, composer.changed records
        // it: 4 if the padding changed, 2 if not.
        if ((intValue & 14) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((changedFlags & 91) == 18 && composer.isSkipping()) {
            // For example, incoming 16 with unchanged padding gives 16 | 2 = 18, and 18 & 91 is
            // 18, so the body is skipped.
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1045819497);
            ObservableState loadingState = this.$isLoading;
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composer.startGroup(-1045812032);
                // The StateAction wrapping isLoading is created only when the slot is empty, and
                // it is then reused on later recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == SlotMarkers.EMPTY) {
                    remembered = new StateAction(loadingState, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 loadingAction = (Function0) remembered;
                composer.end(false);
                // The overlay receives that remembered action along with the captured controllers
                // and onBack, with fixed flags 29184.
                MainScreens.loadingOverlay(this.$navController, this.$appState, this.$scope, this.$drawerState, loadingAction, this.$onBack, composer, 29184);
            }
            composer.end(false);
            // The host is composed whether or not the overlay shows; YearGraphBuilder captures the
            // year navigation, the current padding and the back stack entry.
            MainScreens.navigationHost(this.$backStackEntry, "year/{yearId}", null, null, null, null, null, null, null, null, new YearGraphBuilder(this.$yearNavigation, paddingValues, this.$backStackEntry, 0), composer, 56, 0, 1020);
        }
        return UnitValue.INSTANCE;
    }
}
