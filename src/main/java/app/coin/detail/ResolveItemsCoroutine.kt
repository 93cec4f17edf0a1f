/*
 * Builds a DetailState for the given coin by asking the use cases for coins of its year and for
 * its country's commemorative and circulation coins; hideGrades passes through unchanged.
 */
package app.coin.detail

import app.coins2.UiCoin

class ResolveItemsCoroutine(private val owner: CoinViewModel) {
    suspend operator fun invoke(coin: UiCoin, hideGrades: Set<String>): DetailState {
        // The three lookups run in sequence, each also given coin.id.
        val year = owner.useCases.yearCoins(coin.id, coin.yearId)
        val commemorative = owner.useCases.commemorativeCoins(coin.id, coin.countryId)
        val circulation = owner.useCases.circulationCoins(coin.id, coin.countryId)

        return DetailState(
            coin = coin,
            yearCoins = year,
            countryCommemorativeCoins = commemorative,
            countryCirculationCoins = circulation,
            hideGrades = hideGrades
        )
    }
}
