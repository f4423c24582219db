package timeutil

import kotlinx.datetime.LocalTime

/**
 * Noon, the time a reminder without one gets.
 */
fun LocalTime.Companion.defaultTime(): LocalTime = LocalTime(12, 0)
