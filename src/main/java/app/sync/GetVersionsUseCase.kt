/*
 * Reads the versions from the purchases repository on the injected dispatcher; SyncVersionUseCase
 * treats the returned value as a success-or-failure result.
 */
package app.sync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import versions.PurchasesRepository

class GetVersionsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val purchasesRepository: PurchasesRepository,
) {
    suspend fun execute() = withContext(dispatcher) {
        purchasesRepository.getVersions()
    }
}
