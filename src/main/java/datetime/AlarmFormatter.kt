/*
 * Converts between epoch milliseconds and local date-times, and computes the next alarm instant
 * for a birthday by passing the current time to AlarmTimes.nextBirthdayDateTime.
 */
package datetime

import app.model.Birthday
import dateutil.now
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Konvertiert zwischen Epoch-Millis und LocalDateTime in der Systemzeitzone.
 */
object AlarmFormatter {

    /**
     * Uses the system zone read at call time, so a later zone change makes the same millis give a
     * different local time.
     */
    fun fromEpochMillis(epochMillis: Long): LocalDateTime =
        Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(TimeZone.currentSystemDefault())

    /**
     * During a gap in the zone's offsets, the result depends on how kotlinx-datetime resolves that
     * local time.
     */
    fun toEpochMillis(dateTime: LocalDateTime): Long =
        dateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

    /** Nächster Geburtstag-Alarm als Epoch-Millis. */
    fun birthdayEpochMillis(birthday: Birthday, time: LocalTime, dayOffset: Int): Long {
        // Uses the current local time, so the result always lies at or after the moment of this
        // call.
        val now = LocalDateTime.now()
        return toEpochMillis(
            AlarmTimes.nextBirthdayDateTime(now, birthday.day, birthday.month, time, dayOffset)
        )
    }

    /** Kombiniert birthdayId und offsetId zu einem Wert. */
    fun combine(birthdayId: Int, offsetId: Int): Int =
        birthdayId * 1000 + offsetId
}
