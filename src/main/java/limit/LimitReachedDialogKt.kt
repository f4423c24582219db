/*
 * Shows a dialog for a reached import limit, built from an icon and a description laid out in one
 * row. That row is handed to DefaultActionDialog, imported as ActionDialogSlots, as its text slot,
 * together with a localized confirm label. The dismiss and confirm callbacks are passed through
 * unchanged, and the dialog keeps no state of its own.
 */
package limit

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.dialog.DefaultActionDialog as ActionDialogSlots
import app.theme.AppSpacing
import importlimit.ImportLimit
import org.jetbrains.compose.resources.stringResource
import app.birthdays.resources.Res
import app.birthdays.resources.limit_reached_confirm_text
import app.theme.AppTheme

@Composable

fun LimitReachedDialog(

    limit: ImportLimit,

    onDismiss: () -> Unit,

    onConfirm: () -> Unit

) {

    // The row is only wrapped in a composable lambda here, and the dialog decides where and when
    // to compose it.
    val content =

        @Composable {

            Row(

                modifier = Modifier.fillMaxWidth(),

                verticalAlignment = Alignment.CenterVertically

            ) {

                // Both the icon and the description take the dialog's content colours, so they
                // match the surrounding dialog text.
                LimitReachedIcon(

                    AppTheme.colors().dialogContent,

                    AppTheme.colors().dialogContentVariant

                )

                Spacer(

                    Modifier.width(

                        AppSpacing.regular

                    )

                )

                // weight(1f) gives the description all width left over after the icon and spacer,
                // so long text wraps rather than pushing the icon out of the row.
                LimitReachedDescription(

                    limit = limit,

                    textColor = AppTheme.colors().dialogContent,

                    secondaryTextColor = AppTheme.colors().dialogContentVariant,

                    modifier = Modifier.weight(

                        1f

                    )

                )

            }

        }

    ActionDialogSlots(

        text = content,

        confirmText = stringResource(

            Res.string.limit_reached_confirm_text

        ),

        onDismiss = onDismiss,

        onConfirm = onConfirm

    )

}
