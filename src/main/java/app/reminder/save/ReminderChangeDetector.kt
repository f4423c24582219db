/*
 * Decides whether a reminder edit form differs from the stored reminder, where a null oldReminder
 * means nothing is stored yet. Each field is compared on its own, and the checks are chained with
 * ||, so evaluation stops at the first change found. Missing form values are defaulted first: an
 * empty name, zero days and a null time.
 */
package app.reminder.save

import app.birthday2.DetailItem
import items.PersonItem
import items.Reminder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalTime

class ReminderChangeDetector {

    fun hasPendingChanges(
        oldReminder: Reminder?,
        nameDetail: DetailItem,
        daysBeforeBirthdayDetail: DetailItem,
        timeDetail: DetailItem,
        color: String,
        persons: ImmutableList<PersonItem>,
    ): Boolean {
        // Example: a form with no stored reminder, empty name, no days, no time and nobody
        // selected returns false, whatever color it shows.
        return this.hasChangedName(
            oldReminder = oldReminder,
            newName = DetailItem.getValueOrNull<String>(nameDetail) ?: "",
        ) || this.hasChangedDaysBeforeBirthday(
            oldReminder = oldReminder,
            newDaysBeforeBirthday = DetailItem.getValueOrNull<Int>(daysBeforeBirthdayDetail) ?: 0,
        ) || this.hasChangedTime(
            oldReminder = oldReminder,
            newTime = DetailItem.getValueOrNull<LocalTime>(timeDetail),
        ) || this.hasChangedColor(
            oldReminder = oldReminder,
            newColor = color,
        ) || this.hasChangedPersons(
            oldItems = oldReminder?.persons,
            newItems = persons,
        )
    }


    private fun hasChangedName(oldReminder: Reminder?, newName: String): Boolean {
        // With no stored reminder, any non-empty name counts, even pure whitespace. For a stored
        // one, surrounding whitespace is ignored, so "Mom" versus " Mom " is no change.
        val oldName = oldReminder?.name
            ?: return newName.isNotEmpty()
        return oldName.trim() != newName.trim()
    }

    private fun hasChangedDaysBeforeBirthday(
        oldReminder: Reminder?,
        newDaysBeforeBirthday: Int,
    ): Boolean {
        // A missing reminder counts as 0 days, so 0 on a new form is no change and 3 is.
        return (oldReminder?.daysBeforeBirthday ?: 0) != newDaysBeforeBirthday
    }


    private fun hasChangedTime(oldReminder: Reminder?, newTime: LocalTime?): Boolean {
        return oldReminder?.time != newTime
    }

    /**
     * Color never counts as changed while no reminder is stored, whatever is picked.
     */
    private fun hasChangedColor(oldReminder: Reminder?, newColor: String): Boolean {
        val oldColor = oldReminder?.color
            ?: return false
        return oldColor != newColor
    }

    private fun hasChangedPersons(oldItems: List<PersonItem>?, newItems: List<PersonItem>): Boolean {
        if (oldItems == null) {
            return newItems.any { newPersonItem ->
                newPersonItem.isSelected
            }
        }

        // Persons are matched by id, and a duplicate id keeps its last item. A new item whose id
        // is absent from the old list is ignored, so only a flipped isSelected on a known person
        // counts.
        val oldPersonItemMap = oldItems.associateBy { personItem -> personItem.id }

        return newItems.any { newPersonItem ->
            val oldPersonItem = oldPersonItemMap[newPersonItem.id]
            oldPersonItem != null && oldPersonItem.isSelected != newPersonItem.isSelected
        }
    }
}
