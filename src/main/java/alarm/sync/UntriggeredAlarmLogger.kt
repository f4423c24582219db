/*
 * Reports how many logged alarms fired and how many did not for the window from a stored start
 * time to now. The window is passed to the syncer before the log is read, and the log is then
 * counted and reported. Afterwards the stored start moves to now and the log is cleared. On a run
 * with no stored start, it only stores now and returns, so counting begins from the next run.
 */
package alarm.sync

import app.alarm.AlarmTriggerLogSource
import app.analytics.AnalyticsEvents
import app.datasource.DataSource
import app.date.DateHelperProvider
import datetime.AlarmFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UntriggeredAlarmLogger(
    private val dispatcher: CoroutineDispatcher,
    private val logUntriggeredAlarms: AlarmTriggerSyncer,
    private val alarmTriggerLogRepository: AlarmTriggerLogSource,
    private val analyticsRepository: DataSource,
    private val tracker: AnalyticsEvents
) {

    suspend fun logUntriggered() = withContext(dispatcher) {
        // Captured once, so this run's window end and the next stored start are the same instant,
        // leaving no gap between runs.
        val defaultStartMillis = AlarmFormatter.toEpochMillis(DateHelperProvider.now())
        // Without a stored start time, only the current time is stored
        val startMillis = analyticsRepository.fetchData()
            ?: return@withContext run {
                analyticsRepository.createData(defaultStartMillis)
            }
        val start = AlarmFormatter.fromEpochMillis(startMillis)
        val end = AlarmFormatter.fromEpochMillis(defaultStartMillis)

        logUntriggeredAlarms.syncAlarmTriggers(start, end)

        val alarmTriggerLogs = alarmTriggerLogRepository.getAll()
        val total = alarmTriggerLogs.size
        val triggered = alarmTriggerLogs.filter { it.triggered }
        // The two filters split the list, so triggered plus untriggered always equals total.
        val untriggered = alarmTriggerLogs.filterNot { it.triggered }

        // With an empty log, for example total 0, nothing is reported, but the start still
        // advances and deleteAll still runs.
        if (total > 0) {
            tracker.reportUntriggered(
                total = total,
                triggered = triggered.size,
                untriggered = untriggered.size
            )
        }
        // Moving the start forward before deleteAll means the next run begins at this run's end.
        analyticsRepository.createData(defaultStartMillis)
        alarmTriggerLogRepository.deleteAll()
    }
}
