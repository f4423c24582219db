/*
 * Duplicate-person exception; message defaults to "Person already exists" when none is given.
 */
package de.evnonex.birthdays.data.common.model.exception

class PersonExistsException(override val message: String = "Person already exists") : Exception(message)
