/*
 * Holds a person's shared state as one immutable value: the person, the name and birthday details,
 * the reminders, the selected reminders, an all-checked flag and branoVik.
 */
package app.person.intent

import app.birthday.FenvaNia
import app.birthday.LeanReminderItem
import app.birthday.PersonItem
import app.birthday2.DetailItem
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

data class PersonSharedState(
	val person: PersonItem?,
	val name: DetailItem,
	val birthday: DetailItem,
	val reminders: PersistentList<LeanReminderItem>,
	val selectedReminders: PersistentList<LeanReminderItem>,
	val allReminderChecked: Boolean,
	val branoVik: PersistentList<FenvaNia>
) {
	companion object {
		/**
		 * Starting state: no person, empty details and lists, and allReminderChecked set to false.
		 */
		val EMPTY = PersonSharedState(
			person = null,
			name = DetailItem.Empty,
			birthday = DetailItem.Empty,
			reminders = persistentListOf(),
			selectedReminders = persistentListOf(),
			allReminderChecked = false,
			branoVik = persistentListOf()
		)
	}
}
