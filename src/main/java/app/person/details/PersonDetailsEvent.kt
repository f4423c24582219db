package app.person.details

import app.person.intent.PersonSharedState
import app.person.mode.PersonDetailsMode

/**
 * What the person-details screen asks of its view model.
 */
sealed interface PersonDetailsEvent {
    /** The screen opened in [mode]. */
    data class ShowDetails(val mode: PersonDetailsMode) : PersonDetailsEvent

    /** Back was pressed with [draft] entered; the view model checks it for unsaved changes. */
    data class SaveDraft(val draft: PersonSharedState) : PersonDetailsEvent

    /** Save [draft] as a new person or as the edited one. */
    data class SaveReminder(val draft: PersonSharedState) : PersonDetailsEvent

    /** Delete the person whose id is [index]. */
    data class RemoveReminder(val index: Int) : PersonDetailsEvent
}

/** The screen handled the pending navigation or dismissed the dialog. */
data object ClearNavigation : PersonDetailsEvent

/** The delete icon was tapped; the view model asks for confirmation. */
data object RequestDelete : PersonDetailsEvent
