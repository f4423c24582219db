/*
 * Records one trigger log entry for a person and reminder, stamped with the current time and
 * always marked as triggered, with the insert running on the injected dispatcher.
 */
package alarm.sync

import app.alarm.AlarmTriggerLogSource
import app.date.DateHelperProvider
import app.model.LeanReminder
import app.model.Person
import app.domain.AlarmTriggerLogData
import datetime.AlarmFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AlarmTriggerLogRecorder(
    private val dispatcher: CoroutineDispatcher,
    private val alarmTriggerLogRepository: AlarmTriggerLogSource
) {

    suspend fun recordAlarmTrigger(
        person: Person,
        reminder: LeanReminder,
    ) = withContext(dispatcher) {
        // Reading now once keeps year and triggerAtMillis describing the same moment.
        val now = DateHelperProvider.now()
        alarmTriggerLogRepository.insert(
            AlarmTriggerLogData(
                personId = person.id,
                reminderId = reminder.id,
                year = now.year,
                triggerAtMillis = AlarmFormatter.toEpochMillis(now),
                triggered = true
            )
        )
    }
}
