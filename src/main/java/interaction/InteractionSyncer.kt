/*
 * Runs the repository's interaction sync on the injected dispatcher instead of the caller's
 * context.
 */
package interaction

import app.repository.InteractionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InteractionSyncer(
    private val dispatcher: CoroutineDispatcher,
    private val interactionRepository: InteractionRepository,
) {
    suspend fun syncInteractions() {
        // The caller suspends until the sync finishes. An exception from the repository reaches
        // the caller.
        withContext(dispatcher) {
            interactionRepository.syncInteractions()
        }
    }
}
