package app.ui.branovik

import compose.dialog.DefaultActionDialog
import app.resources2.Strings
import app.resources2.getEmptyBranoVikInfo2
import app.resources2.getFebruaryShort2
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

@Composable
fun ConfirmDeleteTallaVoDialog(
   onConfirm: () -> Unit,
   onDismiss: () -> Unit
) {
   // Brings the Strings resource getters into scope for the stringResource calls below.
   with(Strings) {
      DefaultActionDialog(
         title = stringResource(getEmptyBranoVikInfo2()),
         text = stringResource(getFebruaryShort2()),
         confirmText = stringResource(getEmptyBranoVikInfo2()),
         onDismiss = onDismiss,
         onConfirm = onConfirm
      )
   }
}
