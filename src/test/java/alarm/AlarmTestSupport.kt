/*
 * Helpers for the alarm tests. They start WorkManager by hand, save a person with one reminder
 * through the repositories registered in Koin, and poll until tagged work has finished.
 */
package alarm

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.model.Birthday
import app.model.Person
import app.reminder.ReminderRepository
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import people.repository.PersonRepository

/**
 * What the alarm tests share: WorkManager started by hand (Robolectric runs no manifest provider),
 * a person saved with one reminder, and waiting for enqueued work.
 */
object AlarmTestSupport {

    /**
     * Each test has a new App, so the previous test's WorkManager is dropped first.
     */
    fun startWorkManager(context: Context) {
        // WorkManager.initialize throws when an instance already exists, so clearing the delegate
        // first lets each test start a fresh one.
        WorkManagerImpl.setDelegate(null)
        // Robolectric's process name differs from the manifest's, which WorkManager would take for
        // a secondary process that runs no work.
        WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
    }

    /**
     * Saves [name] born on [birthday] (its year 28 years back) with a reminder [daysBefore] days
     * before at [time], through the app's repositories.
     */
    suspend fun savePerson(name: String, birthday: LocalDate, daysBefore: Int, time: LocalTime): Person {
        val koin = GlobalContext.get()
        // The reminder is created first because the person is saved with its id. getOrThrow fails
        // the test on a failed Result.
        val reminder = koin.get<ReminderRepository>()
            .createReminder("Reminder", daysBefore, time, "#FF0000", emptyList()).getOrThrow()
        // For example, a birthday of 2025-01-03 is stored as Birthday(3, 1, 1997), in the order
        // day, month, year. branoVik is passed empty.
        return koin.get<PersonRepository>().savePersonWithIdeas(
            name = name,
            birthday = Birthday(birthday.dayOfMonth, birthday.monthNumber, birthday.year - 28),
            reminders = listOf(reminder.id),
            branoVik = emptyList(),
        ).getOrThrow()
    }

    /**
     * Runs the main looper until every work item with [tag] (a worker's class name) has ended.
     */
    fun awaitWork(context: Context, tag: String): List<WorkInfo> {
        // Polls at most 500 times with 20 ms sleeps, which is about ten seconds of sleeping,
        // before giving up with an error.
        repeat(500) {
            // Idling the main looper runs its posted tasks, so enqueued work can advance between
            // polls.
            shadowOf(Looper.getMainLooper()).idle()
            val infos = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
            // An empty list keeps the loop waiting, so work that is not yet enqueued is never
            // taken as finished.
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) return infos
            Thread.sleep(20)
        }
        error("work $tag did not finish")
    }
}
