/*
 * Turns purchase results from the gateway into version items, marking products that the user
 * repository lists as pending. Restoring and refreshing purchases both go through buildItems,
 * which first marks pending items and then maps them to version items. getVersions uses the stored
 * current product when the refreshed result is a failure. Starting a purchase stores the product
 * id in the repository only when the gateway reports the status as PENDING.
 */
package versions

import app.purchase.PurchaseItemMapper
import app.purchase2.PurchaseGateway
import app.repository.UserRepository
import kotlinx.collections.immutable.persistentListOf
import purchase.PurchaseItem
import purchase.PurchaseStatus
import purchase.PurchaseType
import shop.VersionItem
import shop.VersionStatus

class PurchaseVersionsLoader(
    private val purchasesProvider: PurchaseGateway,
    private val userRepository: UserRepository,
    private val toVersionItems: PurchaseItemMapper,
) : PurchasesRepository {

    companion object {
        /**
         * Fixed plan list with display prices; FREE carries no price.
         */
        val plans = persistentListOf(
            VersionItem(PurchaseType.FULL, "2,99€", VersionStatus.Active),
            VersionItem(PurchaseType.BASIC, "0,99€", VersionStatus.NonPurchasable),
            VersionItem(PurchaseType.FREE, null, VersionStatus.NonPurchasable),
        )
    }

    override suspend fun fetchPurchases(): Result<List<VersionItem>> = purchasesProvider.restorePurchases().buildItems()

    // Falls back to the stored product when observing purchases fails.
    override suspend fun getVersions(): Result<List<VersionItem>> =
        purchasesProvider.refreshCustomerInfo().buildItems().let { if (it.isSuccess) it else loadCurrentVersion() }

    override suspend fun savePendingPurchase(productId: String): Result<PurchaseStatus> {
        return purchasesProvider.purchaseProduct(productId).onSuccess { result ->
            if (result == PurchaseStatus.PENDING) {
                userRepository.savePurchase(productId)
            }
        }
    }

    private suspend fun loadCurrentVersion() = userRepository.currentProductId()
        .map { toVersionItems.productItems(it) }

    private suspend fun markPendingPurchases(items: List<PurchaseItem>): List<PurchaseItem> {
        // If the pending ids cannot be read, the items come back unchanged.
        val products = userRepository.pendingProductIds().getOrNull() ?: return items
        return items.map {
            // Only NOT_PURCHASED items are raised to PENDING, so a purchased product stays
            // purchased even when its id is stored as pending.
            if (it.productId !in products || it.status != PurchaseStatus.NOT_PURCHASED) it
            else it.copy(status = PurchaseStatus.PENDING)
        }
    }

    private suspend fun Result<List<PurchaseItem>>.buildItems() = map { markPendingPurchases(it) }
        .map { toVersionItems.mapItems(it) }
}
