/*
 * Tracks whether the single remove-ads in-app product is owned, keeping a boolean in a Preferences
 * DataStore and exposing it as a flow. Ownership checks and the buy flow go through the Play
 * Billing client. Buy-flow results come back through a PurchaseListener built around this object,
 * which calls onPurchaseResponse. A successful or already-owned result acknowledges the purchase
 * where needed and then writes true to the store on the supplied coroutine scope. The listener
 * activity must be assigned before a purchase is launched.
 */
package app.ads.removeads

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RemoveAdsBilling(
    val dataStore: DataStore<Preferences>,
    val coroutineScope: CoroutineScope,
    context: Context
) {

    /**
     * Emits false until the key has been written, so a fresh install reads as not purchased.
     */
    val purchasesFlow = dataStore.data.map {
        it[IS_PURCHASED_KEY] ?: false
    }

    val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
        .setListener(PurchaseListener(this))
        .build()

    /**
     * Activity that hosts the billing flow; launchRemoveAdsPurchase needs it to be non-null, or
     * requireNotNull throws.
     */
    var listener: ComponentActivity? = null

    // Marks the purchase as owned if it already exists, otherwise starts the purchase flow.
    suspend fun syncPurchaseState() {
        if (hasRemoveAdsPurchase()) {
            // The store write is launched on coroutineScope rather than awaited, so this returns
            // before the flag is saved.
            coroutineScope.launch { setIsPurchased(true) }
        } else {
            launchRemoveAdsPurchase()
        }
    }

    /**
     * Queries owned in-app purchases and returns true at the first purchase in PURCHASED state
     * whose skus include the product id. Pending or other states are skipped, and an empty list
     * yields false.
     */
    suspend fun hasRemoveAdsPurchase(): Boolean {
        billingClient.queryPurchasesAsync(PRODUCT_TYPE_INAPP).apply {
            purchasesList.forEach { purchase ->
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return@forEach
                purchase.skus.forEach {
                    if (it == PRODUCT_ID) return true
                }
            }
        }

        return false
    }

    suspend fun launchRemoveAdsPurchase() {
        val productDetailsResult = billingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(PRODUCT_ID)
                            .setProductType(PRODUCT_TYPE_INAPP)
                            .build()
                    )
                ).build()
        )
        // Any non-OK response ends silently without starting a flow.
        if (productDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }

        // If the product is missing from the returned details, nothing is launched.
        productDetailsResult.productDetailsList
            ?.find { it.productId == PRODUCT_ID }
            ?.let {
                val productDetailsParams = ProductDetailsParams.newBuilder()
                    .setProductDetails(it)
                    .build()

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .build()

                billingClient.launchBillingFlow(
                    requireNotNull(listener),
                    billingFlowParams
                )
            }
    }

    /**
     * Only OK and ITEM_ALREADY_OWNED are handled; cancellations and other codes leave the stored
     * flag unchanged.
     */
    fun onPurchaseResponse(result: BillingResult, purchases: List<Purchase?>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val purchase = purchases
                    ?.filterNotNull()
                    ?.find {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                            it.skus.contains(PRODUCT_ID)
                    } ?: return
                // Acknowledging runs before the flag is written, in the same coroutine, so the
                // write waits for the acknowledge call to return.
                coroutineScope.launch {
                    acknowledgeIfNeeded(purchase)
                    setIsPurchased(true)
                }
            }
            // Re-queries ownership instead of trusting the response code, so the flag is set only
            // when a PURCHASED entry for the product is found.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> coroutineScope.launch {
                if (hasRemoveAdsPurchase()) setIsPurchased(true)
            }
        }
    }

    private suspend fun acknowledgeIfNeeded(purchase: Purchase) {
        // Purchases that are already acknowledged skip the call.
        if (!purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            )
        }
    }

    private suspend fun setIsPurchased(value: Boolean) {
        dataStore.edit {
            it[IS_PURCHASED_KEY] = value
        }
    }

    companion object {

        /**
         * The same key is read by purchasesFlow and written by setIsPurchased; an absent value
         * counts as false.
         */
        val IS_PURCHASED_KEY = booleanPreferencesKey("is_purchased")

        private const val PRODUCT_ID = "001_remove_ads"

        private const val PRODUCT_TYPE_INAPP = "inapp"

    }
}
