/*
 * Fills in each reminder item's next reminder on the given dispatcher and returns a new persistent
 * list. With a birthday, it passes today's date, the birthday's day and month and the item's
 * days-before count to AlarmTimes.nextOccurrence and formats the result as a date; otherwise the
 * reminder comes from the days-before count alone.
 */
package app.sync2

import app.birthday.LeanReminderItem
import app.birthday.ReminderDate
import app.date.DateFormatter
import app.date.today
import app.model.Birthday
import datetime.AlarmTimes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

internal class PersonListLoader(
  private val dispatcher: CoroutineDispatcher,
) {
  suspend fun loadPersons(
    currentTime: Birthday?,
    persons: ImmutableList<LeanReminderItem>,
  ): PersistentList<LeanReminderItem> =
    withContext(dispatcher) {
      persons
        .map { person ->
          person.copy(
            nextReminder = loadPerson(currentTime, person.daysBeforeBirthday),
          )
        }.toPersistentList()
    }

  private fun loadPerson(
    currentTime: Birthday?,
    daysBeforeBirthday: Int,
  ): ReminderDate =
    (currentTime
      ?.let { AlarmTimes.nextOccurrence(LocalDate.today(), it.day, it.month, daysBeforeBirthday) }
      ?.let(DateFormatter::formatDate)
      ?.let(ReminderDate::Date))
      // Without a formatted date, fall back to a description of the reminder offset
      ?: ReminderDate.forDays(daysBeforeBirthday)

}
