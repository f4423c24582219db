package app.reminders.state

import app.birthday.detail.ImportLimit
import app.common.list.ItemList
import app.common.list.ItemLists
import app.reminder.Reminder
import app.reminders.ui.UiState

data class RemindersState(
	val uiState: UiState,
	val reminders: ItemList,
	val limit: ImportLimit,
	val navigation: Navigation?
) {
	companion object {
		/**
		 * Initial value: loading, no reminders, the default limit, and no navigation pending.
		 */
		val DEFAULT = RemindersState(
			uiState = UiState.Loading,
			reminders = ItemLists.empty(),
			limit = ImportLimit.DEFAULT,
			navigation = null
		)
	}

	/**
	 * Sealed, so navigation handling can be exhaustive, and a null navigation field means nothing
	 * to navigate.
	 */
	sealed interface Navigation {
		data object DialogLimitReached : Navigation
		data class ReminderDetails(val reminder: Reminder?) : Navigation
	}
}
