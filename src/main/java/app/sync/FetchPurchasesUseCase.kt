/*
 * Runs the purchases repository's fetch on the injected dispatcher and returns whatever that call
 * returns, suspending the caller meanwhile.
 */
package app.sync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import versions.PurchasesRepository

class FetchPurchasesUseCase (
    private val dispatcher: CoroutineDispatcher,
    private val purchasesRepository: PurchasesRepository
) {
    suspend fun fetchPurchases() = withContext(dispatcher) {
        purchasesRepository.fetchPurchases()
    }
}
