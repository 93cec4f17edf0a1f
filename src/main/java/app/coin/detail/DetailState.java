/*
 * Immutable value holding the data for one coin's detail: the coin, the coins of its year, the
 * country's commemorative and circulation coins, and the grades to hide. The constructor rejects
 * null for all five fields. That lets equals, hashCode and toString use them without null checks,
 * and all three cover every field in the same order.
 */
package app.coin.detail;

import app.coins2.UiCoin;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class DetailState {
    public final UiCoin coin;
    public final List yearCoins;
    public final List countryCommemorativeCoins;
    public final List countryCirculationCoins;
    public final Set hideGrades;

    /**
     * References are stored as passed, so a caller that later mutates a list or the set changes
     * this state and its hash.
     */
    public DetailState(UiCoin coin, List yearCoins, List countryCommemorativeCoins, List countryCirculationCoins, Set hideGrades) {
        Intrinsics.checkNotNullParameter(coin, "coin");
        Intrinsics.checkNotNullParameter(yearCoins, "yearCoins");
        Intrinsics.checkNotNullParameter(countryCommemorativeCoins, "countryCommemorativeCoins");
        Intrinsics.checkNotNullParameter(countryCirculationCoins, "countryCirculationCoins");
        Intrinsics.checkNotNullParameter(hideGrades, "hideGrades");
        this.coin = coin;
        this.yearCoins = yearCoins;
        this.countryCommemorativeCoins = countryCommemorativeCoins;
        this.countryCirculationCoins = countryCirculationCoins;
        this.hideGrades = hideGrades;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailState)) {
            return false;
        }
        DetailState other = (DetailState) o;
        if (!Intrinsics.areEqual(this.coin, other.coin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearCoins, other.yearCoins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCommemorativeCoins, other.countryCommemorativeCoins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCirculationCoins, other.countryCirculationCoins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideGrades, other.hideGrades)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as
        // ((((coin*31+year)*31+commemorative)*31+circulation)*31)+hideGrades, and int overflow
        // wraps. For example, hashes 1,2,3,4,5 give 31, then 1023, 31806, 986110, and finally
        // 986115.
        int h = this.coin.hashCode() * 31;
        int h1 = (this.yearCoins.hashCode() + h) * 31;
        int h2 = (this.countryCommemorativeCoins.hashCode() + h1) * 31;
        int h3 = (this.countryCirculationCoins.hashCode() + h2) * 31;
        return this.hideGrades.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "DetailState(coin=" + this.coin + ", yearCoins=" + this.yearCoins + ", countryCommemorativeCoins=" + this.countryCommemorativeCoins + ", countryCirculationCoins=" + this.countryCirculationCoins + ", hideGrades=" + this.hideGrades + ")";
    }
}
