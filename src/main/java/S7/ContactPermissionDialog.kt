/*
 * Shows the contacts permission dialog with localized title, text and confirm label. Confirming
 * runs the remembered permission action.
 */
package S7

import androidx.compose.runtime.Composable
import app.resources2.Res
import app.resources2.permission_dialog_confirm_text
import app.resources2.permission_dialog_contact_text
import app.resources2.permission_dialog_contact_title
import compose.dialog.DefaultActionDialog
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ContactPermissionDialog(
    onDismiss: () -> Unit
) {
    // This callback becomes onConfirm. onDismiss is passed straight to the dialog and is never
    // called from here on confirm.
    val onAction = rememberContactPermissionAction()
    DefaultActionDialog(
        title = stringResource(Res.string.permission_dialog_contact_title),
        text = stringResource(Res.string.permission_dialog_contact_text),
        confirmText = stringResource(Res.string.permission_dialog_confirm_text),
        onDismiss = onDismiss,
        onConfirm = onAction
    )
}
