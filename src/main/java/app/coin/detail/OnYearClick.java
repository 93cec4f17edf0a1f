/*
 * A coin event that carries a year id as a string.
 */
package app.coin.detail;

import kotlin.jvm.internal.Intrinsics;

public final class OnYearClick implements CoinEvent {
    public final String yearId;

    /**
     * Event carrying a year id; two events are equal when Intrinsics.areEqual accepts their ids.
     */
    public OnYearClick(String yearId) {
        this.yearId = yearId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // An object of any other class, or null, compares unequal.
        if(obj instanceof OnYearClick) {
            eq = Intrinsics.areEqual(yearId, ((OnYearClick)obj).yearId);
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hash codes. This call needs a non-null yearId.
        return yearId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnYearClick(yearId=" + yearId + ")";
    }
}
