/*
 * Adapts each upstream value for a downstream collector: the fixed stage number of each instance
 * picks one conversion in emit, and the result goes to delegate. The conversions unwrap DataStore
 * State values, read Preferences keys with fallback defaults, turn Compose Size or Constraints
 * into a Coil size, drop empty strings, sort lists and add up counts. Stages 3, 4 and 7 can drop a
 * value without emitting anything. Every value is cast without a check, so the upstream type must
 * match the stage or a ClassCastException is thrown.
 */
package app.flow.stages

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.ads.removeads.RemoveAdsBilling
import app.coins2.GroupItem
import app.coins.HidePreference
import app.coins2.CoinCategory
import app.coins2.Country
import app.coins2.CountryStats
import app.coins3.CoinRepository
import app.count.CountKeys
import app.groups.GroupRow
import app.sorting.Coin2ComparatorById
import app.summary.CountrySummary
import app.tally.TallyKeys
import coil3.size.Dimension
import coil3.size.Size as CoilSize
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Collector that transforms each value in one of several ways, selected by stage,
// and forwards the result to the delegate collector.
class OperationSwitchFlow(val delegate: FlowCollector<Any?>, val stage: Int) : FlowCollector<Any?> {
    /**
     * The stage is compared against each literal case, and any stage not listed (including
     * negative ones or values above 15) goes to the country-summary branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            // Only Data reaches the delegate. ReadException rethrows the exception it holds, and
            // the remaining two states end collection with an IllegalStateException.
            0 -> when (val state = value as State<*>) {
                is Data -> delegate.emit(state.value)
                is ReadException -> throw state.readException
                is UnInitialized, is Final -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
            }
            // A missing count key is emitted as 0 rather than null.
            1 -> delegate.emit((value as Preferences)[CountKeys.COUNT] ?: 0)
            2 -> CoinCategory.valueOf(value as String)?.let { delegate.emit(it) }
            3 -> {
                // Unspecified size => load at the original size
                val sizeWrapper = if ((value as Size).isUnspecified) {
                    CoilSize.ORIGINAL
                } else {
                    // A size under half a pixel on either axis is dropped. For example, width 0.4
                    // gives null and nothing is emitted, while width 100.6 with height 50 gives
                    // CoilSize(101, 50) through roundToInt.
                    if (value.width >= 0.5f && value.height >= 0.5f) {
                        CoilSize(
                            width = if (value.width.isInfinite() || value.width.isNaN()) {
                                Dimension.Undefined
                            } else {
                                Dimension(value.width.roundToInt())
                            },
                            height = if (value.height.isInfinite() || value.height.isNaN()) {
                                Dimension.Undefined
                            } else {
                                Dimension(value.height.roundToInt())
                            },
                        )
                    } else {
                        null
                    }
                }

                // Here null only marks a dropped value, so downstream never sees a null size.
                if (sizeWrapper != null) {
                    delegate.emit(sizeWrapper)
                }
            }
            4 -> {
                // Zero constraints do not give a size yet
                val sizeWrapper = if (!(value as Constraints).isZero) {
                    CoilSize(
                        width = if (value.hasBoundedWidth) {
                            Dimension(value.maxWidth)
                        } else {
                            Dimension.Undefined
                        },
                        height = if (value.hasBoundedHeight) {
                            Dimension(value.maxHeight)
                        } else {
                            Dimension.Undefined
                        },
                    )
                } else {
                    null
                }

                if (sizeWrapper != null) {
                    delegate.emit(sizeWrapper)
                }
            }
            // A missing key gives an empty set, so consumers never have to handle null.
            5 -> delegate.emit((value as Preferences)[CoinRepository.HIDE_GRADES_KEY] ?: setOf())
            // Each code goes through Country.valueOf, and toSet collapses duplicate results.
            6 -> delegate.emit(
                (value as Set<String>).map { code ->
                    Country.valueOf(code)
                }.toSet(),
            )
            // Empty strings are filtered out here; every other string passes through unchanged.
            7 -> if ((value as String).isNotEmpty()) {
                delegate.emit(value)
            }
            // sortedWith returns a new sorted list and keeps the relative order of equal elements.
            8 -> delegate.emit((value as List<Any?>).sortedWith(Coin2ComparatorById(3)))
            9 -> delegate.emit((value as Preferences)[TallyKeys.COUNT] ?: 0)
            // Each key falls back on its own to setOf("de") when absent. Stages 13 and 15 build
            // the identical value.
            10 -> delegate.emit(
                HidePreference(
                    hideCommemorative = (value as Preferences)[HidePreference.HIDE_COMMEMORATIVE]
                        ?: setOf("de"),
                    hideCirculation = value[HidePreference.HIDE_CIRCULATION]
                        ?: setOf("de"),
                ),
            )
            // For have values [0, 2, 5], this gives headerCount 2, headerHave 7 and headerHaveNot
            // 1.
            11 -> {
                val items = value as List<GroupItem>
                val haveCount = items.count { it.have > 0 }
                val haveTotal = items.sumOf { groupItem -> groupItem.have }
                val haveNot = items.size - haveCount
                delegate.emit(
                    GroupRow(
                        headerCount = haveCount,
                        headerHave = haveTotal,
                        headerHaveNot = haveNot,
                    ),
                )
            }
            // This stage emits no converted value. It drains the inner flow into delegate, so the
            // upstream emit suspends until that inner flow completes.
            12 -> FlatMapMergeSuspendFunction(value as Flow<Any?>)
            13 -> delegate.emit(
                HidePreference(
                    hideCommemorative = (value as Preferences)[HidePreference.HIDE_COMMEMORATIVE]
                        ?: setOf("de"),
                    hideCirculation = value[HidePreference.HIDE_CIRCULATION]
                        ?: setOf("de"),
                ),
            )
            // A missing purchase flag reads as false.
            14 -> delegate.emit((value as Preferences)[RemoveAdsBilling.IS_PURCHASED_KEY] ?: false)
            15 -> delegate.emit(
                HidePreference(
                    hideCommemorative = (value as Preferences)[HidePreference.HIDE_COMMEMORATIVE]
                        ?: setOf("de"),
                    hideCirculation = value[HidePreference.HIDE_CIRCULATION]
                        ?: setOf("de"),
                ),
            )
            else -> delegate.emit(
                (value as List<CountryStats>).let { list ->
                    val total = CountryStats(
                        totalCommemorativeCount = list.sumOf { it.totalCommemorativeCount },
                        hasUniqueCommemorativeCount = list.sumOf { it.hasUniqueCommemorativeCount },
                        hasCommemorativeCount = list.sumOf { it.hasCommemorativeCount },
                        totalCirculationCount = list.sumOf { it.totalCirculationCount },
                        hasUniqueCirculationCount = list.sumOf { it.hasUniqueCirculationCount },
                        hasCirculationCount = list.sumOf { it.hasCirculationCount },
                    )
                    // Each total field is the sum of that field across the list, and an empty list
                    // gives all zeros alongside an empty country list.
                    CountrySummary(
                        countries = list,
                        totals = total,
                    )
                },
            )
        }
    }

    /**
     * emitAll collects value and sends each element to delegate in order. It returns only when
     * value completes, and any exception from value propagates to the caller.
     */
    suspend fun FlatMapMergeSuspendFunction(value: Flow<Any?>) {
        delegate.emitAll(value)
    }
}
