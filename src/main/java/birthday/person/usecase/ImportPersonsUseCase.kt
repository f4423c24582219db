/*
 * Imports a list of persons on the injected dispatcher. Each person is saved with empty idea
 * lists, and state is reported for each save that succeeds. After the loop, alarm trigger log
 * cleanup runs once, followed by one alarm sync.
 */
package birthday.person.usecase

import app.feature.DependencyProvider
import alarm.sync.AlarmTriggerLogCleanup
import app.tracking.ImportData
import app.obravia.ImportPerson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import people.repository.PersonRepository
import app.tracking.StateTrackingUseCase

class ImportPersonsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
    private val trackCreatePerson: StateTrackingUseCase,
    private val setupAlarms: DependencyProvider,
    private val deleteAlarmTriggerLogs: AlarmTriggerLogCleanup
) {
    suspend fun importPersons(
        persons: List<ImportPerson>,
        importData: ImportData
    ) {
        withContext(dispatcher) {
            for (person in persons) {
                val personEntity = personRepository.savePersonWithIdeas(
                    person.name,
                    person.birthday,
                    listOf(),
                    listOf()
                )

                // A failed save is not reported and does not stop the loop, so later persons are
                // still saved.
                val createdSuccessful = personEntity.isSuccess

                if (createdSuccessful) {
                    trackCreatePerson.reportState(importData)
                }
            }

            // Runs once after all saves, even for an empty list, with cleanup always before sync.
            deleteAlarmTriggerLogs.runCleanup()
            setupAlarms.syncAll()
        }
    }
}
