package colorselection3

import app.birthday.ReminderDate
import dateutil.DateFormatter
import kotlinx.datetime.LocalTime
import lists.ItemLists
import reminders.Reminder

data class ColorSelectionState(
    val color: String,
    val colorSuggestion: String,
    val previewReminder: Reminder,
) {
    companion object {
        /**
         * Default state: string fields hold "-1", and the preview reminder is disabled, with id 0,
         * noon time, no days before and no figures.
         */
        val DEFAULT = ColorSelectionState(
            color = "-1",
            colorSuggestion = "-1",
            previewReminder = Reminder(
                id = 0,
                title = "-1",
                isEnabled = false,
                time = LocalTime(hour = 12, minute = 0),
                timeAsString = DateFormatter.formatTime(
                    LocalTime(
                        hour = 12,
                        minute = 0
                    )
                ),
                daysBefore = 0,
                description = "-1",
                figures = ItemLists.empty(),
                counter = 0,
                birthday = ReminderDate.Tomorrow.instance,
            )
        )
    }
}
