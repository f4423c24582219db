/*
 * Shows an OK-labelled dialog saying the person already exists, with its title, text and button
 * label read from string resources, and passes onDismiss straight to DefaultDialog.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import compose.dialog.DefaultDialog
import app.resources2.Res
import app.resources2.ok
import app.resources2.person_already_exists_dialog_text
import app.resources2.person_already_exists_dialog_title

@Composable
fun alreadyExistsDialog(
    onDismiss: () -> Unit
) {
    DefaultDialog(
        title = stringResource(Res.string.person_already_exists_dialog_title),
        text = stringResource(Res.string.person_already_exists_dialog_text),
        confirmText = stringResource(Res.string.ok),
        onDismiss = onDismiss
    )
}
