/*
 * Adds kotlinx-datetime helpers for the current local date-time, comparisons and day addition,
 * under the names the callers use.
 */
package dateutil

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * The current date and time in the device's time zone.
 */
fun LocalDateTime.Companion.now(): LocalDateTime =
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

fun LocalDate.isBefore(other: LocalDate): Boolean = this < other

fun LocalDateTime.isBeforeDateTime(other: LocalDateTime): Boolean = this < other

/**
 * Adds calendar days, so a negative count goes back; for example, 2024-02-28 plus 1 is 2024-02-29.
 */
fun LocalDate.plusDays(days: Int): LocalDate = plus(days, DateTimeUnit.DAY)

/**
 * Only the date moves; the time of day is kept.
 */
fun LocalDateTime.plusDaysDateTime(days: Int): LocalDateTime = LocalDateTime(date.plusDays(days), time)
