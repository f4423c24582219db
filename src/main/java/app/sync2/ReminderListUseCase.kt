/*
 * Turns the repository's reminder stream into sorted, immutable LeanReminderItem lists whose
 * selection reflects an optional person filter id. flowOn runs the mapping and sorting on the
 * given dispatcher.
 */
package app.sync2

import app.birthday.LeanReminderItem
import app.reminder.ReminderRepository
import app.birthday.ReminderDate
import app.date.DateFormatter
import de.evnonex.birthdays.core.database.model.LocalReminder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ReminderListUseCase(
  private val dispatcher: CoroutineDispatcher,
  private val reminderRepository: ReminderRepository,
) {
  fun observeReminders(filterId: Int?): Flow<ImmutableList<LeanReminderItem>> =
    reminderRepository
      .observeAll()
      .map { reminders ->
        reminders
          .map { reminder -> reminder.toReminderItem(filterId) }
          .sortedWith(
            compareByDescending<LeanReminderItem> { it.isDefault }
              .thenBy { it.reminderName }
              .thenBy { it.reminderId },
          ).toImmutableList()
      }.flowOn(dispatcher)

  private fun LocalReminder.toReminderItem(filterId: Int?): LeanReminderItem {
    // Determine if reminder is selected based on filterId
    val isSelected = matchesFilter(this, filterId)

    return LeanReminderItem(
      reminderId = id,
      reminderName = name,
      time = reminderTime,
      isSelected = isSelected,
      daysBeforeBirthday = daysBeforeBirthday,
      color = color,
      isDefault = default,
      timeString = DateFormatter.formatTime(reminderTime),
      nextReminder = ReminderDate.Today,
    )
  }

  private fun matchesFilter(
    reminder: LocalReminder,
    filterId: Int?,
  ): Boolean =
    when (filterId) {
      // With no filter id, default reminders are preselected; otherwise a reminder is selected
      // only if one of its linked persons has that id.
      null -> reminder.default
      else
        ->
        reminder.persons.isNotEmpty() &&
          reminder.persons.any { it.id == filterId }
    }
}
