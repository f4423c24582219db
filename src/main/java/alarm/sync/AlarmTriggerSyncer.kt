package alarm.sync

import app.alarm.AlarmTriggerLogSource
import app.date.DateHelperProvider
import app.domain.AlarmTriggerLogData
import datetime.AlarmFormatter
import datetime.AlarmTimes
import kotlinx.datetime.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import people.repository.PersonRepository

class AlarmTriggerSyncer(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
    private val alarmTriggerLogRepository: AlarmTriggerLogSource
) {

    /**
     * Walks the years from [to] down to [from]. For every person and every reminder
     * configuration it computes the alarm time in that year; if that time lies inside
     * [from, to] and no trigger is logged yet for the person, reminder and year, one is logged.
     */
    suspend fun syncAlarmTriggers(from: LocalDateTime, to: LocalDateTime) = withContext(dispatcher) {
        // If the persons flow completes without emitting, nothing is synced rather than failing;
        // only the first emission is read, so later changes are not seen.
        val persons =  personRepository.observePersons().firstOrNull()
            ?: emptyList()
        // Years run from the one after the upper window's index down to the lower one's, since a
        // birthday early next year can have its alarm inside the window; if from.index() exceeds
        // to.index(), the loop body never runs.
        for (year in (to.year + 1) downTo from.year) {
            for (person in persons) {
                for (reminderConfig in person.reminders) {
                    val alarmTime = AlarmTimes.toDateTime(
                        year = year,
                        month = person.birthday.month,
                        day = person.birthday.day,
                        time = reminderConfig.time,
                        daysBefore = reminderConfig.daysBeforeBirthday
                    )
                    // Each year yields one candidate time per reminder, so times outside the
                    // window are skipped here rather than logged.
                    if (!DateHelperProvider.isInRange(alarmTime, from, to)) continue
                    // A false result means no trigger exists yet for this person, reminder and
                    // the year the alarm fires in (the year the recorder logs), so at most one is
                    // logged per combination.
                    if (!alarmTriggerLogRepository.hasTrigger(
                            personId = person.id,
                            reminderId = reminderConfig.id,
                            year = alarmTime.year
                        )) {
                        // The trigger is stored as epoch milliseconds of the computed alarm time.
                        val triggerDateMillis = AlarmFormatter.toEpochMillis(alarmTime)
                        // New entries are written as not deleted, so they count as existing on the
                        // next sync.
                        alarmTriggerLogRepository.insert(
                            AlarmTriggerLogData(
                                personId = person.id,
                                reminderId = reminderConfig.id,
                                year = alarmTime.year,
                                triggerAtMillis = triggerDateMillis,
                                triggered = false
                            )
                        )
                    }
                }
            }
        }
    }
}
