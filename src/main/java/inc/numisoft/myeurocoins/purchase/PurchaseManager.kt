/*
 * Runs a one-time in-app purchase with the Play Billing library. start connects a billing client;
 * once setup succeeds, an owned purchase is recorded, otherwise the product is queried and the
 * purchase screen is opened. Purchase results arrive in onPurchasesUpdated, are acknowledged if
 * needed, and end in a shared-preferences flag and an activity recreate. The singleton keeps the
 * client and activity in lateinit fields, so start must run before any other member.
 */
package inc.numisoft.myeurocoins.purchase

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import inc.numisoft.myeurocoins.Constants

object PurchaseManager : PurchasesUpdatedListener {

    private const val skuTitle = "001_remove_ads"

    lateinit var billingClient: BillingClient
    /**
     * Used to launch the billing flow, open preferences and recreate; each start call replaces it.
     */
    lateinit var context: AppCompatActivity

    @JvmStatic
    fun start(context: AppCompatActivity) {
        this.context = context
        // The manager registers itself as the purchases listener, so billing flow results come
        // back to onPurchasesUpdated.
        this.billingClient =
            BillingClient.newBuilder(context).enablePendingPurchases().setListener(this)
                .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On any non-OK setup result nothing else happens, so neither the purchase check
                // nor the flow runs.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    initOrRestorePurchase()
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }

    private fun initOrRestorePurchase() {
        // If the product is not owned, the purchase screen opens right away, with no further call
        // needed.
        if (isPurchased())
            updateSharedPrefs()
        else
            loadSkuAndBuy()
    }

    private fun isPurchased(): Boolean {
        if (!billingClient.isReady) return false
        // queryPurchases answers synchronously; a null purchases list counts as not purchased.
        val purchases = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        return purchases.purchasesList?.any { item ->
            item.sku == skuTitle && item.purchaseState == Purchase.PurchaseState.PURCHASED
        } ?: false
    }

    private fun loadSkuAndBuy() {
        // If the client is not ready, this returns without opening any flow.
        if (!billingClient.isReady) return
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(skuTitle))
            .setType(BillingClient.SkuType.INAPP).build()
        billingClient.querySkuDetailsAsync(params, object : SkuDetailsResponseListener {
            override fun onSkuDetailsResponse(
                result: BillingResult,
                list: MutableList<SkuDetails>?
            ) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    // If the query fails or the product is missing from the list, no flow is
                    // launched.
                    val sku = list.find { item -> item.sku == skuTitle }
                    if (null != sku) {
                        buySku(sku)
                    }
                }
            }
        })
    }

    internal fun buySku(sku: SkuDetails) {
        val params = BillingFlowParams.newBuilder().setSkuDetails(sku).build()
        billingClient.launchBillingFlow(context, params)
    }

    override fun onPurchasesUpdated(
        result: BillingResult,
        purchaseList: MutableList<Purchase>?
    ) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {

            // Only the first entry for this product in the PURCHASED state is handled; other
            // states do nothing here.
            purchaseList.find { item ->
                item.sku == skuTitle && item.purchaseState == Purchase.PurchaseState.PURCHASED
            }?.also { purchase ->
                if (purchase.isAcknowledged) {
                    updateSharedPrefs()
                } else {
                    val purchaseToken = purchase.purchaseToken
                    acknowledgePurchase(purchaseToken)
                }
            }
        }
    }

    private fun acknowledgePurchase(token: String) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams,
            object : AcknowledgePurchaseResponseListener {
                override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                    // The flag is written only after a successful acknowledgement; a failed
                    // response leaves it unset.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        updateSharedPrefs()
                    }
                }
            })
    }

    internal fun updateSharedPrefs() {
        // commit writes synchronously, so the flag is stored before recreate runs.
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
            .putBoolean(Constants.REMOVE_ADS_PURCHASED, true).commit()
        context.recreate()
    }
}
