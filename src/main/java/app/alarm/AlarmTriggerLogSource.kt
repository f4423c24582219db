/*
 * Declares suspending reads and writes of alarm trigger records, checked by person, reminder and
 * year.
 */
package app.alarm

import app.domain.AlarmTriggerLogData

/**
 * The log of expected and fired alarms (implemented by AlarmTriggerLogRepository).
 */
interface AlarmTriggerLogSource {
    /**
     * True when a record exists for that person and reminder in that year.
     */
    suspend fun hasTrigger(personId: Int, reminderId: Int, year: Int): Boolean

    suspend fun getAll(): List<AlarmTriggerLogData>

    suspend fun insert(data: AlarmTriggerLogData)

    suspend fun deleteAll()
}
