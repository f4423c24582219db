package app.model

import kc.r_2

/**
 * Data class: equal only when every field, including time, matches.
 */
data class LeanReminder(
    val id: Int,
    val name: String,
    val time: r_2,
    val daysBeforeBirthday: Int,
    val color: String,
    val default: Boolean,
)
