/*
 * Keeps the DAO's coin table and hide filter in step with DataStore preferences and the bundled
 * data.json asset. Construction starts two coroutines in the given scope, and their order relative
 * to each other is not fixed. One mirrors the what's-new flag into a state flow and turns
 * comma-separated country and mint strings into a HidePreference that it saves on change. The
 * other seeds or refreshes coins by row count, then saves the default hide preference.
 */
package app.coins4

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.coins.CoinDao
import app.coins.CoinEntity
import app.coins.HidePreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import parser.CoinsParser

class CoinRepository(
    private val coinDao: CoinDao,
    private val dataStore: DataStore<Preferences>,
    private val coroutineScope: CoroutineScope,
    private val context: Context
) {
    companion object {
        /**
         * An absent value reads as true in init, so the prompt shows until resetWhatsNew writes
         * false.
         */
        private val whatsNewKey = booleanPreferencesKey("showWhatsNew146Key")
    }

    /**
     * Starts as one country entry and no mints, and is saved once database setup finishes.
     */
    private val hidePreferenceState = MutableStateFlow(HidePreference(setOf("de"), emptySet()))

    private val showWhatsNew = MutableStateFlow(false)

    init {
        dataStore.data
            .onEach { preferences: Preferences ->
                showWhatsNew.value = preferences[whatsNewKey] ?: true
            }
            .mapNotNull { preferences: Preferences ->
                val country = preferences[CommonKeys.country] ?: return@mapNotNull null
                // If either key is missing, the emission is dropped, so nothing is saved until
                // both exist.
                val mint = preferences[CommonKeys.mint] ?: return@mapNotNull null
                HidePreference(
                    if (country.isBlank()) {
                        // A blank string needs this branch, because "".split(',') gives one empty
                        // string rather than no items.
                        emptySet()
                    } else {
                        // For example, "at,fr,at" becomes {"at","fr"}, since the set drops
                        // duplicates.
                        country
                            .split(',')
                            .toSet()
                    },
                    if (mint.isBlank()) {
                        emptySet()
                    } else {
                        mint.split(',')
                            .toSet()
                    }
                )
            }
            .distinctUntilChanged()
            .onEach { hidePreference ->
                Log.wtf("dataStore", "onEach")
                // Runs only when HidePreference equality says the value changed, because of
                // distinctUntilChanged.
                coinDao.saveHidePreference(hidePreference)
            }
            .launchIn(coroutineScope)

        coroutineScope.launch {
            val count = coinDao.count()
            // Empty table: fill it from the asset; fewer than 1238 rows: refresh it from the asset.
            when {
                count == 0 -> populateFromAsset()
                // A count from 1 to 1237 refreshes the table, while 1238 or more skips the asset.
                count < 1238 -> updateFromAsset()
            }
            Log.wtf("initDatabase", "initDatabase")
            coinDao.saveHidePreference(hidePreferenceState.value)
        }
    }

    fun resetWhatsNew() {
        coroutineScope.launch {
            dataStore.edit { preferences -> preferences[whatsNewKey] = false }
        }
    }

    private suspend fun populateFromAsset() {
        Log.wtf("ROOM", "POPULATE " + hashCode())
        val json = context.resources.assets.open("data.json").bufferedReader().use { it.readText() }
        // The cast assumes the parser returns an array of CoinEntity.
        val coins = CoinsParser(4).parse(json) as Array<CoinEntity>
        for (coin in coins) {
            coinDao.insert(coin)
        }
    }

    private suspend fun updateFromAsset() {
        Log.wtf("ROOM", "UPDATE " + hashCode())
        val json = context.resources.assets.open("data.json").bufferedReader().use { it.readText() }
        // Stored rows are loaded once, before parsing.
        val storedCoins = coinDao.getAll()
        val coins = CoinsParser(4).parse(json) as Array<CoinEntity>
        for (coin in coins) {
            // Each lookup scans the whole stored list; ids not found are inserted as parsed.
            val stored = storedCoins.firstOrNull { it.id == coin.id }
            // Coins already stored keep the user's counts, bookmark, price and note.
            stored?.let {
                // Total is recomputed from the kept grades, so proof 1 and unc 2 with the rest 0
                // gives 3.
                coinDao.insert(
                    coin.copy(
                        proof = it.proof,
                        bu = it.bu,
                        unc = it.unc,
                        fine = it.fine,
                        good = it.good,
                        poor = it.poor,
                        isBookmark = it.isBookmark,
                        newPrice = it.newPrice,
                        note = it.note,
                        total = it.proof + it.bu + it.unc + it.fine + it.good + it.poor
                    )
                )
            } ?: coinDao.insert(coin)
        }
    }
}
