/*
 * Runs a one-time handoff on the injected dispatcher: unless already processed, it copies any
 * pending UUID into the user repository, then syncs if a sync is pending.
 */
package app.alarms

import app.repository.UserRepository
import app.settings.PreferencesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PendingSyncProcessor(
    private val dispatcher: CoroutineDispatcher,
    private val preferencesRepository: PreferencesRepository,
    private val userRepository: UserRepository
) {

    suspend fun processPending() {
        withContext(dispatcher) {
            if (!preferencesRepository.isProcessed()) {
                preferencesRepository.pendingUuid()?.let { uuid ->
                    userRepository.setUuid(uuid)
                }

                if (preferencesRepository.isSyncPending())
                    userRepository.sync()

                // Set last, so an exception from setUuid or sync leaves the flag unset and the
                // next call repeats the whole step.
                preferencesRepository.markProcessed()
            }
        }
    }
}
