package app.sync2

import Tb.e_2
import Tb.i
import app.birthday.LeanReminderItem
import app.birthday.ReminderDate
import app.date.format
import app.date.getDateHelper
import app.model.Birthday
import app.reminder.AlarmTimes
import kc.m_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class PersonListLoader(
  private val dispatcher: CoroutineDispatcher,
) {
  /**
   * Runs on the injected dispatcher and replaces each person's nextReminder, keeping every other
   * field as copied.
   */
  suspend fun loadPersons(
    currentTime: Birthday,
    persons: e_2<LeanReminderItem>,
  ): e_2<LeanReminderItem> =
    withContext(dispatcher) {
      persons
        .map { person ->
          person.copy(
            nextReminder = loadPerson(currentTime, person.daysBeforeBirthday),
          )
        }.i()
    }

  /**
   * A null currentTime or an unformattable result yields an offset description instead of a date.
   */
  private fun loadPerson(
    currentTime: Birthday?,
    daysBeforeBirthday: Int,
  ): ReminderDate =
    (currentTime
      ?.let { AlarmTimes.calculate(m_2.getDateHelper(), it.day, it.month, daysBeforeBirthday) }
      ?.format()
      ?.let(ReminderDate::DateText))
      // Without a formatted date, fall back to a description of the reminder offset
      ?: when (daysBeforeBirthday) {
        0 -> ReminderDate.OnBirthday
        1 -> ReminderDate.DayBefore
        else -> ReminderDate.DaysBefore(daysBeforeBirthday)
      }

}
