/*
 * Describes one column offered as the name for the current row; the Int constructor widens the
 * column index to Long.
 */
package app.ui.telvono

/**
 * A column of the current row offered for the name: its [name] (the cell's text), its index [id]
 * in the row and its place among the chosen name columns, or null when it is not chosen.
 */
data class BirthdayEntry(
    val index: Int?,
    val name: String,
    val id: Long,
) {
    constructor(index: Int?, name: String, id: Int) : this(index, name, id.toLong())
}
