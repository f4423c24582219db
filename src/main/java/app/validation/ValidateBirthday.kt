/*
 * Validates a birthday's day and month, checking against the year only for the leap day.
 */
package app.validation

/**
 * Checks the parts of a birthday.
 */
object ValidateBirthday {
    /**
     * True when [month] is 1 to 12 and [day] exists in that month. Without a year, 29 February
     * counts as valid.
     */
    fun isValidDate(day: Int, month: Int, year: Int?): Boolean {
        // A missing year counts as a leap year, so 29 February passes; 1900 is not a leap year,
        // while 2000 is.
        val leap = year == null || (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0))
        val days = when (month) {
            2 -> if (leap) 29 else 28
            4, 6, 9, 11 -> 30
            in 1..12 -> 31
            else -> return false
        }
        return day in 1..days
    }
}
