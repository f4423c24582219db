package app.feature

import alarm.AlarmProvider
import app.alarms.AlarmRepository
import app.reminder3.ReminderItemFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import people.repository.PersonRepository

/**
 * Koin component that lazily resolves the repositories, the alarm store and the reminder
 * item factory, and syncs stored reminders and the scheduled alarms.
 */
class DependencyProvider : KoinComponent {
    val dispatcher: CoroutineDispatcher by inject()
    private val personRepository: PersonRepository by inject()
    val reminderRepository: AlarmRepository by inject()
    val store: AlarmProvider by inject()
    val feature: ReminderItemFactory by inject()

    suspend fun syncAll(
    ) = withContext(dispatcher) {
        // Stored reminders are marked synced only after they were saved; on failure both steps are
        // skipped.
        reminderRepository.loadAll().onSuccess {
            store.cancelAll(it)
            reminderRepository.markSynced()
        }

        // If persons cannot be loaded, alarm scheduling is skipped and existing alarms stay as
        // they are.
        val persons = personRepository.loadPersons().getOrNull() ?: return@withContext

        // Only the 25 earliest alarms are scheduled.
        val alarms = persons
            .flatMap { person ->
                person.reminders.map { reminder ->
                    feature.createItem(person, reminder)
                }
            }
            .sortedBy { it.time }
            .take(25)

        // Alarms are scheduled before the repository copy is replaced, so both hold the same at
        // most 25 entries, earliest first.
        store.scheduleAll(alarms)
        reminderRepository.replaceAll(alarms)
    }
}
