/*
 * Holds the reminders state as one immutable value: the UI status, the reminder list, the import
 * limit and an optional pending navigation.
 */
package app.reminders.state

import app.reminders.ui.UiState
import importlimit.ImportLimit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import model.Reminder

data class RemindersState(
	val uiState: UiState,
	val reminders: ImmutableList<Reminder>,
	val limit: ImportLimit,
	val navigation: Navigation?
) {
	companion object {
		/**
		 * Initial value: loading, no reminders, no limit known yet, and no navigation pending.
		 */
		val DEFAULT = RemindersState(
			uiState = UiState.Loading,
			reminders = persistentListOf(),
			limit = ImportLimit.Unlimited,
			navigation = null
		)
	}

	/**
	 * Navigation targets. A null navigation field means none is pending.
	 */
	sealed interface Navigation {
		data object DialogLimitReached : Navigation
		/**
		 * The reminder is nullable, so this target can be requested without one.
		 */
		data class ReminderDetails(val reminder: Reminder?) : Navigation
	}
}
