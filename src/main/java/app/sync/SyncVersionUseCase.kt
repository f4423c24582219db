/*
 * Chains the sync steps in order on one dispatcher: fetch the versions, store the active one, then
 * clear pending purchases.
 */
package app.sync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger

class SyncVersionUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val getVersions: GetVersionsUseCase,
    private val saveActiveVersion: SaveActiveVersionUseCase,
    private val clearPendingPurchases: ClearPendingPurchasesUseCase,
) {
    suspend fun syncVersion() = withContext(dispatcher) {
        // A failed fetch is only logged and turns into null, so nothing is saved, but the clearing
        // below still runs.
        getVersions.execute()
            .onFailure { throwable -> Logger.error("SyncVersionUseCase@invoke", throwable) }
            .getOrNull()
            ?.let { saveActiveVersion.saveActiveVersion(it) }
        clearPendingPurchases.run()
    }
}
