/*
 * Writes a fixed preferences update into the owner's data store.
 */
package app.ads.removeads

import util.updatePreferences

class ActionRunner(private val owner: RemoveAdsBilling) {
    suspend operator fun invoke() {
        owner.dataStore.updatePreferences(PreferencesUpdate(2, null))
    }
}
