/*
 * Calls refreshHead with the stored grade and the coin id read from uiState at invoke time, so
 * later state changes are seen.
 */
package app.coin.detail

import app.coins2.Grade

class RefreshHeadCoroutine(
    private val owner: CoinViewModel,
    private val grade: Grade
) {
    suspend operator fun invoke() {
        val id = owner.uiState.value.coin.id
        owner.useCases.refreshHead(id, grade)
    }
}
