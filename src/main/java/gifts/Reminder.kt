/*
 * Holds a named reminder's time and day offset before a birthday.
 */
package gifts

import java.time.LocalTime

data class Reminder(
    val id: Int,
    val name: String,
    val time: LocalTime,
    val daysBeforeBirthday: Int,
    val isDefault: Boolean,
    val migrated: Boolean
)
