package colorselection

import model.Reminder

/**
 * What the colour sheet tells ColorSelectionViewModel.
 */
sealed interface ColorSelectionEvent {
    /**
     * The sheet opens with [reminder] and its colour.
     */
    data class ColorSelected(val reminder: Reminder) : ColorSelectionEvent

    /**
     * The picker moved to the colour [name] (six hex digits).
     */
    data class NameChanged(val name: String) : ColorSelectionEvent
}
