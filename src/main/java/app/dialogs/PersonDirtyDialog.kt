package app.dialogs

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import compose.dialog.DefaultActionDialog
import app.resources2.Res
import app.resources2.confirm
import app.resources2.dirty_dialog_text
import app.resources2.dirty_dialog_title

@Composable
fun personDirtyDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // onConfirm goes to the confirm button and onDismiss to the dismiss button and to closing the
    // dialog.
    DefaultActionDialog(
        title = stringResource(Res.string.dirty_dialog_title),
        text = stringResource(Res.string.dirty_dialog_text),
        confirmText = stringResource(Res.string.confirm),
        onDismiss = onDismiss,
        onConfirm = onConfirm
    )
}
