/*
 * Shows a confirm-or-dismiss dialog that asks for notification permission, and confirming opens
 * the app's system settings. The confirm action is a remembered lambda built on the permissions
 * controller that Koin injects.
 */
package ui.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.resources2.Res
import app.resources2.permission_dialog_confirm_text
import app.resources2.permission_dialog_notification_text
import app.resources2.permission_dialog_notification_title
import compose.dialog.DefaultActionDialog
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import permissions.PermissionsViewModel

@Composable
fun NotificationPermissionDialog(
    onDismiss: () -> Unit,
) {
    val onAction = rememberNotificationPermissionRequest()
    // onDismiss and onAction are passed by position after the named texts, so they must stay in
    // the positions that DefaultActionDialog declares.
    DefaultActionDialog(
        title = stringResource(Res.string.permission_dialog_notification_title),
        text = stringResource(Res.string.permission_dialog_notification_text),
        confirmText = stringResource(Res.string.permission_dialog_confirm_text),
        onDismiss,
        onAction
    )
}

/**
 * Opens the app's system settings, where a notification permission that can no longer be asked
 * for is granted.
 */
@Composable
fun rememberNotificationPermissionRequest(): () -> Unit {
    val permissionsController = koinInject<PermissionsViewModel>().permissionsController
    // Keying on the controller returns the same lambda across recompositions until the controller
    // instance changes.
    return remember(permissionsController) { { permissionsController.openAppSettings() } }
}
