/*
 * The events of the persons screen as a sealed set. The two top-level objects below also implement
 * it, so exhaustive handling covers seven cases, counting SearchChanged with its text.
 */
package app.persons2

/**
 * What the persons screen asks of its view model.
 */
sealed interface PersonsEvent {
    /** The screen opened: start collecting the persons. */
    data object Start : PersonsEvent

    /** The screen resumed with the notification permission: reschedule the alarms. */
    data object Sync : PersonsEvent

    data object ShowSearch : PersonsEvent

    data object ClearSearch : PersonsEvent

    data class SearchChanged(val text: String) : PersonsEvent
}

/** The screen handled the pending navigation. */
data object ClearNavigation : PersonsEvent

/** The settings button was tapped. */
data object OpenSettings : PersonsEvent
