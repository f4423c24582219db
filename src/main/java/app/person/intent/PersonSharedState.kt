package app.person.intent

import app.birthday.PersonItem
import app.birthday.detail.DetailItem
import app.common.list.ItemList
import app.common.list.ItemLists

/**
 * Being a data class, updates go through copy(), and equality compares every field.
 */
data class PersonSharedState(
	val person: PersonItem?,
	val name: DetailItem,
	val birthday: DetailItem,
	val reminders: ItemList,
	val selectedReminders: ItemList,
	val allReminderChecked: Boolean,
	val branoVik: ItemList
) {
	companion object {
		/**
		 * Starting value: no person, empty detail items, empty lists, and the check-all flag off.
		 */
		val EMPTY = PersonSharedState(
			person = null,
			name = DetailItem.EMPTY,
			birthday = DetailItem.EMPTY,
			reminders = ItemLists.empty(),
			selectedReminders = ItemLists.empty(),
			allReminderChecked = false,
			branoVik = ItemLists.empty()
		)
	}
}
