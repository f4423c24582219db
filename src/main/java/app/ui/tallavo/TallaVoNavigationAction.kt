package app.ui.tallavo

/**
 * Asks to delete the gift idea at [index]; the confirm dialog opens first.
 */
data class OnDeleteTallaVoAction(val index: Int) : TallaVoAction

/**
 * The open sheet or dialog was closed.
 */
data object OnNavigationDismissedAction : TallaVoAction
