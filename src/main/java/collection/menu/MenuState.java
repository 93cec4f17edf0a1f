/*
 * Value object with the menu's data: the country list, the year list and the collection stats. The
 * constructor rejects null for each field, and equals, hashCode and toString each use all three
 * fields, so two states built from equal parts are equal.
 */
package collection.menu;

import collection.overview.CollectionStats;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuState {
    public final List countries;
    public final List years;
    public final CollectionStats collectionStats;

    public MenuState(List countries, List years, CollectionStats collectionStats) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(collectionStats, "collectionStats");
        this.countries = countries;
        this.years = years;
        this.collectionStats = collectionStats;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference match returns before any list comparison.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuState)) {
            return false;
        }
        MenuState other = (MenuState) o;
        if (!Intrinsics.areEqual(countries, other.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(years, other.years)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionStats, other.collectionStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (countries*31 + years)*31 + stats with int wrap-around; for hashes 1, 2 and
        // 3 that gives 1*31=31, then (2+31)*31=1023, then 3+1023=1026.
        int result = countries.hashCode() * 31;
        int result1 = (years.hashCode() + result) * 31;
        return collectionStats.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "MenuState(countries=" + countries + ", years=" + years + ", collectionStats=" + collectionStats + ")";
    }
}
