/*
 * Gives each stored reminder whose colour is blank a random colour. It reads one snapshot of the
 * reminders and one of the persons, then saves each such reminder again with its other fields
 * unchanged.
 */
package app.reminders3

import app.color.CreateRandomColorUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import app.reminder.ReminderRepository
import people.repository.PersonRepository

class ReminderScheduler(
    private val dispatcher: CoroutineDispatcher,
    private val reminderRepository: ReminderRepository,
    private val createRandomColor: CreateRandomColorUseCase,
    private val personRepository: PersonRepository,
) {
    /**
     * Runs on the given dispatcher. The result is null when the reminder flow completes without
     * emitting; otherwise it is Unit.
     */
    suspend fun sendReminders(): Unit? = withContext(dispatcher) {
        val reminders = reminderRepository.observeReminders().firstOrNull()
        // The update replaces a reminder's persons, so each keeps the persons it has now.
        val persons = personRepository.observePersons().first()
        // Reminders without a colour are saved again with a random one
        reminders?.forEach { reminder ->
            if (reminder.color.isBlank())
                // A person belongs to this reminder when any of their reminders has its id. A
                // colour made only of whitespace also counts as blank.
                reminderRepository.updateReminder(
                    id = reminder.id,
                    name = reminder.name,
                    daysBeforeBirthday = reminder.daysBeforeBirthday,
                    time = reminder.time,
                    color = createRandomColor.createColor(),
                    persons = persons.filter { person -> person.reminders.any { it.id == reminder.id } }.map { it.id },
                )
        }
    }
}
