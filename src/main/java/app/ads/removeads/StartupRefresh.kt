/*
 * Asks the billing owner to sync its purchase state.
 */
package app.ads.removeads

class StartupRefresh(private val owner: RemoveAdsBilling ) {
    suspend operator fun invoke() {
        owner.syncPurchaseState()
    }
}
