/*
 * Shows a dialog that asks the user to confirm deleting a reminder, with its title, text and
 * confirm label read from string resources; this composable holds no state and deletes nothing
 * itself.
 */
package reminder.dialogs

import androidx.compose.runtime.Composable
import app.birthdays.strings.Res
import app.birthdays.strings.confirm
import app.birthdays.strings.confirmDeleteReminderText
import app.birthdays.strings.delete
import compose.dialog.DefaultActionDialog
import org.jetbrains.compose.resources.stringResource

@Composable
fun ConfirmDeleteReminderDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Named arguments bind each callback to the matching dialog slot, even though this function
    // declares them in the other order.
    DefaultActionDialog(
        title = stringResource(Res.string.delete),
        text = stringResource(Res.string.confirmDeleteReminderText),
        confirmText = stringResource(Res.string.confirm),
        onDismiss = onDismiss,
        onConfirm = onConfirm
    )
}
