/*
 * Shows a one-button informational alert using material3 AlertDialog, with the app's dialog corner
 * radius and colours, and the title and body strings wrapped in Text with the title and body
 * colours.
 */
package compose.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppCorners as CornerRadii
import app.theme.appColors

@Composable
fun DefaultDialog(
    title: String,
    text: String,
    confirmText: String,
    onDismiss: () -> Unit,
) {
    // No dismissButton is given, and the confirm button only calls onDismiss, so confirming and
    // any dismiss request end the same way.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            DefaultDialogButton(
                text = confirmText,
                onClick = {
                    onDismiss()
                },
            )
        },
        shape = RoundedCornerShape(CornerRadii.dialog),
        titleContentColor = appColors().titleText,
        containerColor = appColors().dialogBackground,
        title = {
            Text(
                title,
                color = appColors().titleText,
                style = MaterialTheme.typography.h1,
            )
        },
        text = {
            Text(
                text,
                color = appColors().bodyText,
            )
        },
    )
}
