package converters

import app.birthday2.DetailItem
import kotlinx.datetime.LocalTime

/**
 * Reads the time out of a reminder's time field.
 */
object TimeConverter {
    /**
     * The time the field holds, or null when it is empty or in error.
     */
    fun toTime(detail: DetailItem): LocalTime? = DetailItem.getValueOrNull<LocalTime>(detail)
}
