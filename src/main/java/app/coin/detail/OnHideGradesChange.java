/*
 * A coin event that carries a new set of grades. Equality defers to the set's own equals, so two
 * events holding sets with the same elements are equal even when the set classes differ.
 */
package app.coin.detail;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class OnHideGradesChange implements CoinEvent {
    public final Set newGrades;

    public OnHideGradesChange(Set newGrades) {
        this.newGrades = newGrades;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // An object of any other class, or null, compares unequal.
        if(obj instanceof OnHideGradesChange) {
            eq = Intrinsics.areEqual(newGrades, ((OnHideGradesChange)obj).newGrades);
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Uses the set's hashCode, which follows the same elements that equals compares. It needs
        // a non-null set.
        return newGrades.hashCode();
    }

    @Override
    public final String toString() {
        return "OnHideGradesChange(newGrades=" + newGrades + ")";
    }
}
