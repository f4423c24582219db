/*
 * Gives the current local date-time and an inclusive range check; when from is after to the range
 * is empty and every check gives false.
 */
package app.date

import dateutil.now
import kotlinx.datetime.LocalDateTime

/**
 * Clock and range checks for the alarm trigger log.
 */
object DateHelperProvider {
    /**
     * Delegates to the now extension from dateutil.
     */
    fun now(): LocalDateTime = LocalDateTime.now()

    /**
     * True when [dateTime] lies within [from] and [to], both included.
     */
    fun isInRange(dateTime: LocalDateTime, from: LocalDateTime, to: LocalDateTime): Boolean =
        dateTime in from..to
}
