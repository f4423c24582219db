/*
 * Shows a confirm-or-dismiss dialog whose title and text come from the dirty-dialog string
 * resources, with a confirm label.
 */
package reminder.dialogs

import androidx.compose.runtime.Composable
import app.birthdays.strings.Res
import app.birthdays.strings.confirm
import app.birthdays.strings.dirtyDialogText
import app.birthdays.strings.dirtyDialogTitle
import compose.dialog.DefaultActionDialog
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReminderDirtyDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Both callbacks are passed on unchanged, so what confirming or dismissing does is left
    // entirely to the caller.
    DefaultActionDialog(
        title = stringResource(Res.string.dirtyDialogTitle),
        text = stringResource(Res.string.dirtyDialogText),
        confirmText = stringResource(Res.string.confirm),
        onDismiss = onDismiss,
        onConfirm = onConfirm
    )
}
