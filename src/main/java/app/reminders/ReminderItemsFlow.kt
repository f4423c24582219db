package app.reminders

import app.lean.mapping.ReminderItemMapper
import app.reminder.Reminder
import app.reminder.ReminderRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import people.repository.PersonRepository

class ReminderItemsFlow(
    private val dispatcher: CoroutineDispatcher,
    private val reminderRepository: ReminderRepository,
    private val personRepository: PersonRepository,
    private val toReminderItem: ReminderItemMapper,
) {
    fun observeReminderItems(): Flow<ImmutableList<Reminder>> {
        // Re-emits whenever either reminders or persons change, since each item is mapped using
        // the current person count.
        return combine(reminderRepository.observeReminders(), personRepository.observePersons()) { reminders, persons ->
            reminders
                .map { toReminderItem.map(it, persons.size) }
                // Descending on the first key, ascending on the other two
                .sortedWith(compareByDescending<Reminder> { it.isActive }
                    .thenBy { it.daysBefore }
                    .thenBy { it.time })
                .toImmutableList()
        }.flowOn(dispatcher)
    }
}
