/*
 * Creates the default reminder from a name alone, switching to the injected dispatcher for the
 * repository write and returning the repository's Result unchanged.
 */
package app.feature

import app.reminder.ReminderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalTime

class DefaultReminderCreator(
    private val dispatcher: CoroutineDispatcher,
    private val reminderRepository: ReminderRepository,
) {
    /**
     * The repository call runs on the injected dispatcher, not the caller's.
     */
    suspend fun createReminder(name: String) = withContext(dispatcher) {
        // The positional 0 fills daysBeforeBirthday, so the reminder is set 0 days before the
        // birthday, at 12:00.
        reminderRepository.addReminder(
            name = name,
            0,
            time = defaultTime
        )
    }

    /**
     * The default time is a fixed 12:00, shared by every call.
     */
    companion object {
        // 12:00
        private val defaultTime = LocalTime(12, 0)
    }
}
