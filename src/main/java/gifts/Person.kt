/*
 * Holds a person's identity, name and birthday, plus a migration flag.
 */
package gifts

import java.time.LocalDate

data class Person(
    val id: Int,
    val name: String,
    val birthday: LocalDate,
    val migrated: Boolean
)
