/*
 * Immutable reminder settings: firing time, days before the birthday, color and default flag.
 */
package app.model

import kotlinx.datetime.LocalTime

data class LeanReminder(
    val id: Int,
    val name: String,
    val time: LocalTime,
    val daysBeforeBirthday: Int,
    val color: String,
    val default: Boolean,
)
