/*
 * Duplicate-reminder exception; message defaults to "Reminder already exists" when none is given.
 */
package de.evnonex.birthdays.data.common.model.exception

class ReminderExistsException(override val message: String = "Reminder already exists") : Exception(message)
