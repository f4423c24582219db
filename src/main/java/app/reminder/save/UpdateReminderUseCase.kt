/*
 * Saves edits to an existing reminder on the injected dispatcher. Only on success does it record a
 * metric, run the alarm trigger log cleanup and call syncAll, in that order, before returning the
 * result.
 */
package app.reminder.save

import alarm.sync.AlarmTriggerLogCleanup
import app.feature.DependencyProvider
import app.reminder.ReminderRepository
import app.tracking.MetricTrackingUseCase
import items.PersonItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalTime

class UpdateReminderUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val reminderRepository: ReminderRepository,
    private val trackUpdateReminder: MetricTrackingUseCase,
    private val setupAlarms: DependencyProvider,
    private val deleteAlarmTriggerLogs: AlarmTriggerLogCleanup,
) {

    suspend fun updateReminder(
        id: Int,
        name: String,
        daysBeforeBirthday: Int,
        time: LocalTime,
        color: String,
        persons: List<PersonItem>
    ): Result<Unit> = withContext(dispatcher) {
        // The repository's success value is discarded with map { }, leaving Result<Unit>. A
        // failure keeps its exception and is returned at once, skipping the metric, cleanup and
        // sync.
        val result = reminderRepository.updateReminder(
            id = id,
            name = name,
            daysBeforeBirthday = daysBeforeBirthday,
            time = time,
            color = color,
            persons = persons.map { it.id },
        ).map { }

        if (result.isFailure) {
            return@withContext result
        }

        // The time and days travel under unrelated parameter names: 07:30 set three days before
        // sends score 7, weight 30 and adjusted 3.
        trackUpdateReminder.trackMetric(
            name = name,
            score = time.hour,
            weight = time.minute,
            adjusted = daysBeforeBirthday,
        )

        // Cleanup runs before syncAll, matching the order used when creating and removing
        // reminders.
        deleteAlarmTriggerLogs.runCleanup()
        setupAlarms.syncAll()
        result
    }
}
