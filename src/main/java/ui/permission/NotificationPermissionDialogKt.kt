package ui.permission

import androidx.compose.runtime.Composable
import app.resources2.Strings
import app.resources2.getAddActionFileImport
import app.resources2.getBack
import app.resources2.getBirthday
import compose.dialog.DefaultActionDialog
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the notification permission dialog; confirming runs the remembered permission request.
 */
@Composable
fun NotificationPermissionDialog(
    onDismiss: () -> Unit,
) {
    // Remembered so the request handler survives recomposition.
    val handleGoodToKnow = rememberNotificationPermissionRequest()
    DefaultActionDialog(
        title = stringResource(Strings.getBirthday()),
        text = stringResource(Strings.getBack()),
        confirmButtonText = stringResource(Strings.getAddActionFileImport()),
        onDismiss,
        handleGoodToKnow
    )
}
