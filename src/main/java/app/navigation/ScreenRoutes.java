/*
 * Composes one of four navigation destinations, picked by the kind value: the catalog grid, coin
 * detail, the browse grid, or the stats screen for any other kind. Each branch fetches its view
 * model through the composition's current ViewModelStoreOwner and collects the view model's state
 * into a current value. It then hands that value to the screen, together with a NavEventAdapter
 * bound to the view model whose kind 0, 1, 2 or 3 picks the matching event branch there. The
 * ScreenContext given to the constructor is passed to every screen. Composer groups are opened and
 * closed in nested pairs, so each branch's two endGroup calls must stay matched to its two
 * startGroup calls.
 */
package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.ContentScope;

import app.coin.detail.CoinState;
import app.coin.detail.CoinViewModel;
import app.ui.function.FourArgFunction;

import browse.BrowseViewModel;

import catalog.CatalogViewModel;

import compose.UiComposer;

import detailui.DetailScreen;

import di.InjectionScope;

import extras.ViewModelExtras;

import extrasdefault.EmptyExtras;

import flows.CursorUtil;

import grid.GridState;

import lang.Empty;

import navstack.BackStackEntry;

import owners.LocalOwner;

import screens.ScreenContext;

import stats.StatsState;
import stats.StatsViewModel;

import statsui.StatsScreens;

import support.ArityLambda;
import support.Checks;

import ui.UiFunctions;

/**
 * A four-argument function called with a content scope, a back-stack entry, a composer and change
 * flags. The arity 4 given to the base matches those parameters.
 */
public final class ScreenRoutes extends ArityLambda implements FourArgFunction {
    // Selects which screen this route composes.
    public final int kind;
    /**
     * The same context is passed unchanged to whichever screen kind selects.
     */
    public final ScreenContext screenContext;

