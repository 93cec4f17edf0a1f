/*
 * Calls updateCoin on the fetchById repository with the coin id read from uiState when invoked and
 * the id given at construction.
 */
package app.coin.detail

import data.updateCoin

class FetchByIdCoroutine(private val owner: CoinViewModel, private val id: String) {
    suspend operator fun invoke() {
        val coinId = owner.uiState.value.coin.id
        owner.useCases.fetchById.repository.updateCoin(
            coinId = coinId,
            id = id
        )
    }
}
