/*
 * Wraps a DataStore and exposes purchasedFlow, a MappedFlow over the store's data stream that is
 * built once, at construction.
 */
package app.ads.removeads;

import checks.NullChecks;

import app.flow.stages.DataStore;

import flowops.MappedFlow;

public final class UserPreferences {
    public final DataStore dataStore;
    public final MappedFlow purchasedFlow;

    public UserPreferences(DataStore dataStore) {
        NullChecks.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
        this.purchasedFlow = new MappedFlow(dataStore.getData(), 12);
    }
}
