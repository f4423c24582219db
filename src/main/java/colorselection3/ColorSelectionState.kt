/*
 * Holds the state for color selection: the chosen color, a suggested color and a sample reminder
 * used for a preview, with a preset starting value kept in the companion object.
 */
package colorselection3

import app.birthday.ReminderDate
import app.date.DateFormatter
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.LocalTime
import model.Reminder

data class ColorSelectionState(
    val color: String,
    val colorSuggestion: String,
    val previewReminder: Reminder,
) {
    companion object {
        /**
         * Preset state: both color fields are "-1", and the sample reminder has id 0, a noon time
         * whose display string comes from DateFormatter, no persons, and a date of tomorrow.
         */
        val DEFAULT = ColorSelectionState(
            color = "-1",
            colorSuggestion = "-1",
            previewReminder = Reminder(
                id = 0,
                name = "-1",
                isDefault = false,
                time = LocalTime(hour = 12, minute = 0),
                timeString = DateFormatter.formatTime(
                    LocalTime(
                        hour = 12,
                        minute = 0
                    )
                ),
                daysBeforeBirthday = 0,
                color = "-1",
                persons = persistentListOf(),
                totalPersons = 0,
                reminderDate = ReminderDate.Tomorrow,
            )
        )
    }
}
