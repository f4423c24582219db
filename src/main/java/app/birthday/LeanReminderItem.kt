/*
 * Carries one reminder's display data, with its time kept both as a LocalTime and as preformatted
 * text.
 */
package app.birthday

import kotlinx.datetime.LocalTime

data class LeanReminderItem(
    val reminderId: Int,
    val reminderName: String,
    val time: LocalTime,
    val isSelected: Boolean,
    val daysBeforeBirthday: Int,
    val color: String,
    val isDefault: Boolean,
    val timeString: String,
    val nextReminder: ReminderDate
)
