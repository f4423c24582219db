/*
 * Builds its message from caller and id, e.g. "load - personId [5] not exists".
 */
package de.evnonex.birthdays.data.common.model.exception

class PersonNotExistsException(functionName: String, personId: Int) : Exception(
    "$functionName - personId [$personId] not exists"
)
