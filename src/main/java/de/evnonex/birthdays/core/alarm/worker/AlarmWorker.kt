/*
 * Background work run for each fired alarm. It reads and checks the two ids, loads all persons,
 * and finds the matching person and reminder. It reschedules alarms, calls markInAppReviewShown,
 * and then records the trigger and shows a notification only when both were found.
 */
package de.evnonex.birthdays.core.alarm.worker

import alarm.sync.AlarmTriggerLogRecorder
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.alarm.sync.AlarmSyncUseCase
import app.repository.UserRepository
import logging.Logger
import notifications.NotificationSender
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import people.repository.PersonRepository

class AlarmWorker(context: Context, private val parameters: WorkerParameters) : CoroutineWorker(context, parameters), KoinComponent {

    private val personRepository: PersonRepository by inject()
    private val reminderTracker: UserRepository by inject()
    private val notifier: NotificationSender by inject()
    private val alarmScheduler: AlarmSyncUseCase by inject()
    private val alarmTriggerLogRecorder: AlarmTriggerLogRecorder by inject()

    override suspend fun doWork(): Result {
        Logger.log("doWork")

        val (idOfPerson, idOfReminder) = readIds(parameters.inputData)

        // Invalid ids end the work as a failure before any repository is touched.
        validateIds(idOfPerson, idOfReminder)
            .onFailure { return Result.failure() }

        // A load error returns failure, so getOrThrow only runs on a successful result.
        val persons = personRepository.loadPersons()
            .onFailure { return Result.failure() }
            .getOrThrow()

        val person = persons.firstOrNull {
            it.id == idOfPerson
        }
        val reminder = person?.reminders?.firstOrNull {
            it.id == idOfReminder
        }


        // This runs even when the person or reminder is no longer found. Rescheduling therefore
        // happens whenever the ids are valid and the persons load.
        alarmScheduler.rescheduleAlarms(idOfPerson, idOfReminder)
        reminderTracker.markInAppReviewShown()

        // A deleted person or reminder still gives success, but nothing is recorded and no
        // notification is shown.
        if (person != null && reminder != null) {
            alarmTriggerLogRecorder.recordAlarmTrigger(person, reminder)
            notifier.showNotification(
                person.id,
                person.name,
                reminder.daysBeforeBirthday
            )
        }

        return Result.success()
    }

    fun readIds(extras: Data): Pair<Int, Int> {
        val personId = extras.getInt("EXTRA_PERSON_ID", -1)
        val reminderId = extras.getInt("EXTRA_REMINDER_ID", -1)
        return Pair(personId, reminderId)
    }

    /**
     * Fails if either id is the -1 default. For example, personId 5 with reminderId -1 logs
     * "personId = 5 & reminderId = -1" and returns a failure holding an IllegalStateException.
     */
    fun validateIds(personId: Int, reminderId: Int): kotlin.Result<Unit> {
        if (personId == -1 || reminderId == -1) {
            val message = "personId = $personId & reminderId = $reminderId"
            val throwable = IllegalStateException(message)
            Logger.error(message, throwable)
            return kotlin.Result.failure(throwable)
        }
        return kotlin.Result.success(Unit)
    }
}
