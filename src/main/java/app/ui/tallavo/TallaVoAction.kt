/*
 * Actions sent to the tallavo UI: setup with an optional name and birthday, text changes, an error
 * signal and dismissing info.
 */
package app.ui.tallavo

import app.model.Birthday

sealed interface TallaVoAction {
    data class InitializeAction(val name: String?, val birthday: Birthday?) : TallaVoAction
    data class OnTallaVoChangedAction(val text: String) : TallaVoAction
    data object OnTallaVoErrorAction : TallaVoAction
    data object OnDismissInfoAction : TallaVoAction
}
