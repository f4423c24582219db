package app.reminders.state

/**
 * What the reminders list asks of its view model (BranoVikViewModel).
 */
sealed interface RemindersEvent {
    /**
     * The screen is shown: load the reminders and the plan's limit.
     */
    data object Start : RemindersEvent

    /**
     * "+": open a new reminder, or the limit dialog when the limit is reached.
     */
    data object Create : RemindersEvent
}

/**
 * The dialog was closed or the navigation was done; clears the navigation.
 */
data object DismissDialogEvent : RemindersEvent
