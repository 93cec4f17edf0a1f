/*
 * Menu event carrying a collection filter string; equals and hashCode depend on that string alone.
 */
package collection.menu;

import kotlin.jvm.internal.Intrinsics;

public final class OnCollectionClick implements MenuEvent {
    public final String filter;

    public OnCollectionClick(String filter) {
        // equals accepts a null filter through areEqual, but hashCode needs it non-null.
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object o) {
        // The class is final, so instanceof here is an exact type match.
        boolean sameType = o instanceof OnCollectionClick;
        boolean result = false;
        if (sameType) {
            String filter = ((OnCollectionClick) o).filter;
            if (Intrinsics.areEqual(this.filter, filter)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return filter.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCollectionClick(filter=" + filter + ")";
    }
}
