package alarm.sync

import alarm.format.AlarmFormatter
import app.analytics.AnalyticsEvents
import app.data.AsyncSource
import app.date.DateHelperProvider
import app.source.PagedDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UntriggeredAlarmLogger(
    private val dispatcher: CoroutineDispatcher,
    private val logUntriggeredAlarms: AlarmTriggerSyncer,
    private val alarmTriggerLogRepository: PagedDataSource<AlarmTriggerLog>,
    private val analyticsRepository: AsyncSource<Long, Int>,
    private val tracker: AnalyticsEvents
) {

    /**
     * Both the window end and the next stored start use one timestamp, so consecutive runs cover
     * adjacent windows without gaps.
     */
    suspend fun logUntriggered() = withContext(dispatcher) {
        val defaultStartMillis = AlarmFormatter.toMillis(DateHelperProvider.now())
        // Without a stored start time, only the current time is stored
        val startMillis = analyticsRepository.fetchData()
            ?: return@withContext run {
                analyticsRepository.createData(defaultStartMillis)
            }
        val start = AlarmFormatter.fromMillis(startMillis)
        val end = AlarmFormatter.fromMillis(defaultStartMillis)

        logUntriggeredAlarms.syncAlarmTriggers(start, end)

        // Logs are split into triggered and untriggered counts for the report.
        val alarmTriggerLogs = alarmTriggerLogRepository.fetchCount()
        val total = alarmTriggerLogs.size
        val triggered = alarmTriggerLogs.filter { it.isTriggered() }
        val untriggered = alarmTriggerLogs.filterNot { it.isTriggered() }

        // An empty window sends no analytics event, but the start marker is still advanced below.
        if (total > 0) {
            tracker.reportUntriggered(
                total = total,
                triggered = triggered.size,
                untriggered = untriggered.size
            )
        }
        // Moving the start forward before fetchAll means the next run begins at this run's end.
        analyticsRepository.createData(defaultStartMillis)
        alarmTriggerLogRepository.fetchAll()
    }
}
