/*
 * Declares the suspending store of set alarms: load them all, add, replace or overwrite them, and
 * remove them.
 */
package app.alarms

import alarm.model.AlarmData

/**
 * The alarms that are set on the system, stored so that they can be cancelled later
 * (implemented by AlarmRepositoryImpl).
 */
interface AlarmRepository {
    /**
     * A failed read arrives inside the Result instead of being thrown.
     */
    suspend fun loadAll(): Result<List<AlarmData>>

    /**
     * Forgets the stored alarms once they have been cancelled.
     */
    suspend fun markSynced()

    suspend fun replaceAll(alarms: List<AlarmData>)

    suspend fun saveAll(alarms: List<AlarmData>)

    suspend fun updateAlarm(alarm: AlarmData)

    /**
     * Forgets the alarm of [personId] and [reminderId], which has fired.
     */
    suspend fun refresh(personId: Int, reminderId: Int)
}
