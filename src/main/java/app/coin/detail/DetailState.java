package app.coin.detail;

import app.coins2.UiCoin;

import java.util.List;
import java.util.Set;

/**
 * Immutable snapshot of the detail screen: the coin, its related lists and the grades to hide. All
 * five fields are checked in the constructor.
 */
public final class DetailState {
    public final UiCoin coin;
    public final List yearCoins;
    public final List countryCommemorativeCoins;
    public final List countryCirculationCoins;
    public final Set hideGrades;

    public DetailState(UiCoin coin, List yearCoins, List countryCommemorativeCoins, List countryCirculationCoins, Set hideGrades) {
        S6.k_2.f(coin, "coin");
        S6.k_2.f(yearCoins, "yearCoins");
        S6.k_2.f(countryCommemorativeCoins, "countryCommemorativeCoins");
        S6.k_2.f(countryCirculationCoins, "countryCirculationCoins");
        S6.k_2.f(hideGrades, "hideGrades");
        this.coin = coin;
        this.yearCoins = yearCoins;
        this.countryCommemorativeCoins = countryCommemorativeCoins;
        this.countryCirculationCoins = countryCirculationCoins;
        this.hideGrades = hideGrades;
    }

    /**
     * Two states are equal only when all five fields match. Adding a field means updating equals,
     * hashCode and toString together.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailState)) {
            return false;
        }
        DetailState other = (DetailState) o;
        UiCoin otherCoin = other.coin;
        if (!S6.k_2.a(this.coin, otherCoin)) {
            return false;
        }
        if (!S6.k_2.a(this.yearCoins, other.yearCoins)) {
            return false;
        }
        if (!S6.k_2.a(this.countryCommemorativeCoins, other.countryCommemorativeCoins)) {
            return false;
        }
        if (!S6.k_2.a(this.countryCirculationCoins, other.countryCirculationCoins)) {
            return false;
        }
        if (!S6.k_2.a(this.hideGrades, other.hideGrades)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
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
