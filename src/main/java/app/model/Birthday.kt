/*
 * Holds a day and month with an optional year. It converts to LocalDate only when the year is
 * known, and otherwise falls back to a birthday-specific format for display.
 */
package app.model

import app.date.DateFormatter
import app.date.today
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

data class Birthday(val day: Int, val month: Int, val year: Int?) {

    fun toLocalDate(): LocalDate? {
        val y = year ?: return null
        // LocalDate throws for impossible combinations such as day 31 in month 4.
        return LocalDate(y, month, day)
    }

    // A birthday in the future or more than 110 years back is out of range
    fun isOutOfRange(): Boolean {
        // A birthday with no year cannot be placed on a calendar, so it counts as in range.
        val localDate = toLocalDate() ?: return false
        val today = LocalDate.today()
        // DatePeriod's first argument is years, so this is the date 110 years before today.
        val maxAge = today.minus(DatePeriod(110))
        return localDate > today || localDate < maxAge
    }

    override fun toString(): String {
        val localDate = toLocalDate()
        if (localDate != null) {
            val formatted = DateFormatter.formatDate(localDate)
            if (formatted != null) {
                return formatted
            }
        }
        return DateFormatter.formatBirthday(this)
    }

    override fun equals(other: Any?): Boolean {
        return other is Birthday && day == other.day && month == other.month && year == other.year
    }

    override fun hashCode(): Int {
        var result = day
        result = 31 * result + month
        // A missing year contributes 0 to the hash, while equals still tells null apart from year
        // 0.
        result = 31 * result + (year ?: 0)
        return result
    }

    companion object {
        fun today(): Birthday {
            return fromLocalDate(LocalDate.today())
        }

        fun fromLocalDate(localDate: LocalDate): Birthday {
            return Birthday(day = localDate.dayOfMonth, month = localDate.monthNumber, year = localDate.year)
        }
    }
}
