package reminder.selection

import model.Reminder
import reminder.editor.ReminderAction as EditorAction

/**
 * The reminder editor's actions under the names the reminders list uses.
 */
object ReminderAction {
    /**
     * Starts editing [reminder] (a new one when it is null).
     */
    @Suppress("FunctionName")
    fun ReminderSelectedAction(reminder: Reminder?) = EditorAction.Initialize(reminder)
}
