package reminder.dialogs

import androidx.compose.runtime.Composable
import app.birthdays.strings.MotionTokens
import app.birthdays.strings.getCatalogString12
import app.birthdays.strings.getCatalogString13
import app.birthdays.strings.getCatalogString16
import compose.dialog.DefaultActionDialog
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReminderDirtyDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val t = MotionTokens.instance
    // Dismissing keeps the current state, while confirming runs the caller's action with the
    // unsaved changes.
    DefaultActionDialog(
        headerText = stringResource(getCatalogString13(t)),
        contentText = stringResource(getCatalogString12(t)),
        actionButtonText = stringResource(getCatalogString16(t)),
        onDismissle = onDismiss,
        onConfirm = onConfirm
    )
}
