/*
 * Holds a month and a day without a year. Both of and parse check the pair against the leap year
 * 2000, and toString prints the "--" form that parse reads back.
 */
package app.birthday2

import kotlinx.datetime.LocalDate

class MonthDay(
    val month: Int,
    val day: Int
) {

    override fun equals(other: Any?) =
        other is MonthDay && month == other.month && day == other.day

    override fun hashCode() =
        month.hashCode() * 31 + day.hashCode()

    override fun toString(): String {

        // Only the day is zero-padded, so month 3 and day 5 print as --3-05.
        val dayString = if (day in 1..9) "0${day}" else "$day"

        return "--${month}-$dayString"
    }

    companion object {

        fun of(month: Int, day: Int) =
            MonthDay(month, day).apply {
                // throws for an invalid month or day; 2000 is a leap year, so February 29 passes
                LocalDate(2000, month, day)
            }

        /**
         * Drops the first two characters and splits the rest on "-", so "--02-29" gives 2 and 29.
         * A non-numeric part fails through error, and a missing part fails in get.
         */
        fun parse(text: String): MonthDay {

            val (month, day) =
                text.substring(2).split("-")
                    .run {
                        val pair = get(0).toIntOrNull() to get(1).toIntOrNull()
                        val month = pair.first ?: error("${this[0]} is not an Int - monthDay: $text")
                        val day = pair.second ?: error("${this[1]} is not an Int - monthDay: $text")

                        month to day
                    }

            return of(month, day)
        }
    }
}
