package app.dates

import kotlinx.datetime.LocalDate

/**
 * Whether the year of [date] has a 29 February.
 */
internal fun isLeapYear(date: LocalDate): Boolean =
    date.year % 4 == 0 && (date.year % 100 != 0 || date.year % 400 == 0)
