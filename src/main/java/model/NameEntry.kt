package model

import app.breadcrumb.BreadcrumbKey
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * A column of the current row offered for the birthday: its [label] (the cell's text), its [index]
 * in the row and the date parts it is already chosen for.
 */
data class NameEntry(
    val birthdays: ImmutableSet<BreadcrumbKey>,
    val label: String,
    val index: Int,
) {
    /** The column's index as the text that keys it in the list and in the selection callback. */
    val key: String get() = index.toString()
}

/** The columns offered for the birthday. */
typealias NameEntryList = ImmutableList<NameEntry>
