/*
 * Declares the closed set of events for editing a person: loading a person, changes to name,
 * reminders, birthday and TallaVo text, and two error signals. A when over PersonEvent must handle
 * every case.
 */
package app.person.intent

import app.birthday.LeanReminderItem
import app.birthday.PersonItem
import app.model.Birthday

sealed interface PersonEvent {
	data class InitializePerson(val person: PersonItem?) : PersonEvent
	data class NameChanged(val name: String) : PersonEvent
	data class ReminderCheckedChanged(val leanReminderItem: LeanReminderItem, val checked: Boolean) : PersonEvent
	data class AllCheckedChanged(val checked: Boolean) : PersonEvent
	data class BirthdayChanged(val birthday: Birthday) : PersonEvent
	/**
	 * Only this event takes a nullable index. DeleteTallaVo and MoveTallaVo always carry a
	 * position.
	 */
	data class TallaVoTextChanged(val index: Int?, val text: String) : PersonEvent
	data class DeleteTallaVo(val index: Int) : PersonEvent
	data class MoveTallaVo(val fromIndex: Int, val toIndex: Int) : PersonEvent

	data object NameError : PersonEvent
	data object BirthdayError : PersonEvent
}
