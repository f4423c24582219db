/*
 * Describes a date layout and reads day, month and optional year from a cell that the caller has
 * already split at the delimiter. The stencil itself only indexes and converts. Each part is
 * trimmed before parsing, so " 24" reads as 24. A part list shorter than an index throws
 * IndexOutOfBoundsException.
 */
package app.importmodel

/**
 * Where day, month and year sit in a date that one cell holds whole, such as "24.12.1990": the
 * cell is split at [delimiter] and each part is read at its index. [yearIndex] is null for dates
 * without a year; [isDefault] tells the stencil that stands before one is built from a file.
 */
data class DateStencil(
    val delimiter: Char,
    val dayIndex: Int,
    val monthIndex: Int,
    val yearIndex: Int?,
    val isDefault: Boolean,
) {
    /**
     * The day of a split date; a part that is no number throws.
     */
    fun parseDay(parts: List<String>): Int = parts[dayIndex].trim().toInt()

    /**
     * The month of a split date; a part that is no number throws.
     */
    fun parseMonth(parts: List<String>): Int = parts[monthIndex].trim().toInt()

    /**
     * The year of a split date, or null when the stencil has none; a part that is no number throws.
     */
    fun parseYear(parts: List<String>): Int? = yearIndex?.let { parts[it].trim().toInt() }

    /**
     * For "24.12.1990" split at '.', the default stencil reads parts 0, 1 and 2, giving day 24,
     * month 12 and year 1990.
     */
    companion object {
        /**
         * Day, month and year in this order, separated by dots.
         */
        fun default(): DateStencil = DateStencil(
            delimiter = '.',
            dayIndex = 0,
            monthIndex = 1,
            yearIndex = 2,
            isDefault = true,
        )
    }
}
