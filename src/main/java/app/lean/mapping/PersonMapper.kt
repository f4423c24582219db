/*
 * A single-method contract that maps a stored Person to the PersonItem the reminder screens show.
 */
package app.lean.mapping

import app.model.Person
import items.PersonItem

/**
 * Turns a stored person into the person item the reminder screens show (implemented by
 * PersonItemMapper).
 */
interface PersonMapper {
    fun toLeanPerson(person: Person): PersonItem
}
