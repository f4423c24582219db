package app.sync2

import app.birthday.LeanReminderItem
import app.reminder.ReminderRecord
import app.reminder.ReminderRepository
import app.birthday.ReminderDate
import format.DateFormatter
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
  /**
   * Re-emits the full sorted list on every repository change: defaults first, then by name, then
   * by id to keep equal names stable.
   */
  fun observeReminders(filterId: Int?): Flow<ImmutableList<LeanReminderItem>> =
    reminderRepository
      .observeAll()
      .map { reminders ->
        reminders
          .map { reminder -> reminder.toReminderItem(filterId) }
          .sortedWith(
            compareByDescending<LeanReminderItem> { it.isDefault }
              .thenBy { it.name }
              .thenBy { it.reminderId },
          ).toImmutableList()
      }.flowOn(dispatcher)

  private fun ReminderRecord.toReminderItem(filterId: Int?): LeanReminderItem {
    // Determine if reminder is selected based on filterId
    val isSelected = matchesFilter(this, filterId)

    return LeanReminderItem(
      reminderId = id,
      name = name,
      time = time,
      isSelected = isSelected,
      daysBeforeBirthday = daysBeforeBirthday,
      color = color,
      isDefault = isDefault,
      timeDisplay = DateFormatter.formatTime(time),
      scheduleTime = ReminderDate.Today,
    )
  }

  private fun matchesFilter(
    reminder: ReminderRecord,
    filterId: Int?,
  ): Boolean =
    when (filterId) {
      null -> reminder.isDefault
      else
        ->
        reminder.conditions.isNotEmpty() &&
          reminder.conditions.any { it.id == filterId }
    }
}
