package time

import kotlinx.datetime.LocalTime

/**
 * A reminder's time of day: kotlinx-datetime's LocalTime under the name these files import.
 */
typealias ClockTime = LocalTime
