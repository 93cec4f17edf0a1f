/*
 * Loads coins through CoinDao, maps each CoinEntity to a UiCoin with CoinUiMapper, and writes
 * edits back through the same DAO. Each update loads the entity, copies it with the new fields and
 * saves the copy, returning quietly when the id is unknown.
 */
package app.coins3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.coins.CoinDao
import app.coins.CoinEntity
import app.coins2.CoinQuantity
import app.coins2.CoinUiMapper
import app.coins2.Grade
import app.coins2.UiCoin
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class CoinRepository @Inject constructor(
    private val coinDao: CoinDao,
    private val mapper: CoinUiMapper,
    private val dataStore: DataStore<Preferences>
) {

    /**
     * Emits a fresh map of every stored preference key to its value each time the DataStore
     * changes.
     */
    val coinsFlow = dataStore.data.map { preferences ->
        preferences.asMap()
    }

    // 200 and 202 are the coin type codes passed to the type filter of the queries
    suspend fun getCoinsByYear(year: String): List<UiCoin> =
        coinDao.getCoinsByYear(year, 200).map { mapper.toUiCoin(it) }

    suspend fun getCoinById(coinId: String) =
        getById(coinId).let { mapper.toUiCoin(it) }

    /**
     * Uses the DAO's year query, passing the category string as its first argument with type code
     * 202.
     */
    suspend fun getCoinsByCategory(category: String): List<UiCoin> =
        coinDao.getCoinsByYear(category, 202).map { mapper.toUiCoin(it) }

    suspend fun getVisibleCoinsByYear(year: String) =
        coinDao.getVisibleCoinsByYear(year, 202).map { mapper.toUiCoin(it) }

    /**
     * A null argument keeps the stored value, so updateCoin(id, null, "5", null) changes only
     * newPrice; an unknown id does nothing.
     */
    suspend fun updateCoin(id: String, bookmark: Boolean?, newPrice: String?, note: String?) {
        var coin = coinDao.findCoinById(id)

        if (coin != null) {
            coin = coin.copy(
                newPrice = newPrice ?: coin.newPrice,
                isBookmark = bookmark ?: coin.isBookmark,
                note = note ?: coin.note
            )
            coinDao.update(coin)
        }
    }

    /**
     * Unlike updateCoin, a grade missing from data.grades is written as 0 rather than kept.
     */
    suspend fun updateCoinGrades(id: String, data: CoinQuantity) {
        val coin = coinDao.findCoinById(id) ?: return

        val completed = coin.copy(
            proof = data.grades[Grade.PROOF] ?: 0,
            bu = data.grades[Grade.BU] ?: 0,
            unc = data.grades[Grade.UNC] ?: 0,
            fine = data.grades[Grade.FINE] ?: 0,
            good = data.grades[Grade.GOOD] ?: 0,
            poor = data.grades[Grade.POOR] ?: 0,
            have = data.have
        )

        coinDao.update(completed)
    }

    /**
     * Backs getCoinById, so an unknown id there throws IllegalArgumentException instead of
     * returning null.
     */
    private suspend fun getById(coinId: String): CoinEntity {
        return coinDao.findCoinById(coinId)
            ?: throw IllegalArgumentException("Entity for coinId=$coinId not found")
    }

    companion object {
        val HIDE_GRADES_KEY = booleanPreferencesKey("hide_grades_key")
    }
}
