/*
 * Holds an optional weekday list, an offset and a day count, with a shared empty value.
 */
package app.schedule

import java.time.DayOfWeek
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class DaysOfMonth(
    val weekdays: ImmutableList<DayOfWeek>?,
    val daysOffset: Int,
    val days: Int,
) {
    companion object {
        @JvmStatic
        val EMPTY = DaysOfMonth(persistentListOf(), 0, 0)
    }
}
