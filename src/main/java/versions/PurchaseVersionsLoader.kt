package versions

import app.purchase.PurchaseItemMapper
import app.purchase2.PurchaseGateway
import app.repository.UserRepository
import lists.itemListOf
import products.PurchaseType
import purchasing.PurchaseItem
import purchasing.PurchaseStatus
import versionitems.VersionItem
import versionitems.VersionStatus

class PurchaseVersionsLoader(
    private val purchasesProvider: PurchaseGateway,
    private val userRepository: UserRepository,
    private val toVersionItems: PurchaseItemMapper,
) : VersionLoader {

    companion object {
        val plans = itemListOf(
            VersionItem(PurchaseType.FULL, "2,99€", VersionStatus.Active),
            VersionItem(PurchaseType.BASIC, "0,99€", VersionStatus.NonPurchasable),
            VersionItem(PurchaseType.FREE, null, VersionStatus.NonPurchasable),
        )
    }

    /**
     * Each loaded purchase passes through pending marking before it is mapped to version items.
     */
    override suspend fun loadItems(): Result<List<VersionItem>> = purchasesProvider.loadPurchases().buildItems()

    // Falls back to the stored product when observing purchases fails.
    override suspend fun observeItems(): Result<List<VersionItem>> =
        purchasesProvider.observePurchases().buildItems().let { if (it.isSuccess) it else loadCurrentVersion() }

    override suspend fun refreshPurchase(productId: String): Result<PurchaseStatus> {
        // A PENDING result is stored so later loads can mark that product as pending.
        return purchasesProvider.refreshPurchase(productId).onSuccess { result ->
            if (result == PurchaseStatus.PENDING) {
                userRepository.savePurchase(productId)
            }
        }
    }

    /**
     * Builds the version items from the stored current product id; a lookup failure stays a failed
     * result.
     */
    private suspend fun loadCurrentVersion() = userRepository.currentProductId()
        .map { toVersionItems.productItems(it) }

    /**
     * Only NOT_PURCHASED items whose id is stored as pending become PENDING; if the lookup fails,
     * items pass unchanged.
     */
    private suspend fun markPendingPurchases(items: List<PurchaseItem>): List<PurchaseItem> {
        val products = userRepository.pendingProductIds().getOrNull() ?: return items
        return items.map {
            if (it.productId !in products || it.status != PurchaseStatus.NOT_PURCHASED) it
            else it.copy(status = PurchaseStatus.PENDING)
        }
    }

    private suspend fun Result<List<PurchaseItem>>.buildItems() = map { markPendingPurchases(it) }
        .map { toVersionItems.mapItems(it) }
}
