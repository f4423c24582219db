/*
 * Removes a reminder by id on the injected dispatcher, then runs the alarm trigger log cleanup and
 * calls syncAll, in that order. There is no result to check, so an exception from any step stops
 * the rest and reaches the caller.
 */
package app.reminder.save

import alarm.sync.AlarmTriggerLogCleanup
import app.feature.DependencyProvider
import app.reminder.ReminderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoveReminderUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val reminderRepository: ReminderRepository,
    private val setupAlarms: DependencyProvider,
    private val deleteAlarmTriggerLogs: AlarmTriggerLogCleanup,
) {

    suspend fun removeReminder(id: Int) {
        return withContext(dispatcher) {
            this@RemoveReminderUseCase.reminderRepository.removeReminder(id)
            this@RemoveReminderUseCase.deleteAlarmTriggerLogs.runCleanup()
            this@RemoveReminderUseCase.setupAlarms.syncAll()
        }
    }
}
