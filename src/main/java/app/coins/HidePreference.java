/*
 * Holds two sets of strings, one for commemorative and one for circulation, and builds equality,
 * hash and text from both; the two static PreferenceKey constants carry the key names used for
 * these settings.
 */
package app.coins;

import java.util.Set;

import prefs.PreferenceKey;
import kotlin.jvm.internal.Intrinsics;

public final class HidePreference {
    public static final PreferenceKey HIDE_COMMEMORATIVE_KEY = new PreferenceKey("hide_commemorative_key");
    public static final PreferenceKey HIDE_CIRCULATION_KEY = new PreferenceKey("hide_circulation_key");
    
    public final Set hideCommemorative;
    public final Set hideCirculation;

    public HidePreference(Set<String> hideCommemorative, Set<String> hideCirculation) {
        this.hideCommemorative = hideCommemorative;
        this.hideCirculation = hideCirculation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HidePreference)) {
            return false;
        }
        HidePreference hidePreference = (HidePreference) obj;
        // areEqual compares the sets by their own equals, so two preferences with equal contents
        // in different set instances are equal.
        if (!Intrinsics.areEqual(this.hideCommemorative, hidePreference.hideCommemorative)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideCirculation, hidePreference.hideCirculation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each set directly, so both must be non-null here; with set hashes 2
        // and 5 the result is 2*31+5 = 67.
        int hash = this.hideCommemorative.hashCode() * 31;
        return this.hideCirculation.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HidePreference(hideCommemorative=" + this.hideCommemorative + ", hideCirculation=" + this.hideCirculation + ")";
    }
}
