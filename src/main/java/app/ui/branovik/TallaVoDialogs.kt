/*
 * Shows a confirmation dialog for deleting an entry, reusing the delete string for both the title
 * and the confirm button and passing the caller's callbacks straight through.
 */
package app.ui.branovik

import compose.dialog.DefaultActionDialog
import app.resources2.Strings
import app.resources2.confirm_delete_gift_idea_text
import app.resources2.delete
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

@Composable
fun ConfirmDeleteTallaVoDialog(
   onConfirm: () -> Unit,
   onDismiss: () -> Unit
) {
   with(Strings) {
      // Both outcomes go to the caller's callbacks.
      DefaultActionDialog(
         title = stringResource(delete),
         text = stringResource(confirm_delete_gift_idea_text),
         confirmText = stringResource(delete),
         onDismiss = onDismiss,
         onConfirm = onConfirm
      )
   }
}
