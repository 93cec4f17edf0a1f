/*
 * A coin event that carries a country id as a string.
 */
package app.coin.detail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying a country id; two events are equal when Intrinsics.areEqual accepts their ids.
 */
public final class OnCountryClick implements CoinEvent {
    public final String countryId;

    public OnCountryClick(String countryId) {
        this.countryId = countryId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // An object of any other class, or null, is never equal, even when it holds the same
        // string.
        if(obj instanceof OnCountryClick) {
            eq = Intrinsics.areEqual(countryId, ((OnCountryClick)obj).countryId);
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hash codes. This call needs a non-null countryId.
        return countryId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCountryClick(countryId=" + countryId + ")";
    }
}
