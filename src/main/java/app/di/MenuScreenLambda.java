/*
 * Composable lambda for the menu screen, with two modes chosen by the mode field. Mode 0 looks up
 * two view models from the current ViewModelStoreOwner, the menu model r_2 and the paywall model
 * B6.p_2. It collects their flows as state and passes the current values, plus two bound
 * callbacks, to k_2.c. Any other mode, used by the preview singleton, renders ScreenContainer
 * around ComposableLambdas.screenComposable, which holds the mode 0 singleton. Both modes skip
 * work when the changed bits and the composer allow it.
 */
package app.di;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.common.ViewState;

import app.flows.CursorUtil;

import app.lang.UnitValue;

import app.lifecycle.ViewModelFactory;
import app.lifecycle.compose.OwnerLocals;
import app.lifecycle.defaults.ViewModelFunctionRef;
import app.lifecycle.extras.ExtrasBundle;

import app.navigation.FunctionReferenceAdapter;
import app.navigation.NavEventAdapter;

import app.runtime.ObservedValue;
import app.runtime.UiComposer;

import app.screen.ScreenContainer;

import app.ui.function.TwoArgFunction;

import collection.menu.MenuState;
import collection.menu.r_2;

import kotlin.jvm.internal.Lambda;

public final class MenuScreenLambda extends Lambda implements TwoArgFunction {

  /**
   * Mode 0 instance with arity 2, wrapped by ComposableLambdas.screenComposable.
   */
  public static final MenuScreenLambda screen = new MenuScreenLambda(2, 0);

  /**
   * Mode 1 instance, wrapped by ComposableLambdas.previewComposable. It falls to the default
   * branch of invoke.
   */
  public static final MenuScreenLambda preview = new MenuScreenLambda(2, 1);

  public final int mode;

  public MenuScreenLambda(int arity, int mode) {
    super(arity);
    this.mode = mode;
  }

  /**
   * Takes a UiComposer and a Number changed mask, and returns UnitValue.INSTANCE from both
   * branches.
   */
  @Override
  public final Object invoke(Object composerArg, Object changed) {
    switch (mode) {
      case 0:
        {
          UiComposer composer = (UiComposer) composerArg;
          // Skips only when changed masked with 11 equals 2 and the composer reports skipping. For
          // example, changed 6 gives 6 & 11 = 2 and may skip, while changed 3 gives 3 and always
          // recomposes.
          if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipGroup();
          } else {
            composer.startGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            // A missing owner throws IllegalStateException before any view model lookup.
            if (owner == null) {
              throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = com.google.android.gms.internal.auth.f_2.n(owner, composer);
            composer.startGroup(1729797275);
            // Uses the owner's default creation extras when it implements
            // HasDefaultViewModelProviderFactory, and ViewModelFunctionRef.empty otherwise.
            ExtrasBundle extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : ViewModelFunctionRef.empty;
            ViewModel viewModel = com.google.android.gms.internal.auth.k_2.O(r_2.class, owner, factory, extras, composer);
            // These two ends close the groups started above, inner group first, so the nesting is
            // balanced before the next lookup opens the same pair again.
            composer.end(false);
            composer.end(false);
            r_2 menuViewModel = (r_2) viewModel;
            ObservedValue state = CursorUtil.collectAsState(menuViewModel.state, composer);
            // The same lookup sequence, with the same group keys, repeats for the paywall view
            // model B6.p_2.
            composer.startGroup(1890788296);
            ViewModelStoreOwner owner2 = OwnerLocals.current(composer);
            if (owner2 == null) {
              throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory2 = com.google.android.gms.internal.auth.f_2.n(owner2, composer);
            composer.startGroup(1729797275);
            ExtrasBundle extras2 = owner2 instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras()
                : ViewModelFunctionRef.empty;
            ViewModel viewModel2 = com.google.android.gms.internal.auth.k_2.O(B6.p_2.class, owner2, factory2, extras2, composer);
            composer.end(false);
            composer.end(false);
            B6.p_2 paywallViewModel = (B6.p_2) viewModel2;
            // Three flows of the paywall model are collected; their current values are cast to
            // ViewState and Boolean when passed below.
            ObservedValue navigationEvents = CursorUtil.collectAsState(paywallViewModel.navigationEvents, composer);
            ObservedValue purchaseState = CursorUtil.collectAsState(paywallViewModel.purchaseState, composer);
            ObservedValue yearState = CursorUtil.collectAsState(paywallViewModel.whatsNewState, composer);
            // Arguments go in this order: the menu state, the purchase flag, the whatsNew flag, a
            // callback bound to onMessageClose on the paywall model, the navigation state, and a
            // callback bound to handleEvent on the menu model. The trailing numbers are passed
            // through unchanged.
            com.google.android.gms.internal.auth.k_2.c(
              (MenuState) state.getValue(),
              (Boolean) purchaseState.getValue(),
              (Boolean) yearState.getValue(),
              new FunctionReferenceAdapter(0, paywallViewModel, B6.p_2.class, "onMessageClose", "onMessageClose()V",
                  0, 11),
              (ViewState) navigationEvents.getValue(),
              new NavEventAdapter(1, menuViewModel, r_2.class, "handleEvent",
                  "handleEvent(Lorg/numisoft/myeurocoins/menu/presentation/MenuEvent;)V", 0, 13),
              composer,
              32776,
              0);
          }
          return UnitValue.INSTANCE;
        }
      default:
        {
          // Every mode other than 0 arrives here. It applies the same skip test, then renders
          // ScreenContainer with the mode 0 composable, so the preview wraps the mode 0 screen
          // body.
          UiComposer composer = (UiComposer) composerArg;
          if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipGroup();
          } else {
            ScreenContainer.render(false, ComposableLambdas.screenComposable, composer, 48, 1);
          }
          return UnitValue.INSTANCE;
        }
    }
  }
}
