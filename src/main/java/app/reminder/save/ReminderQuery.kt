/*
 * Holds a dispatcher and a reminder repository but declares no operations.
 */
package app.reminder.save

import app.reminder.ReminderRepository
import kotlinx.coroutines.CoroutineDispatcher

class ReminderQuery(
    private val dispatcher: CoroutineDispatcher,
    private val reminderRepository: ReminderRepository
) {
}
