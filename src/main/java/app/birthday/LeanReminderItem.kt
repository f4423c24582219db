package app.birthday

import time.ClockTime

/**
 * The days-before offset, time and precomputed timeString describe the same reminder and must be
 * built together.
 */
data class LeanReminderItem(
    val id: Int,
    val name: String,
    val time: ClockTime,
    val selected: Boolean,
    val daysBeforeBirthday: Int,
    val color: String,
    val default: Boolean,
    val timeString: String,
    val nextReminder: ReminderDate
)
