/*
 * Clears the user repository's pending purchases on the injected dispatcher, suspending the caller
 * until that call returns.
 */
package app.sync

import app.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClearPendingPurchasesUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
) {
    suspend fun run() = withContext(dispatcher) {
        userRepository.clearPendingPurchases()
    }
}
