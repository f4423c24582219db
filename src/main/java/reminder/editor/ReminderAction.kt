/*
 * Lists the inputs a reminder editor can receive: loading an optional existing reminder, per-field
 * edits that carry the raw user values, and three field error signals that carry no data.
 */
package reminder.editor

import clock.ClockTime
import model.LeanPersonItem
import model.Reminder

sealed interface ReminderAction {
    data class Initialize(val reminder: Reminder?) : ReminderAction
    data class OnNameChanged(val name: String) : ReminderAction
    data class OnColorChanged(val color: String) : ReminderAction
    /**
     * Holds the raw text, so turning it into a day count happens wherever this action is handled.
     */
    data class OnDaysBeforeBirthdayChanged(val daysBeforeBirthday: String) : ReminderAction
    data class OnAllCheckedChanged(val checked: Boolean) : ReminderAction
    data class OnPersonCheckedChanged(val leanPersonItem: LeanPersonItem, val checked: Boolean) :
        ReminderAction

    data class OnTimeChanged(val time: ClockTime) : ReminderAction

    data object OnNameError : ReminderAction
    data object OnDaysBeforeBirthdayError : ReminderAction
    data object OnTimeError : ReminderAction
}
