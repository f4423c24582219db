/*
 * Hands out the InteractionRepository's observeVersions flow; flowOn runs its upstream on the
 * injected dispatcher, while collectors keep their own context.
 */
package app.tallavo

import app.repository.InteractionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class InteractionObserver(
    private val dispatcher: CoroutineDispatcher,
    private val interactionRepository: InteractionRepository,
) {

    fun observeInteractions() = interactionRepository
        .observeVersions()
        .flowOn(dispatcher)

}
