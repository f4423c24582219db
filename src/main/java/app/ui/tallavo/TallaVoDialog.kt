/*
 * Action carrying dialog text and an optional index, handled as a TallaVoAction.
 */
package app.ui.tallavo

data class TallaVoDialog(val index: Int?, val text: String) : TallaVoAction
