/*
 * Passes the repository's interaction flow through, moving its upstream work onto the injected
 * dispatcher.
 */
package interaction

import app.repository.InteractionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class InteractionFlowSource(
    private val dispatcher: CoroutineDispatcher,
    private val interactionRepository: InteractionRepository,
) {
    /**
     * flowOn changes only where the upstream runs. Collectors still receive values in their own
     * context.
     */
    fun observeInteractions() = interactionRepository.observeInteractions().flowOn(dispatcher)
}
