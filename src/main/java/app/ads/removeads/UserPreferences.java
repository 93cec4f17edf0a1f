package app.ads.removeads;

import checks.NullChecks;

import app.flow.stages.DataStore;

import flowops.MappedFlow;

/**
 * Holds the data store and a flow derived from its data stream.
 */
public final class UserPreferences {
    public final DataStore dataStore;
    public final MappedFlow purchasedFlow;

    public UserPreferences(DataStore app_flow_stages_dataStore) {
        // A null data store is rejected at construction.
        NullChecks.checkNotNullParameter(app_flow_stages_dataStore, "dataStore");
        this.dataStore = app_flow_stages_dataStore;
        this.purchasedFlow = new MappedFlow(app_flow_stages_dataStore.getData(), 12);
    }
}
