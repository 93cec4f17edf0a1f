/*
 * Builds the coin detail screen's state as a stream. The coin id from saved state is mapped to a
 * coin by CoinByIdQuery. That coin is then combined with the repository's allCoins stream through
 * UiStateCombiner. The result is turned into a StateStream tied to this view model. Until the
 * combined stream emits, uiState holds a placeholder DetailState with an empty coin, empty lists
 * and an empty set.
 */
package app.coin.detail;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.coins2.UiCoin;
import app.collections.NoItemsList;
import app.collections.NoItemsSet;
import app.combine.CombineFlows;
import app.flow.FlowOps;
import app.flow.StartPolicy;
import app.flow.StateStream;
import app.flow.TransformedFlow;
import app.navigation.Navigation;
import app.streams.FlowWrapper;
import app.usecases.UseCases;

import kotlin.jvm.internal.Intrinsics;

public final class CoinViewModel extends a0_2 {
    public final UseCases useCases;
    public final Navigation navigation;
    public final StateStream uiState;

    public CoinViewModel(Q_2 savedStateHandle, UseCases useCases, Navigation navigation) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(useCases, "useCases");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        this.useCases = useCases;
        this.navigation = navigation;
        // The coin id is read from saved state as a stream under the "coinId" key and passed to
        // CoinByIdQuery.
        StateStream coinId = savedStateHandle.c("coinId");
        FlowWrapper wrapped = new FlowWrapper(coinId, 6);
        // The query and the combiner are both given this view model; useCases and navigation are
        // already set at this point.
        CoinByIdQuery query = new CoinByIdQuery(this, null);
        TransformedFlow coinFlow = new TransformedFlow(wrapped, query, 3);
        FlowWrapper wrapped2 = new FlowWrapper(coinFlow, 11);
        FlowWrapper wrapped3 = new FlowWrapper(useCases.repositories.coinRepository.allCoins, 5);
        UiStateCombiner combiner = new UiStateCombiner(this, null);
        CombineFlows combined = new CombineFlows(wrapped2, wrapped3, combiner, 1);
        NoItemsList emptyList;
        // The last argument is the starting value. It is a UiCoin of null, false and 0 fields with
        // 1048575 as its final argument, plus NoItemsList for each of the three list arguments and
        // NoItemsSet for the set.
        this.uiState = FlowOps.toState(combined, U_2.l(this), StartPolicy.DEFAULT,
                new DetailState(new UiCoin(
                        null, null, false, null, null, null,
                        null, null, null, false, 0, null, null,
                        0, null, null, null,
                        null, null, false, 1048575),
                        emptyList = NoItemsList.INSTANCE, emptyList, emptyList, NoItemsSet.INSTANCE));
    }
}
