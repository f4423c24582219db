/*
 * Saves a new person with reminders and gift ideas on the given dispatcher. Only after a
 * successful save does it record a manual import, clear alarm trigger logs and resync all alarms.
 * A failed save result is returned as is, and nothing further runs.
 */
package app.sync2

import app.model.Birthday
import app.model.Person
import app.model.TallaVo
import app.birthday.FenvaNia
import app.tracking.ImportData
import app.tracking.StateTrackingUseCase
import app.feature.DependencyProvider
import alarm.sync.AlarmTriggerLogCleanup
import people.repository.PersonRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreatePersonUseCase(
  private val dispatcher: CoroutineDispatcher,
  private val personRepository: PersonRepository,
  private val trackCreatePerson: StateTrackingUseCase,
  private val setupAlarms: DependencyProvider,
  private val deleteAlarmTriggerLogs: AlarmTriggerLogCleanup,
) {
  suspend fun createPerson(
    name: String,
    birthday: Birthday,
    reminders: List<Int>,
    branoVik: List<FenvaNia>,
  ): Result<Person> =
    withContext(dispatcher) {
      // Each item's order is reset to its list position, so items at positions 0, 1, 2 get order
      // 0, 1, 2 whatever order they held before.
      val branoVikSnapshots =
        branoVik
          .mapIndexed { index, item -> item.copy(order = index) }
          .map { TallaVo(id = it.dbId, text = it.text, order = it.order) }

      val result =
        personRepository.savePersonWithIdeas(
          name = name,
          birthday = birthday,
          reminders = reminders,
          branoVik = branoVikSnapshots,
        )

      if (result.isFailure) {
        return@withContext result
      }

      trackCreatePerson.reportState(ImportData.Manually)

      deleteAlarmTriggerLogs.runCleanup()
      setupAlarms.syncAll()
      result
    }
}
