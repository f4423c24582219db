/*
 * Each call wraps its outcome in a Result. Restore and refresh both return the products with their
 * current status.
 */
package app.purchase2

import purchase.PurchaseItem
import purchase.PurchaseStatus

/**
 * The billing store: the user's products with their status, and buying one.
 */
interface PurchaseGateway {
    suspend fun restorePurchases(): Result<List<PurchaseItem>>
    suspend fun refreshCustomerInfo(): Result<List<PurchaseItem>>
    suspend fun purchaseProduct(productId: String): Result<PurchaseStatus>
}
