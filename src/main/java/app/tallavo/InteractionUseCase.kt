/*
 * Runs one InteractionRepository refresh on the injected dispatcher; execute suspends until
 * refresh returns, and any exception from it reaches the caller.
 */
package app.tallavo

import app.repository.InteractionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InteractionUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val interactionRepository: InteractionRepository,
) {

    suspend fun execute(): Unit =
        withContext(dispatcher) { interactionRepository.refresh() }

}
