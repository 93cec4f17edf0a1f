package app.coin.detail

import data.updateCoin

class SyncEnabledCoroutine(private val owner: CoinViewModel) {
    suspend operator fun invoke() {
        val id = owner.uiState.value.coin.id
        // Toggles the current flag of the shown coin
        val isSyncEnabled = !owner.uiState.value.coin.isBookmark
        // The value comes from isBookmark in the UI state, so a stale state toggles from a stale
        // value.
        owner.useCases.syncEnabled.repository.updateCoin(id, isSyncEnabled)
    }
}
