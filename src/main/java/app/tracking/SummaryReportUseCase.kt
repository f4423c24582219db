/*
 * Counts persons, their branoVik entries and reminders, looks up the user's name, and records all
 * of these as one summary with the tracker. Every read and the final record call run on the
 * injected dispatcher.
 */
package app.tracking

import app.analytics.AnalyticsEvents
import app.reminder.ReminderRepository
import app.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import people.repository.PersonRepository

class SummaryReportUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val tracker: AnalyticsEvents,
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository,
    private val reminderRepository: ReminderRepository,
) {
    suspend fun reportSummary() {
        withContext(dispatcher) {
            // Takes only the first emitted list; a flow that completes without emitting gives an
            // empty list, so both counts become 0.
            val persons = personRepository.observePersons().firstOrNull().orEmpty()
            val people = persons.size
            // For example, persons with branoVik sizes 2 and 3 give 5.
            val ideas = persons.map { it.branoVik.size }.sum()
            val reminders = reminderRepository.observeReminders().firstOrNull()?.size ?: 0
            // a failed lookup is reported without a name
            val name = userRepository.findUserName().getOrNull()
            tracker.recordSummary(people, reminders, ideas, name)
        }
    }
}
