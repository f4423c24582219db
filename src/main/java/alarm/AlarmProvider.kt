/*
 * Declares suspending calls that set or cancel a whole batch of alarms at once.
 */
package alarm

import alarm.model.AlarmData

/**
 * Sets and cancels the system alarms (implemented by AndroidAlarmScheduler).
 */
interface AlarmProvider {
    suspend fun cancelAll(alarms: List<AlarmData>)

    suspend fun scheduleAll(alarms: List<AlarmData>)
}
