/*
 * Orders candidate destination matches by a chain of tie-breakers. A primary match ranks above a
 * non-primary one, then greater depth, then having arguments, then more arguments, then saveState.
 * compareTo delegates to compareOrder, so sorting ascending puts the highest-ranked match last.
 */
package app.navigation2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationOrder implements Comparable {
    public final Destination destination;
    public final Bundle arguments;
    public final boolean isPrimary;
    public final int depth;
    public final boolean saveState;

    public DestinationOrder(Destination destination, Bundle bundle, boolean isPrimary, int depth, boolean saveState) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = bundle;
        this.isPrimary = isPrimary;
        this.depth = depth;
        this.saveState = saveState;
    }

    /**
     * Each step returns as soon as the two differ, so a later field counts only when every earlier
     * one ties. Example: both primary with depths 2 and 1 gives 1 at the depth step, without
     * looking at arguments or saveState.
     */
    public final int compareOrder(DestinationOrder other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (this.isPrimary && !other.isPrimary) {
            return 1;
        }
        if (!this.isPrimary && other.isPrimary) {
            return -1;
        }
        int depthDifference = this.depth - other.depth;
        if (depthDifference > 0) {
            return 1;
        }
        if (depthDifference < 0) {
            return -1;
        }
        Bundle otherArguments = other.arguments;
        if (this.arguments != null && otherArguments == null) {
            return 1;
        }
        if (this.arguments == null && otherArguments != null) {
            return -1;
        }
        if (this.arguments != null) {
            // Non-null this.arguments here means the two earlier checks have already ruled out a
            // null otherArguments.
            Intrinsics.checkNotNull(otherArguments);
            int sizeDifference = this.arguments.size() - otherArguments.size();
            if (sizeDifference > 0) {
                return 1;
            }
            if (sizeDifference < 0) {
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
