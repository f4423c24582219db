/*
 * Creates a reminder through the repository on the injected dispatcher. Only when that succeeds
 * does it record a tracking event, run the alarm trigger log cleanup and call syncAll. It then
 * returns the repository's result with the new id as a Long. A failed create returns at once, so
 * none of the follow-up steps run.
 */
package app.reminder.save

import alarm.sync.AlarmTriggerLogCleanup
import app.feature.DependencyProvider
import app.reminder.ReminderRepository
import app.tracking.EventTrackingUseCase
import items.PersonItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalTime

class CreateReminderUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val reminderRepository: ReminderRepository,
    private val trackCreateReminder: EventTrackingUseCase,
    private val setupAlarms: DependencyProvider,
    private val deleteAlarmTriggerLogs: AlarmTriggerLogCleanup,
) {

    suspend fun createReminder(
        name: String,
        daysBeforeBirthday: Int,
        time: LocalTime,
        color: String,
        persons: List<PersonItem>
    ): Result<Long> = withContext(dispatcher) {
        // Persons are sent as ids only. A success is mapped to its id converted to Long, while a
        // failure passes through map with its exception intact.
        val result: Result<Long> = reminderRepository.createReminder(
            name = name,
            daysBeforeBirthday = daysBeforeBirthday,
            time = time,
            color = color,
            persons = persons.map { it.id },
        ).map { it.id.toLong() }

        if (result.isFailure) {
            return@withContext result
        }

        // The hour, minute and days arrive as first, second and third: a 09:15 reminder one day
        // before sends 9, 15, 1.
        trackCreateReminder.trackEvent(
            name = name,
            first = time.hour,
            second = time.minute,
            third = daysBeforeBirthday,
        )

        // Cleanup runs before syncAll, and both run inside withContext, so the caller resumes only
        // after they finish.
        deleteAlarmTriggerLogs.runCleanup()
        setupAlarms.syncAll()

        result
    }
}
