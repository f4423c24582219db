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
    suspend fun fetchReminder(id: String) = withContext(dispatcher) {
        reminderRepository.addReminder(
            name = id,
            0,
            time = defaultConfig
        )
    }

    /**
     * The default config is a fixed time of 12:00, shared by every fetch.
     */
    companion object {
        // 12:00
        private val defaultConfig = LocalTime(12, 0)
    }
}
