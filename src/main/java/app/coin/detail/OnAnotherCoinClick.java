/*
 * A coin event that carries the id of another coin as a string.
 */
package app.coin.detail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying a coin id; two events are equal when Intrinsics.areEqual accepts their ids.
 */
public final class OnAnotherCoinClick implements CoinEvent {
    public final String coinId;

    public OnAnotherCoinClick(String coinId) {
        this.coinId = coinId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // An object of any other class, or null, is never equal to this event.
        if(obj instanceof OnAnotherCoinClick) {
            eq = Intrinsics.areEqual(coinId, ((OnAnotherCoinClick)obj).coinId);
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Equal events give equal hash codes because both come from the same id string. This call
        // needs a non-null id.
        return coinId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAnotherCoinClick(coinId=" + coinId + ")";
    }
}
