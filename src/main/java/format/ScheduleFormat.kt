/*
 * Turns a reminder date into display text, choosing the string resource by case.
 */
package format

import androidx.compose.runtime.Composable
import app.birthday.ReminderDate
import app.birthdays.resources.Res
import app.birthdays.resources.days_before_birthday
import app.birthdays.resources.on_birthday
import app.birthdays.resources.one_day_before_birthday
import org.jetbrains.compose.resources.stringResource

/**
 * When a reminder comes: on the birthday, the day before, a number of days before, or a date.
 */
@Composable
fun formatSchedule(date: ReminderDate): String = when (date) {
    // The fixed cases read a resource. Any puts its day count before the days text, so 3 gives "3
    // " followed by that text, and Date shows its own text unchanged.
    ReminderDate.Today -> stringResource(Res.string.on_birthday)
    ReminderDate.Tomorrow -> stringResource(Res.string.one_day_before_birthday)
    is ReminderDate.Any -> "${date.days} " + stringResource(Res.string.days_before_birthday)
    is ReminderDate.Date -> date.text
}
