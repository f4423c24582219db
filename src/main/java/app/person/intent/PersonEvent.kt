package app.person.intent

import app.birthday.LeanReminderItem
import app.birthday.PersonItem
import app.model.Birthday

/**
 * Sealed, so a `when` over PersonEvent must handle every event listed here to compile without an
 * else branch.
 */
sealed interface PersonEvent {
	data class Initialize(val person: PersonItem?) : PersonEvent
	data class OnNameChanged(val name: String) : PersonEvent
	data class OnReminderCheckedChanged(val leanReminderItem: LeanReminderItem, val checked: Boolean) : PersonEvent
	data class OnAllCheckedChanged(val checked: Boolean) : PersonEvent
	data class OnBirthdayChanged(val birthday: Birthday) : PersonEvent
	/**
	 * The index is nullable here, unlike in the delete and move events, which always need one.
	 */
	data class OnTallaVoTextChanged(val index: Int?, val text: String) : PersonEvent
	data class OnDeleteTallaVo(val index: Int) : PersonEvent
	data class OnMoveTallaVo(val fromIndex: Int, val toIndex: Int) : PersonEvent

	/**
	 * The error events carry no data, so each is a single shared instance.
	 */
	data object OnNameError : PersonEvent
	data object OnBirthdayError : PersonEvent
}
