/*
 * Deletes a person on the given dispatcher, then clears alarm trigger logs and resyncs all alarms;
 * no result is checked or returned.
 */
package app.sync2

import alarm.sync.AlarmTriggerLogCleanup
import app.feature.DependencyProvider
import people.repository.PersonRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeletePersonUseCase(
  private val dispatcher: CoroutineDispatcher,
  private val personRepository: PersonRepository,
  private val setupAlarms: DependencyProvider,
  private val deleteAlarmTriggerLogs: AlarmTriggerLogCleanup,
) {
  suspend fun deletePerson(id: Int) {
    withContext(dispatcher) {
      personRepository.deletePerson(id)

      // Clean up alarm trigger logs before syncing alarms
      deleteAlarmTriggerLogs.runCleanup()

      setupAlarms.syncAll()
    }
  }
}
