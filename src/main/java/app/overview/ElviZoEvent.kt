package app.overview

/**
 * What the add-overview screen tells its view model.
 */
sealed interface ElviZoEvent {
    /** The screen is shown: track it and start following the import limit. */
    data object Start : ElviZoEvent
}
