package alarm.sync

import alarm.time.AlarmFormatter
import alarm.time.AlarmTimes
import app.date.DateHelperProvider
import app.time.TimeWindow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import people.repository.PersonRepository

class AlarmTriggerSyncer(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
    private val alarmTriggerLogRepository: AlarmTriggerLogDataSource
) {

    /**
     * Walks the years from [to] down to [from]. For every person and every reminder
     * configuration it computes the alarm time in that year; if that time lies inside
     * [from, to] and no trigger is logged yet for the person, reminder and year, one is logged.
     */
    suspend fun syncAlarmTriggers(from: TimeWindow, to: TimeWindow) = withContext(dispatcher) {
        // If the persons flow completes without emitting, nothing is synced rather than failing;
        // only the first emission is read, so later changes are not seen.
        val persons =  personRepository.observePersons().firstOrNull()
            ?: emptyList()
        // Years run from the upper window's index down to the lower one's; if from.index() exceeds
        // to.index(), the loop body never runs.
        for (year in to.index() downTo from.index()) {
            for (person in persons) {
                for (reminderConfig in person.reminders) {
                    val alarmTime = AlarmTimes.create(
                        targetYear = year,
                        birthdayMonth = person.birthday.month,
                        birthdayDay = person.birthday.day,
                        reminderTime = reminderConfig.time,
                        daysBefore = reminderConfig.daysBeforeBirthday
                    )
                    // Each year yields one candidate time per reminder, so times outside the
                    // window are skipped here rather than logged.
                    if (!DateHelperProvider.isInRange(alarmTime, from, to)) continue
                    // A false result means no trigger exists yet for this person, reminder and
                    // year, so at most one is logged per combination.
                    if (!alarmTriggerLogRepository.fetchBatch(
                            personId = person.id,
                            configId = reminderConfig.id,
                            triggerYear = year
                        )) {
                        // The trigger is stored as epoch milliseconds of the computed alarm time.
                        val triggerDateMillis = AlarmFormatter.toEpochMillis(alarmTime)
                        // New entries are written as not deleted, so they count as existing on the
                        // next sync.
                        alarmTriggerLogRepository.fetchRange(
                            personId = person.id,
                            configId = reminderConfig.id,
                            fromYear = year,
                            triggerDateMillis = triggerDateMillis,
                            isDeleted = false
                        )
                    }
                }
            }
        }
    }
}
