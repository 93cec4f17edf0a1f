/*
 * View model that turns three upstream flows into state streams tied to its own scope: navigation
 * events from the delegate, purchase state from billing, and the what's-new flag from the coin
 * repository. The coin repository is also kept as a public field.
 */
package app.effects;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import flows.StartPolicies;
import flows.StartPolicy;
import flows.StateStream;
import flows.StreamOps;

import app.ads.removeads.RemoveAdsBilling;
import app.coins4.CoinRepository;

import delegates.NavigationDelegate;

import runtime.ParamChecks;

import scopes.TaskScope;

public final class PaywallViewModel extends ViewModel {
    public final CoinRepository repository;
    public final StateStream navigationEvents;
    public final StateStream purchaseState;
    public final StateStream whatsNewState;

    public PaywallViewModel(CoinRepository repository, RemoveAdsBilling purchaseRepository, NavigationDelegate navigationDelegate) {
        ParamChecks.checkNotNull(repository, "repository");
        ParamChecks.checkNotNull(purchaseRepository, "purchaseRepository");
        ParamChecks.checkNotNull(navigationDelegate, "navigationDelegate");
        this.repository = repository;
        TaskScope scope = U_2.l(this);
        StartPolicy started = StartPolicies.EAGER;
        // Navigation events use the EAGER policy and start from null, unlike the two LAZY streams
        // below.
        this.navigationEvents = StreamOps.share(navigationDelegate.events, scope, started, null);
        // The initial values are TRUE for purchase state and FALSE for what's-new.
        this.purchaseState = StreamOps.share(purchaseRepository.purchasesFlow, U_2.l(this), StartPolicies.LAZY, Boolean.TRUE);
        this.whatsNewState = StreamOps.share(repository.showWhatsNewState, U_2.l(this), StartPolicies.LAZY, Boolean.FALSE);
    }
}
