package app.dates

import app.model.Birthday
import app.schedule.DaysOfMonth
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import java.time.DayOfWeek

internal class DateRangeChecker(private val dispatcher: CoroutineDispatcher) {

    // Index of the weekday the month starts on; 0 when the year is unknown
    private fun dayIndex(date: Birthday): Int {
        // Without a year no weekday can be computed, so the index falls back to 0, the position of
        // Monday in DayOfWeek.entries.
        return date.year?.let {
            LocalDate(it, date.month, 1)
        }?.let { it.dayOfWeek }?.let {
            DayOfWeek.entries.indexOf(it)
        } ?: 0
    }

    // Leap-year check for the date; without a year it counts as a leap year
    private fun countsAsLeapYear(date: Birthday): Boolean {
        // A missing year counts as leap so February offers 29 days.
        val year = date.year ?: return true
        return isLeapYear(LocalDate(year, date.month, date.day))
    }

    /**
     * Weekday items are null when the year is unknown, so firstDayIndex 0 only matters when a year
     * exists.
     */
    suspend fun buildDayInfo(date: Birthday) = withContext(dispatcher) {
        DaysOfMonth(
            weekdays = if (date.year != null) DayOfWeek.entries.toImmutableList() else null,
            daysOffset = dayIndex(date),
            days = Month(date.month).length(countsAsLeapYear(date))
        )
    }

    companion object
}
