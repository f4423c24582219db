/*
 * Rebuilds alarms from stored people: sync loads every person, maps each reminder to an alarm with
 * the injected mapper and saves the list. syncIfNeeded runs this on the dispatcher only while the
 * legacy source holds data, then clears it.
 */
package app.alarms

import app.preferences.LegacyUserPreferencesDataSource
import app.reminders4.ReminderMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import people.repository.PersonRepository

class PersonAlarmSync(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
    private val alarmRepository: AlarmRepository,
    private val legacyUserPreferencesDataSource: LegacyUserPreferencesDataSource,
    private val toAlarm: ReminderMapper
) {

    suspend fun sync() {
        val result = personRepository.loadPersons()
        // Alarms are only rebuilt when the people could be loaded
        if (!result.isSuccess) return
        val people = result.getOrThrow()

        // A person without reminders adds nothing; people with three and two reminders give five
        // alarms.
        val alarms = people.flatMap { person ->
            person.reminders.map { reminder -> toAlarm.map(person, reminder) }
        }

        alarmRepository.saveAll(alarms)
    }

    suspend fun syncIfNeeded() = withContext(dispatcher) {
        // If the flow completes without emitting, the block returns null and nothing runs.
        val isLegacyPreferencesEmpty = legacyUserPreferencesDataSource.isEmpty().firstOrNull()
            ?: return@withContext null

        if (!isLegacyPreferencesEmpty) {
            sync()
            // Cleared even when sync returned early on a failed load.
            legacyUserPreferencesDataSource.clear()
        }
    }
}
