/*
 * Exposes the interaction repository's observed stream, with its upstream work moved onto the
 * injected dispatcher. It adds no transformation of its own.
 */
package app.evvato

import app.repository.InteractionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class InteractionObserver(
    private val dispatcher: CoroutineDispatcher,
    private val interactionRepository: InteractionRepository,
) {
    fun observeInteractions() = interactionRepository
        .observe()
        .flowOn(dispatcher)
}
