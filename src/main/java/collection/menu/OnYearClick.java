/*
 * Menu event naming a year by id, compared and hashed by that id only.
 */
package collection.menu;

import kotlin.jvm.internal.Intrinsics;

public final class OnYearClick implements MenuEvent {
    public final String yearId;

    public OnYearClick(String yearId) {
        // A null yearId is allowed by equals but makes hashCode throw NullPointerException.
        this.yearId = yearId;
    }

    @Override
    public final boolean equals(Object o) {
        // Because the class is final, no subclass can pass this check.
        boolean sameType = o instanceof OnYearClick;
        boolean result = false;
        if (sameType) {
            String yearId = ((OnYearClick) o).yearId;
            if (Intrinsics.areEqual(this.yearId, yearId)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return yearId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnYearClick(yearId=" + yearId + ")";
    }
}
