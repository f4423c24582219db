/*
 * Shows a notice that a reminder already exists, with its title, text and OK label read from
 * string resources.
 */
package reminder.dialogs

import androidx.compose.runtime.Composable
import app.birthdays.strings.Res
import app.birthdays.strings.ok
import app.birthdays.strings.reminderAlreadyExistsDialogText
import app.birthdays.strings.reminderAlreadyExistsDialogTitle
import compose.dialog.DefaultDialog
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReminderAlreadyExistsDialog(onDismiss: () -> Unit) {
    // Only onDismiss is passed, so the caller gets no separate confirm callback and hears of the
    // dialog closing through that one.
    DefaultDialog(
        title = stringResource(Res.string.reminderAlreadyExistsDialogTitle),
        text = stringResource(Res.string.reminderAlreadyExistsDialogText),
        confirmText = stringResource(Res.string.ok),
        onDismiss = onDismiss,
    )
}
