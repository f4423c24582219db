/*
 * Date arithmetic for birthdays and alarms, all built on createDateClamped. The next occurrence is
 * this year's date, or a later year's if that date already lies before now. Days-before offsets
 * are subtracted after the date is built.
 */
package datetime

import dateutil.isBefore
import dateutil.isBeforeDateTime
import dateutil.plusDays
import dateutil.plusDaysDateTime
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.daysUntil

/**
 * Zeitberechnungen für Geburtstage und Alarme.
 */
object AlarmTimes {

    /** Nächste Geburtstag-Occurrence als LocalDate. */
    fun nextBirthday(now: LocalDate, birthday: LocalDate): LocalDate {
        val thisYear = createDateClamped(now.year, birthday.monthNumber, birthday.dayOfMonth)
        // A birthday that falls today counts as upcoming, not as next year.
        return if (thisYear.isBefore(now)) {
            createDateClamped(now.year + 1, birthday.monthNumber, birthday.dayOfMonth)
        } else {
            thisYear
        }
    }

    /** Nächster Geburtstag (day/month) als LocalDateTime (für Alarme). */
    fun nextBirthdayDateTime(
        now: LocalDateTime,
        day: Int,
        month: Int,
        time: LocalTime,
        considerDaysBefore: Int,
    ): LocalDateTime {
        // Subtracting considerDaysBefore can move the alarm before now. The loop adds one year at
        // a time until the alarm is at or after now; an alarm exactly equal to now is kept.
        var next = toDateTime(now.year, month, day, time, considerDaysBefore)
        var yearOffset = 1
        while (next.isBeforeDateTime(now)) {
            next = toDateTime(now.year + yearOffset, month, day, time, considerDaysBefore)
            yearOffset++
        }
        return next
    }

    /** Alter, das am nächsten Geburtstag erreicht wird. */
    fun calculateAge(now: LocalDate, birthday: LocalDate) =
        nextBirthday(now, birthday).year - birthday.year

    /** Tage bis zum nächsten Ereignis (day/month). */
    fun daysUntilBirthday(now: LocalDate, day: Int, month: Int): Int {
        val thisYear = createDateClamped(now.year, month, day)
        // The result is 0 on the birthday itself and never negative.
        val next = if (!thisYear.isBefore(now)) thisYear else createDateClamped(now.year + 1, month, day)
        return now.daysUntil(next)
    }

    /** Nächstes Datum (day/month), verschoben um daysBefore. */
    fun nextOccurrence(now: LocalDate, day: Int, month: Int, daysBefore: Int): LocalDate {
        // The shifted date, not the birthday, is compared to now, so the result can lie in the
        // next year even though this year's birthday is still ahead.
        var dateOccurrence = createDateClamped(now.year, month, day).plusDays(-daysBefore)
        var yearOffset = 1
        while (dateOccurrence.isBefore(now)) {
            dateOccurrence =
                createDateClamped(now.year + yearOffset, month, day).plusDays(-daysBefore)
            yearOffset++
        }
        return dateOccurrence
    }

    /** Datum mit Uhrzeit als LocalDateTime, verschoben um daysBefore. */
    fun toDateTime(
        year: Int, month: Int, day: Int,
        time: LocalTime,
        daysBefore: Int,
    ): LocalDateTime {
        val date = createDateClamped(year, month, day)
        return LocalDateTime(date, time).plusDaysDateTime(-daysBefore)
    }

    /**
     * Falls back one day when the date is invalid, so Feb 29 in a non-leap year becomes Feb 28.
     */
    fun createDateClamped(year: Int, month: Int, day: Int): LocalDate =
        try {
            LocalDate(year, month, day)
        } catch (e: Exception) {
            LocalDate(year, month, day - 1)
        }
}
