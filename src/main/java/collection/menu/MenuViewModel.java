/*
 * View model whose state combines the repository's countries, years and stats through
 * MenuStateLoader into a MenuState, shared in the view model's scope under the default sharing
 * policy. Until the combined flow produces a value, readers see an empty MenuState with two empty
 * lists and zero stats.
 */
package collection.menu;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collection.overview.CollectionStats;

import collections.EmptyListImpl;

import flow.DataFlow;
import flow.FlowOps;
import flow.ObservableState;
import flow.SharingPolicies;

import flowmerge.CombinedFlow;
import flowmerge.DerivedFlow;

import navigation.Navigator;

import repository.CollectionRepository;

import store.StoredFlow;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModel extends ViewModel {
    public final Navigator navigation;
    public final ObservableState state;

    public MenuViewModel(CollectionRepository repository, Navigator navigation) {
        super();
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        this.navigation = navigation;
        // Null continuation: this loader only serves as the combining function, and each
        // combination runs in its own copy.
        MenuStateLoader loader = new MenuStateLoader(4, null);
        // Combines countries, years and stats into one menu state
        DataFlow[] flows = {(StoredFlow) repository.countries, (StoredFlow) repository.years, (DerivedFlow) repository.stats};
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        this.state = FlowOps.stateIn(new CombinedFlow(flows, 8, loader), ViewModelKt.getViewModelScope(this), SharingPolicies.DEFAULT, new MenuState(emptyList, emptyList, new CollectionStats(0, 0, 0)));
    }
}
