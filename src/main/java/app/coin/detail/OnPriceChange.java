/*
 * A coin event that carries a new price as text. The string is stored without parsing, so it is
 * compared as it was typed.
 */
package app.coin.detail;

import kotlin.jvm.internal.Intrinsics;

public final class OnPriceChange implements CoinEvent {
    public final String newPrice;

    public OnPriceChange(String newPrice) {
        this.newPrice = newPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // An object of any other class, or null, compares unequal.
        if(obj instanceof OnPriceChange) {
            eq = Intrinsics.areEqual(newPrice, ((OnPriceChange)obj).newPrice);
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Equal strings give equal hash codes. This call needs a non-null price.
        return newPrice.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPriceChange(newPrice=" + newPrice + ")";
    }
}
