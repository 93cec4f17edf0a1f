/*
 * Saves the names of the given grades as the hidden-grade set by editing the saveNames
 * repository's DataStore with UpdateHideGrades.
 */
package app.coin.detail

import androidx.datastore.preferences.core.edit
import app.coins2.Grade
import settings.UpdateHideGrades

class SaveNamesCoroutine(
    private val owner: CoinViewModel,
    private val names: Set<Grade>
) {
    suspend operator fun invoke() {
        val repository = owner.useCases.saveNames.repository
        val hiddenNames = names.map { it.name }.toSet()
        // DataStore's edit suspends until the change is written.
        repository.dataStore.edit(UpdateHideGrades(hiddenNames))
    }
}
