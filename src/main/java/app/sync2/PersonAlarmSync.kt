/*
 * Saves a person's edited name, birthday, reminder ids and item list on the given dispatcher,
 * first renumbering the items by their list position and converting them to TallaVo summaries.
 * Only when the repository update succeeds does it flush tracking, run the alarm trigger log
 * cleanup and then sync all alarms, in that order.
 */
package app.sync2

import alarm.sync.AlarmTriggerLogCleanup
import app.birthday.FenvaNia
import app.feature.DependencyProvider
import app.model.Birthday
import app.model.TallaVo
import app.tracking.FlushTrackingUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import people.repository.PersonRepository

internal class PersonAlarmSync(
  private val dispatcher: CoroutineDispatcher,
  private val personRepository: PersonRepository,
  private val trackUpdatePerson: FlushTrackingUseCase,
  private val setupAlarms: DependencyProvider,
  private val deleteAlarmTriggerLogs: AlarmTriggerLogCleanup,
) {
  suspend fun execute(
    id: Int,
    name: String,
    birthday: Birthday,
    reminderIds: List<Int>,
    branoVik: List<FenvaNia>,
  ) =
    withContext(dispatcher) {
      // Order is taken from the list index, so items [a, b] get order 0 and 1 whatever order
      // values they carried before.
      val branoVik = branoVik
        .mapIndexed(::withPosition)
        .map(::toSummary)

      personRepository
        .updatePersonWithIdeas(
          id = id,
          name = name,
          birthday = birthday,
          reminders = reminderIds,
          branoVik = branoVik,
        ).onSuccess {
          // These three calls run only after a successful update; if the update fails, none of
          // them happens.
          trackUpdatePerson.flush()
          deleteAlarmTriggerLogs.runCleanup()
          setupAlarms.syncAll()
        }
    }

  private fun withPosition(
    position: Int,
    item: FenvaNia,
  ) = item
    .copy(
      order = position,
    )

  private fun toSummary(item: FenvaNia) = item
    .let { TallaVo(id = it.dbId, text = it.text, order = it.order) }
}
