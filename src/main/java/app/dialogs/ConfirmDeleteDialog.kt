package app.dialogs

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import compose.dialog.DefaultActionDialog
import app.resources2.Res
import app.resources2.confirm
import app.resources2.confirm_delete_person_text
import app.resources2.delete

@Composable
fun confirmDeleteDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The confirm button confirms and the dismiss button dismisses. Only one label is passed, so the
    // second button's text comes from DefaultActionDialog.
    DefaultActionDialog(
        title = stringResource(Res.string.delete),
        text = stringResource(Res.string.confirm_delete_person_text),
        confirmText = stringResource(Res.string.confirm),
        onDismiss = onDismiss,
        onConfirm = onConfirm
    )
}
