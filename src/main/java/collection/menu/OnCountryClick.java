/*
 * Menu event naming a country by its id; two events are equal exactly when their ids are equal.
 */
package collection.menu;

import kotlin.jvm.internal.Intrinsics;

public final class OnCountryClick implements MenuEvent {
    public final String countryId;

    public OnCountryClick(String countryId) {
        // hashCode requires a non-null id, while equals handles null through areEqual.
        this.countryId = countryId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameType = o instanceof OnCountryClick;
        boolean result = false;
        if (sameType) {
            String countryId = ((OnCountryClick) o).countryId;
            if (Intrinsics.areEqual(this.countryId, countryId)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which keeps this consistent with equals.
        return countryId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCountryClick(countryId=" + countryId + ")";
    }
}
