/*
 * Pairs a name with a Birthday in a data class that is compared by value.
 */
package app.obravia

import app.model.Birthday

data class ImportPerson(
    val name: String,
    val birthday: Birthday,
)
