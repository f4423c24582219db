package compose.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppCorners as CornerRadii
import org.jetbrains.compose.resources.stringResource
import app.birthdays.resources.Res
import app.birthdays.resources.cancel
import app.theme.appColors

/**
 * Standard two-button alert with [confirmText] and a dismiss button.
 */
@Composable
fun DefaultActionDialog(
    title: String,
    text: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Wraps plain strings in Text slots so both overloads share one AlertDialog setup; the title
    // gets the theme's title colour and the h1 typography style, the body gets the body colour.
    DefaultActionDialog(
        title = {
            Text(
                title,
                color = appColors().titleText,
                style = MaterialTheme.typography.h1,
            )
        },
        text = { Text(text, color = appColors().bodyText) },
        confirmText = confirmText,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
    )
}

/** Low-level slot-based dialog. The caller assembles title/text slots. */
@Composable
fun DefaultActionDialog(
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Tapping outside or pressing back calls onDismiss only, never onConfirm, so callers must not
    // treat dismissal as confirmation.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            DefaultDialogButton(
                text = confirmText,
                // Confirming also closes the dialog.
                onClick = {
                    onConfirm()
                    onDismiss()
                },
            )
        },
        dismissButton = {
            DefaultDialogButton(text = stringResource(Res.string.cancel), onClick = onDismiss)
        },
        shape = RoundedCornerShape(CornerRadii.dialog),
        titleContentColor = appColors().titleText,
        containerColor = appColors().dialogBackground,
        title = title,
        text = text,
    )
}
