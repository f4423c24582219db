package app.dialogs

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import compose.dialog.DefaultDialog
import app.resources2.Res
import app.resources2.addActionEnterManually
import app.resources2.confirmDeletePersonText
import app.resources2.confirmDeleteTallaVoText

@Composable
fun alreadyExistsDialog(
    onDismiss: () -> Unit
) {
    // There is one button, and both it and closing the dialog call onDismiss. No other action is
    // offered.
    DefaultDialog(
        title = stringResource(Res.string.confirmDeletePersonText),
        text = stringResource(Res.string.confirmDeleteTallaVoText),
        button = stringResource(Res.string.addActionEnterManually),
        onClick = onDismiss
    )
}
