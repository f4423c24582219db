/*
 * Builds its message from caller and id, e.g. "save - reminderId [3] not exists".
 */
package de.evnonex.birthdays.data.common.model.exception

class ReminderNotExistsException(functionName: String, reminderId: Int) : Exception(
    "$functionName - reminderId [$reminderId] not exists"
)
