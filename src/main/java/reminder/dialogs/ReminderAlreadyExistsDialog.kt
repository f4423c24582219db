package reminder.dialogs

import androidx.compose.runtime.Composable
import app.birthdays.strings.MotionTokens
import app.birthdays.strings.getCatalogString16
import app.birthdays.strings.getCatalogString20
import app.birthdays.strings.getCatalogString21
import compose.dialog.DefaultDialog
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReminderAlreadyExistsDialog(onDismiss: () -> Unit) {
    val t = MotionTokens.instance
    // This dialog offers a single action, which only dismisses; there is no confirm path.
    DefaultDialog(
        headerText = stringResource(getCatalogString21(t)),
        contentText = stringResource(getCatalogString20(t)),
        actionButtonText = stringResource(getCatalogString16(t)),
        onDismissle = onDismiss,
    )
}
