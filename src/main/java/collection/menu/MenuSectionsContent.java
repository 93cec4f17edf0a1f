/*
 * Composable body that emits three section tabs, country, year and collection, in that order, all
 * sharing the one pager controller and task scope given at construction. The kind picks which set
 * of tab objects and which tab function are used; ModalSheetContent builds it with kind 0.
 */
package collection.menu;

import app.ui.function.TwoArgFunction;

import base.UnitValue;

import composition.ComposerHost;

import concurrency.TaskScope;

import menuwidgets.MenuWidgets;

import pager.PagerController;

import support.ArityLambda;

public final class MenuSectionsContent extends ArityLambda implements TwoArgFunction {
    /**
     * 0 selects the collection.overview tabs drawn by k_2.f; every other value selects the
     * catalog.overview tabs drawn by MenuWidgets.sectionTab.
     */
    public final int kind;
    public final PagerController $pagerState;
    public final TaskScope $scope;

    public MenuSectionsContent(PagerController pagerState, TaskScope scope, int kind) {
        super(2);
        this.kind = kind;
        this.$pagerState = pagerState;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ComposerHost $composer2 = (ComposerHost) composer;
                    // Skipping emits no tab at all; otherwise all three are emitted, never a
                    // subset.
                    if ((((Number) changed).intValue() & 11) == 2 && $composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // One tab per section, in display order
                        collection.overview.CountryTab section = collection.overview.CountryTab.INSTANCE;
                        // Fields are copied to locals once, so the three calls get the same pager
                        // and scope instances.
                        PagerController pagerState = this.$pagerState;
                        TaskScope scope = this.$scope;
                        com.google.android.gms.internal.auth.k_2.f(section, pagerState, scope, $composer2, 518);
                        com.google.android.gms.internal.auth.k_2.f(collection.overview.YearTab.INSTANCE, pagerState, scope, $composer2, 518);
                        com.google.android.gms.internal.auth.k_2.f(collection.overview.CollectionTab.INSTANCE, pagerState, scope, $composer2, 518);
                    }
                    return UnitValue.INSTANCE;
                }
            // The tab objects here come from catalog.overview; their names match the case 0 tabs
            // but the classes differ.
            default:
                {
                    ComposerHost $composer2 = (ComposerHost) composer;
                    if ((((Number) changed).intValue() & 11) == 2 && $composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        catalog.overview.CountryTab section = catalog.overview.CountryTab.INSTANCE;
                        PagerController pagerState = this.$pagerState;
                        TaskScope scope = this.$scope;
                        // Same order and same final argument 518 as in case 0.
                        MenuWidgets.sectionTab(section, pagerState, scope, $composer2, 518);
                        MenuWidgets.sectionTab(catalog.overview.YearTab.INSTANCE, pagerState, scope, $composer2, 518);
                        MenuWidgets.sectionTab(catalog.overview.CollectionTab.INSTANCE, pagerState, scope, $composer2, 518);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
