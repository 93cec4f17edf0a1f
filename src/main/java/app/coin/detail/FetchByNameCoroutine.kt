/*
 * Calls updateCoin on the fetchByName repository with the coin id read from uiState when invoked
 * and the name given at construction.
 */
package app.coin.detail

import data.updateCoin

class FetchByNameCoroutine(private val owner: CoinViewModel, private val name: String) {
    suspend operator fun invoke() {
        val id = owner.uiState.value.coin.id
        owner.useCases.fetchByName.repository.updateCoin(
            coinId = id,
            name = name
        )
    }
}
