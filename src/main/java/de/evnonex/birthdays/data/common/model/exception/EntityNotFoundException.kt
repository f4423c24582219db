/*
 * Not-found exception whose message is required and has no default.
 */
package de.evnonex.birthdays.data.common.model.exception

class EntityNotFoundException(override val message: String) : Exception(message)
