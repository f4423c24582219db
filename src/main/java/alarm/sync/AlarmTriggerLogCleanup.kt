/*
 * Deletes every stored alarm trigger log entry, running the repository call on the injected
 * dispatcher instead of the caller's context.
 */
package alarm.sync

import app.alarm.AlarmTriggerLogSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AlarmTriggerLogCleanup(
    private val dispatcher: CoroutineDispatcher,
    private val alarmTriggerLogRepository: AlarmTriggerLogSource
) {

    suspend fun runCleanup() = withContext(dispatcher) {
        alarmTriggerLogRepository.deleteAll()
    }
}
