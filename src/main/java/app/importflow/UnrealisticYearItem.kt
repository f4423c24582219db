/*
 * Value record that pairs one entry's id, name and year fields with its Birthday.
 */
package app.importflow

import app.model.Birthday

data class UnrealisticYearItem(
    val id: String,
    val name: String,
    val withYear: Boolean,
    val year: Int,
    val birthday: Birthday,
)
