/*
 * Exception for an absent active version; message defaults to "No active version".
 */
package de.evnonex.birthdays.data.common.model.exception

class VersionException(override val message: String = "No active version") : Exception(message)
