/*
 * Hands one purchase id to the purchases repository's pending-purchase store after switching to
 * the injected dispatcher, passing the id through unchanged.
 */
package app.sync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import versions.PurchasesRepository

class SavePendingPurchaseUseCase (
    private val dispatcher: CoroutineDispatcher,
    private val purchasesRepository: PurchasesRepository
) {
    suspend fun savePendingPurchase(purchaseId: String) = withContext(dispatcher) {
        purchasesRepository.savePendingPurchase(purchaseId)
    }
}