    public ScreenRoutes(ScreenContext screenContext, int kind) {
        super(4);
        this.kind = kind;
        this.screenContext = screenContext;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Empty done = Empty.INSTANCE;
        ((Number) changedArg).intValue();
        ScreenContext context = this.screenContext;
        switch (this.kind) {
            case 0:
                ContentScope catalogScope = (ContentScope) scopeArg;
                BackStackEntry catalogEntry = (BackStackEntry) entryArg;
                UiComposer catalogComposer = (UiComposer) composerArg;
                Checks.checkParameter(catalogScope, "$this$composable");
                Checks.checkParameter(catalogEntry, "it");
                catalogComposer.startGroup(1890788296);
                ViewModelStoreOwner catalogOwner = LocalOwner.current(catalogComposer);
                if (catalogOwner == null) {
                    // Without an owner no view model can be obtained, so the route stops at once
                    // with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InjectionScope catalogInjection = com.google.android.gms.internal.auth.f_2.n(catalogOwner, catalogComposer);
                catalogComposer.startGroup(1729797275);
                // An owner that supplies default creation extras has them used; any other owner
                // gets EmptyExtras.
                ViewModelExtras catalogExtras = catalogOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) catalogOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel catalogModel = com.google.android.gms.internal.auth.k_2.O(CatalogViewModel.class, catalogOwner, catalogInjection, catalogExtras, catalogComposer);
                // The inner group closes first, then the outer group that was opened before the
                // owner lookup.
                catalogComposer.endGroup(false);
                catalogComposer.endGroup(false);
                CatalogViewModel catalogViewModel = (CatalogViewModel) catalogModel;
                // The adapter gets arity 1, the view model as receiver and kind 0, which sends
                // grid events to the catalog branch of NavEventAdapter.invoke. The name and
                // signature strings go only to its base constructor.
                UiFunctions.gridScreen(null, (GridState) CursorUtil.collect(catalogViewModel.state, catalogComposer).getValue(), new NavEventAdapter(1, catalogViewModel, CatalogViewModel.class, "handleEvent", "handleEvent(Lorg/numisoft/myeurocoins/core/presentation/grid/GridEvent;)V", 0, 0), null, null, context, catalogComposer, 64, 25);
                return done;
            case 1:
                ContentScope detailScope = (ContentScope) scopeArg;
                BackStackEntry detailEntry = (BackStackEntry) entryArg;
                UiComposer detailComposer = (UiComposer) composerArg;
                Checks.checkParameter(detailScope, "$this$composable");
                Checks.checkParameter(detailEntry, "it");
                detailComposer.startGroup(1890788296);
                ViewModelStoreOwner detailOwner = LocalOwner.current(detailComposer);
                if (detailOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InjectionScope detailInjection = com.google.android.gms.internal.auth.f_2.n(detailOwner, detailComposer);
                detailComposer.startGroup(1729797275);
                ViewModelExtras detailExtras = detailOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) detailOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel detailModel = com.google.android.gms.internal.auth.k_2.O(CoinViewModel.class, detailOwner, detailInjection, detailExtras, detailComposer);
                detailComposer.endGroup(false);
                detailComposer.endGroup(false);
                CoinViewModel coinViewModel = (CoinViewModel) detailModel;
                // Kind 1 routes CoinEvents from the detail screen to the coin branch of the
                // adapter.
                DetailScreen.content((CoinState) CursorUtil.collect(coinViewModel.state, detailComposer).getValue(), new NavEventAdapter(1, coinViewModel, CoinViewModel.class, "handleEvent", "handleEvent(Lorg/numisoft/myeurocoins/detail/presentation/DetailEvent;)V", 0, 1), context, detailComposer, 8);
                return done;
            case 2:
                ContentScope browseScope = (ContentScope) scopeArg;
                BackStackEntry browseEntry = (BackStackEntry) entryArg;
                UiComposer browseComposer = (UiComposer) composerArg;
                Checks.checkParameter(browseScope, "$this$composable");
                Checks.checkParameter(browseEntry, "it");
                browseComposer.startGroup(1890788296);
                ViewModelStoreOwner browseOwner = LocalOwner.current(browseComposer);
                if (browseOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InjectionScope browseInjection = com.google.android.gms.internal.auth.f_2.n(browseOwner, browseComposer);
                browseComposer.startGroup(1729797275);
                ViewModelExtras browseExtras = browseOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) browseOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel browseModel = com.google.android.gms.internal.auth.k_2.O(BrowseViewModel.class, browseOwner, browseInjection, browseExtras, browseComposer);
                browseComposer.endGroup(false);
                browseComposer.endGroup(false);
                BrowseViewModel browseViewModel = (BrowseViewModel) browseModel;
                // Browse reuses the grid screen with kind 2, and that adapter branch acts only on
                // BackClicked.
                UiFunctions.gridScreen(null, (GridState) CursorUtil.collect(browseViewModel.state, browseComposer).getValue(), new NavEventAdapter(1, browseViewModel, BrowseViewModel.class, "handleEvent", "handleEvent(Lorg/numisoft/myeurocoins/core/presentation/grid/GridEvent;)V", 0, 2), null, null, context, browseComposer, 64, 25);
                return done;
            // Any kind other than 0, 1 or 2 arrives here and shows the stats screen.
            default:
                ContentScope statsScope = (ContentScope) scopeArg;
                BackStackEntry statsEntry = (BackStackEntry) entryArg;
                UiComposer statsComposer = (UiComposer) composerArg;
                Checks.checkParameter(statsScope, "$this$composable");
                Checks.checkParameter(statsEntry, "it");
                statsComposer.startGroup(1890788296);
                ViewModelStoreOwner statsOwner = LocalOwner.current(statsComposer);
                if (statsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InjectionScope statsInjection = com.google.android.gms.internal.auth.f_2.n(statsOwner, statsComposer);
                statsComposer.startGroup(1729797275);
                ViewModelExtras statsExtras = statsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) statsOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel statsModel = com.google.android.gms.internal.auth.k_2.O(StatsViewModel.class, statsOwner, statsInjection, statsExtras, statsComposer);
                statsComposer.endGroup(false);
                statsComposer.endGroup(false);
                StatsViewModel statsViewModel = (StatsViewModel) statsModel;
                StatsState statsState = (StatsState) CursorUtil.collect(statsViewModel.state, statsComposer).getValue();
                // Kind 3 selects the stats branch in NavEventAdapter.invoke.
                NavEventAdapter navEventAdapter = new NavEventAdapter(1, statsViewModel, StatsViewModel.class, "handleEvent", "handleEvent(Lorg/numisoft/myeurocoins/stats/presentation/StatsEvent;)V", 0, 3);
                StatsScreens.statsScreen(statsState, context, navEventAdapter, statsComposer, 8);
                return done;
        }
    }
}
