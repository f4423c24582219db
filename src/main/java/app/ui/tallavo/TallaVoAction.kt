package app.ui.tallavo

import app.model.Birthday

sealed interface TallaVoAction {
    /**
     * Name and birthday are nullable; handlers must cope with either missing.
     */
    data class Initialize(val name: String?, val birthday: Birthday?) : TallaVoAction
    data class OnTallaVoChanged(val text: String) : TallaVoAction
    data object OnTallaVoError : TallaVoAction
    data object OnDismissInfo : TallaVoAction
}
