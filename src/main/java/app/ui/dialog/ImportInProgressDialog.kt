/*
 * Asks the user to confirm cancelling an import, filling a DefaultActionDialog with localized
 * title, text and confirm label and passing both callbacks straight through.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import app.telvono.resources.Res
import app.telvono.resources.cancel_import_text
import app.telvono.resources.cancel_import_title
import app.telvono.resources.confirm
import compose.dialog.DefaultActionDialog
import org.jetbrains.compose.resources.stringResource

@Composable
fun ImportInProgressDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Strings are resolved during composition, so they follow the current locale.
    DefaultActionDialog(
        title = stringResource(Res.string.cancel_import_title),
        text = stringResource(Res.string.cancel_import_text),
        confirmText = stringResource(Res.string.confirm),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
    )
}
