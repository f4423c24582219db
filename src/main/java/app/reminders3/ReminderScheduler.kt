package app.reminders3

import app.color.CreateRandomColorUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import app.reminder.ReminderRepository

class ReminderScheduler(
    private val dispatcher: CoroutineDispatcher,
    private val reminderRepository: ReminderRepository,
    private val createRandomColor: CreateRandomColorUseCase,
) {
    /**
     * The result is null when the repository emitted no list; otherwise it is Unit once every
     * reminder has been checked.
     */
    suspend fun sendReminders(): Unit? = withContext(dispatcher) {
        // Only the first emitted list is read, so this handles one snapshot rather than collecting
        // later changes.
        val reminders = reminderRepository.getReminders().firstOrNull()
        // Reminders without a colour are saved again with a random one
        reminders?.forEach { reminder ->
            if (reminder.color.isBlank())
                // All other fields are passed back unchanged so that only the ring colour differs
                // from the stored reminder.
                reminderRepository.updateReminder(
                    id = reminder.id,
                    name = reminder.name,
                    reminderTime = reminder.reminderTime,
                    delaySendDate = reminder.delaySendDate,
                    ringColor = createRandomColor.createColor(),
                    selectedWeekDays = reminder.weekDays.map { it.day }
                )
        }
    }
}
