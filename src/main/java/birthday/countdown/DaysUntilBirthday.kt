package birthday.countdown

import java.time.DateTimeException
import java.time.LocalDate
import java.time.temporal.ChronoUnit

object DaysUntilBirthday {

    /**
     * The birthday's year is ignored; only its month and day are used.
     */
    fun daysUntil(now: LocalDate, birthday: LocalDate): Int {
        var birthdayThisYear = safeBirthdayDate(now.year, birthday.monthValue, birthday.dayOfMonth)

        // A birthday equal to now is not before it, so today counts as 0 days rather than a year
        // away.
        return if (birthdayThisYear.isBefore(now)) {
            // Geburtstag ist dieses Jahr schon vorbei â†’ nÃ¤chstes Jahr
            birthdayThisYear = safeBirthdayDate(now.year + 1, birthday.monthValue, birthday.dayOfMonth)
            ChronoUnit.DAYS.between(now, birthdayThisYear).toInt()
        } else {
            ChronoUnit.DAYS.between(now, birthdayThisYear).toInt()
        }
    }

    /**
     * Only a day past the month's end is retried, one day earlier: 29 Feb in 2023 falls back to 28
     * Feb. A month out of 1..12 or a day off by two or more throws again from the catch.
     */
    fun safeBirthdayDate(year: Int, month: Int, day: Int): LocalDate {
        return try {
            LocalDate.of(year, month, day)
        } catch (e: DateTimeException) {
            // Fallback: letzter Tag im Monat dieses Jahres (z.B. 29.02. in Nicht-Schaltjahren)
            LocalDate.of(year, month, day - 1)
        }
    }
}
