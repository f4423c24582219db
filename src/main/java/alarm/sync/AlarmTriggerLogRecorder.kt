package alarm.sync

import alarm.format.AlarmFormatter
import app.date.DateHelperProvider
import app.model.LeanReminder
import app.model.Person
import app.source.PagedDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AlarmTriggerLogRecorder(
    private val dispatcher: CoroutineDispatcher,
    private val alarmTriggerLogRepository: PagedDataSource<AlarmTriggerLog>
) {

    suspend fun recordAlarmTrigger(
        person: Person,
        reminder: LeanReminder,
    ) = withContext(dispatcher) {
        // Year and timestamp come from one reading of the clock, so they cannot disagree across a
        // year boundary.
        val now = DateHelperProvider.now()
        // Records the entry as already triggered for this person and reminder.
        alarmTriggerLogRepository.fetchRange(
            id = person.id,
            reminderId = reminder.id,
            year = now.year,
            timestamp = AlarmFormatter.toMillis(now),
            isAlarmTriggered = true
        )
    }
}
