package timeselection

import kotlinx.datetime.LocalTime

/**
 * What the time sheet tells TimeSelectionViewModel.
 */
sealed interface TimeSelectionAction {
    /**
     * The sheet opens with [clockTime], the reminder's time.
     */
    data class SaveTime(val clockTime: LocalTime) : TimeSelectionAction

    /**
     * The wheel picker stopped at [clockTime].
     */
    data class ChangeTime(val clockTime: LocalTime) : TimeSelectionAction
}
