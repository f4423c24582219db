/*
 * An immutable holder of the sheet's chosen time. withTime returns a copy, so each change produces
 * a new state object and never alters the old one.
 */
package timeselection

import kotlinx.datetime.LocalTime

/**
 * The time chosen in the time sheet.
 */
data class TimeSelectionState(val selectedTime: LocalTime) {

    fun withTime(time: LocalTime): TimeSelectionState = copy(selectedTime = time)

    companion object {
        /**
         * Noon, the time a reminder without one gets.
         */
        fun initial() = TimeSelectionState(selectedTime = LocalTime(12, 0))
    }
}
