package app.ui.result.calls

import androidx.compose.runtime.Composable
import importlimit.ImportLimit
import limit.LimitReachedDialog

// The import result's screen calls these with argument names of its own; each hands on to the
// composable of the same name.

/** [birthday.ui.importfile.FileImportFeedbackDialog]: [onDialogDone] gets the typed feedback. */
@Composable
fun FileImportFeedbackDialog(onDialogDone: (String) -> Unit, onDialogCancel: () -> Unit) =
    birthday.ui.importfile.FileImportFeedbackDialog(onFeedback = onDialogDone, onDismiss = onDialogCancel)

/** [app.ui.dialog.ImportInProgressDialog]: "no" keeps the import, "yes" cancels it. */
@Composable
fun ImportInProgressDialog(onDialogNo: () -> Unit, onDialogYes: () -> Unit) =
    app.ui.dialog.ImportInProgressDialog(onDismiss = onDialogNo, onConfirm = onDialogYes)

/** [limit.LimitReachedDialog]: its confirm button leads to the shop. */
@Composable
fun LimitReachedDialog(limit: ImportLimit, onDismiss: () -> Unit, navigateToShop: () -> Unit) =
    LimitReachedDialog(limit = limit, onDismiss = onDismiss, onConfirm = navigateToShop)
