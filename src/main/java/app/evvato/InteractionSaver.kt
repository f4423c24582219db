/*
 * Runs the repository's save on the injected dispatcher and suspends the caller until it finishes.
 * It passes no data of its own.
 */
package app.evvato

import app.repository.InteractionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InteractionSaver(
    private val dispatcher: CoroutineDispatcher,
    private val interactionRepository: InteractionRepository,
) {
    suspend fun saveInteraction(): Unit = withContext(dispatcher) {
        interactionRepository.save()
    }
}
