package model

import app.breadcrumb.BreadcrumbKey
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
    /** The column's index, which keys the column in the list. */
    val key: Int get() = index
}
