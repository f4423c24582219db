/*
 * Formats dates and times through Android's best-pattern lookup: a skeleton such as dMMMM becomes
 * the pattern usual for the default locale, which SimpleDateFormat then applies to a Calendar.
 * Dates and birthdays share one private helper; times set only hour and minute on a Calendar of
 * the current moment.
 */
package app.date

import android.text.format.DateFormat
import app.model.Birthday
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/**
 * Today's date in the device's time zone.
 */
fun LocalDate.Companion.today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

/**
 * Formats dates in the device's language.
 */
object DateFormatter {

    /**
     * A full date such as "17 May 1990".
     */
    fun formatDate(date: LocalDate): String? = format("dMMMMyyyy", date.year, date.monthNumber, date.dayOfMonth)

    /**
     * Day and month of a birthday, such as "17 May".
     */
    fun formatBirthday(birthday: Birthday): String = format("dMMMM", 2000, birthday.month, birthday.day)

    /**
     * A time of day such as "9:30 AM" or "09:30", in the clock format usual for the language.
     */
    fun formatTime(time: LocalTime): String {
        val locale = Locale.getDefault()
        // Date and seconds stay those of the moment of the call; only hour and minute reach the
        // output.
        val calendar = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, time.hour); set(Calendar.MINUTE, time.minute) }
        // The j in jmm picks the locale's usual 12- or 24-hour clock.
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "jmm"), locale).format(calendar.time)
    }

    private fun format(skeleton: String, year: Int, month: Int, day: Int): String {
        val locale = Locale.getDefault()
        // Calendar months count from zero, so month 5, day 17 sets index 4, which is May; the year
        // 2000 used for birthdays is a leap year, so day 29 of month 2 formats as given instead of
        // rolling into March.
        val calendar = Calendar.getInstance().apply { set(year, month - 1, day) }
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(calendar.time)
    }
}
