/*
 * Factory functions and a typealias let the sheet build TimeSelectionAction values and read
 * TimeSelectionState under other names. Each function only constructs the matching action.
 */
package timeselectionstate

import kotlinx.datetime.LocalTime
import timeselection.TimeSelectionAction

/**
 * The time sheet's actions under the names the sheet sends.
 */
object TimeSelectionEvent {
    @Suppress("FunctionName")
    fun SaveTime(clockTime: LocalTime) = TimeSelectionAction.SaveTime(clockTime)

    @Suppress("FunctionName")
    fun ChangeTime(clockTime: LocalTime) = TimeSelectionAction.ChangeTime(clockTime)
}

/**
 * The time sheet's state under the name the sheet reads.
 */
typealias TimeSelectionUiState = timeselection.TimeSelectionState
