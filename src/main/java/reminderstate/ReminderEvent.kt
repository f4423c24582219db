package reminderstate

import kotlinx.datetime.LocalTime
import reminder.editor.ReminderAction

/**
 * The reminder editor's actions under the names the time sheet sends.
 */
object ReminderEvent {
    /**
     * The time chosen in the time sheet.
     */
    @Suppress("FunctionName")
    fun SetReminderTime(time: LocalTime) = ReminderAction.OnTimeChanged(time)
}
