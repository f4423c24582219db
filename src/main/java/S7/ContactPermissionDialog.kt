package S7

import androidx.compose.runtime.Composable
import app.resources2.Res
import app.resources2.contact_permission_dialog__action
import app.resources2.contact_permission_dialog__body
import app.resources2.contact_permission_dialog__title
import compose.dialog.DefaultActionDialog
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ContactPermissionDialog(
    onDismiss: () -> Unit
) {
    // Called before the dialog on every composition so that whatever it remembers stays at a
    // stable position in the composition.
    val onAction = rememberContactPermissionAction()
    // Dismissing only calls onDismiss; the action button runs the remembered permission action.
    DefaultActionDialog(
        title = stringResource(Res.string.contact_permission_dialog__title),
        body = stringResource(Res.string.contact_permission_dialog__body),
        actionButtonTitle = stringResource(Res.string.contact_permission_dialog__action),
        onDismiss = onDismiss,
        onAction = onAction
    )
}
