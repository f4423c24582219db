package app.birthday

/**
 * Possible representations of when the next reminder is due.
 */
sealed interface ReminderDate {
    data object Today : ReminderDate
    data object Tomorrow : ReminderDate
    data class Any(val days: Int) : ReminderDate
    data class Date(val text: String) : ReminderDate

    companion object Factory {
        /**
         * Zero days maps to Today and one to Tomorrow; any other count, including negatives,
         * becomes Any with that count.
         */
        fun forDays(days: Int) = when (days) {
            0 -> Today
            1 -> Tomorrow
            else -> Any(days)
        }
    }
}
