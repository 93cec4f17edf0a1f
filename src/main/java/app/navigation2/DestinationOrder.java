package app.navigation2;

import android.os.Bundle;

import jvmsupport.Checks;

/**
 * Orders candidate destination matches so a larger result means a better match.
 */
public final class DestinationOrder implements Comparable {
    public final Destination destination;
    public final Bundle arguments;
    public final boolean isPrimary;
    public final int depth;
    public final boolean saveState;

    public DestinationOrder(Destination destination, Bundle bundle, boolean isPrimary, int depth, boolean saveState) {
        Checks.checkParameter(destination, "destination");
        this.destination = destination;
        this.arguments = bundle;
        this.isPrimary = isPrimary;
        this.depth = depth;
        this.saveState = saveState;
    }

    /**
     * Ranking order: primary first, then greater depth, then having arguments, then more
     * arguments, then saveState.
     */
    public final int compareOrder(DestinationOrder other) {
        Checks.checkParameter(other, "other");
        if (this.isPrimary && !other.isPrimary) {
            return 1;
        }
        if (!this.isPrimary && other.isPrimary) {
            return -1;
        }
        // E.g. equal primacy with depths 3 and 1 returns 1 without looking at arguments.
        int i = this.depth - other.depth;
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        Bundle other2 = other.arguments;
        if (this.arguments != null && other2 == null) {
            return 1;
        }
        if (this.arguments == null && other2 != null) {
            return -1;
        }
        // Both bundles are non-null here, because the mixed null cases returned above.
        if (this.arguments != null) {
            Bundle bundle = this.arguments;
            Checks.checkNotNull(other2);
            int size = bundle.size() - other2.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean otherSaveState = other.saveState;
        if (this.saveState && !otherSaveState) {
            return 1;
        }
        if (!this.saveState && otherSaveState) {
            return -1;
        }
        return 0;
    }

    @Override
    public int compareTo(Object obj) {
        return compareOrder((DestinationOrder) obj);
    }
}
