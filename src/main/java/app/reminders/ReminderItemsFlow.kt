/*
 * Joins the reminder and person streams into a sorted list of reminder items, emitting again
 * whenever either source emits. Each reminder is mapped together with the persons linked to it and
 * the total person count. The mapping and sorting run on the injected dispatcher.
 */
package app.reminders

import app.lean.mapping.ReminderItemMapper
import app.reminder.ReminderRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import model.Reminder
import people.repository.PersonRepository

class ReminderItemsFlow(
    private val dispatcher: CoroutineDispatcher,
    private val reminderRepository: ReminderRepository,
    private val personRepository: PersonRepository,
    private val toReminderItem: ReminderItemMapper,
) {
    fun observeReminderItems(): Flow<ImmutableList<Reminder>> {
        // A person is linked to a reminder when any entry in the person's reminders list has that
        // reminder's id. The work grows with reminders times persons.
        return combine(reminderRepository.observeReminders(), personRepository.observePersons()) { reminders, persons ->
            reminders
                .map { reminder ->
                    toReminderItem.toLeanReminder(
                        reminder,
                        persons.filter { person -> person.reminders.any { it.id == reminder.id } },
                        persons.size,
                    )
                }
                // Descending on the first key (default reminders first), ascending on the other two
                .sortedWith(compareByDescending<Reminder> { it.isDefault }
                    .thenBy { it.daysBeforeBirthday }
                    .thenBy { it.time })
                .toImmutableList()
        }.flowOn(dispatcher)
    }
}
