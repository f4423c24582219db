/*
 * Declares the shop's data operations as suspend calls that report failure by returning a Result.
 */
package versions

import purchase.PurchaseStatus
import shop.VersionItem

/**
 * The shop's versions with their status, and buying one (implemented by PurchaseVersionsLoader).
 */
interface PurchasesRepository {
    suspend fun getVersions(): Result<List<VersionItem>>
    suspend fun fetchPurchases(): Result<List<VersionItem>>
    suspend fun savePendingPurchase(productId: String): Result<PurchaseStatus>
}
