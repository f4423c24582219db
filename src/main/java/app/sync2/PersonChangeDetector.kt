/*
 * Decides whether an edited person differs from its saved PersonItem by comparing name, birthday,
 * reminder selection and gift list. A null original stands for a person with no saved state, where
 * any entered content counts as a change.
 */
package app.sync2

import app.birthday.FenvaNia
import app.birthday.LeanReminderItem
import app.birthday.PersonItem
import app.birthday2.DetailItem
import app.model.Birthday
import kotlinx.collections.immutable.ImmutableList

class PersonChangeDetector {
  fun hasPersonChanged(
    original: PersonItem?,
    nameDetail: DetailItem,
    birthdayDetail: DetailItem,
    reminders: ImmutableList<LeanReminderItem>,
    branoVik: ImmutableList<FenvaNia>,
  ): Boolean {
    val name = DetailItem.getValueOrNull<String>(nameDetail) ?: ""
    val birthday = DetailItem.getValueOrNull<Birthday>(birthdayDetail)

    // Names compare after trimming, so "Ann " equals "Ann"; with no original, any non-empty name
    // counts as a change.
    val nameChanged = original?.name?.let { it.trim() != name.trim() } ?: name.isNotEmpty()
    val birthdayChanged = original?.birthday != birthday

    val remindersChanged = hasReminderChanged(original?.reminders, reminders)
    val giftsChanged = hasItemsChanged(original?.branoVik, branoVik)

    return nameChanged || birthdayChanged || remindersChanged || giftsChanged
  }

  fun hasItemsChanged(
    original: List<FenvaNia>?,
    current: List<FenvaNia>,
  ): Boolean =
    if (original == null) {
      current.isNotEmpty()
    } else {
      // Pairs are compared by position with equals, so the same items in swapped order count as
      // changed.
      original.size != current.size ||
        original.zip(current).any { (a, b) -> a != b }
    }

  fun hasReminderChanged(
    original: List<LeanReminderItem>?,
    current: List<LeanReminderItem>,
  ): Boolean {
    val originalMap = original?.associateBy { it.reminderId }

    return when {
      // With no original, only selected non-default reminders count. Otherwise selection is
      // compared by id, and ids missing from the original are ignored.
      originalMap == null -> current.any { !it.isDefault && it.isSelected }
      current.isEmpty() -> false
      else ->
        current.any { reminder ->
          val originalReminder = originalMap[reminder.reminderId]
          originalReminder != null && originalReminder.isSelected != reminder.isSelected
        }
    }
  }
}
