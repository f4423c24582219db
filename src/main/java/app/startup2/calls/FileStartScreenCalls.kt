package app.startup2.calls

import androidx.compose.runtime.Composable
import app.filestart.FileStartState
import app.startup2.FileStartActions

// The file-import wizard's screen calls these with argument names of its own; each hands on to
// the composable of the same name.

/** [app.filestart.bottombar.FileStartBottomBar]. */
@Composable
fun FileStartBottomBar(state: FileStartState, actions: FileStartActions.Confirm) =
    app.filestart.bottombar.FileStartBottomBar(state = state, action = actions)

/** [birthday.ui.importfile.FileImportFeedbackDialog]: [onConfirm] gets the typed feedback. */
@Composable
fun FileImportFeedbackDialog(onConfirm: (String) -> Unit, onDismiss: () -> Unit) =
    birthday.ui.importfile.FileImportFeedbackDialog(onFeedback = onConfirm, onDismiss = onDismiss)
