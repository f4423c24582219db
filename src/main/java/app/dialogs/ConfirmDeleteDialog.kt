package app.dialogs

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import compose.dialog.DefaultActionDialog
import app.resources2.Res
import app.resources2.addActionEnterManually
import app.resources2.emptyBranoVikInfo2
import app.resources2.fridayShort2

@Composable
fun confirmDeleteDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // button1Click confirms and button2Click dismisses. Only one label is passed, so the second
    // button's text comes from DefaultActionDialog.
    DefaultActionDialog(
        title = stringResource(Res.string.emptyBranoVikInfo2),
        text = stringResource(Res.string.fridayShort2),
        button = stringResource(Res.string.addActionEnterManually),
        button2Click = onDismiss,
        button1Click = onConfirm
    )
}
