package reminder.dialogs

import androidx.compose.runtime.Composable
import app.birthdays.strings.MotionTokens
import app.birthdays.strings.getCatalogString16
import app.birthdays.strings.getCatalogString5
import app.birthdays.strings.getCatalogString6
import compose.dialog.DefaultActionDialog
import org.jetbrains.compose.resources.stringResource

@Composable
fun ConfirmDeleteReminderDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // One token instance supplies all three catalog strings, keeping the texts of this dialog
    // together.
    val t = MotionTokens.instance
    // Dismissal and confirmation are separate callbacks, so closing the dialog never triggers the
    // delete.
    DefaultActionDialog(
        headerText = stringResource(getCatalogString5(t)),
        contentText = stringResource(getCatalogString6(t)),
        actionButtonText = stringResource(getCatalogString16(t)),
        onDismissle = onDismiss,
        onConfirm = onConfirm
    )
}
