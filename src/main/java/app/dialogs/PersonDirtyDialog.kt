package app.dialogs

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import compose.dialog.DefaultActionDialog
import app.resources2.Res
import app.resources2.addActionEnterManually
import app.resources2.julyShort
import app.resources2.juneShort

@Composable
fun personDirtyDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // onConfirm goes to button1Click and onDismiss to button2Click, the reverse of the parameter
    // order above.
    DefaultActionDialog(
        title = stringResource(Res.string.juneShort),
        text = stringResource(Res.string.julyShort),
        button = stringResource(Res.string.addActionEnterManually),
        button2Click = onDismiss,
        button1Click = onConfirm
    )
}
