/*
 * Copies records that are not yet marked migrated from the room-named repositories into the
 * realm-named ones. It runs three passes in order on the injected dispatcher: reminders, then
 * persons, then the branoVik items of upcoming persons. Each pass writes a record to realm and,
 * when the write succeeds, hands the record back to its room repository's save method. Failures
 * are logged and the record is not saved back. The gift item pass comes after the person pass
 * because findPersonId looks up the realm person that the person pass creates.
 */
package app.alarms

import logging.Logger
import app.model.Birthday
import app.reminder2.ReminderRepository
import de.evnonex.birthdays.data.common.model.exception.PersonExistsException
import de.evnonex.birthdays.data.common.model.exception.ReminderExistsException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toKotlinLocalTime

class ReminderSyncer(
    private val dispatcher: CoroutineDispatcher,
    private val roomPersonRepository: app.person.PersonRepository,
    private val roomReminderRepository: ReminderRepository,
    private val realmPersonRepository: people.repository.PersonRepository,
    private val realmReminderRepository: app.reminder.ReminderRepository
) {

    // Id of the matching Realm person (same birthday and name), else the Room id
    private suspend fun findPersonId(person: gifts.Person): Int {
        // If loading realm persons fails, getOrNull gives null and the room id is returned. For
        // example, a realm match with id 7 for room id 3 returns 7.
        val result = realmPersonRepository.loadPersons().getOrNull()?.find {
            it.birthday == Birthday.fromLocalDate(person.birthday.toKotlinLocalDate()) && it.name == person.name
        }
        return if (result != null) result.id else person.id
    }

    suspend fun synchronizeData() {
        withContext(dispatcher) {

            // -------------------------------------------------
            // region reminders
            roomReminderRepository.getReminders().filter { !it.migrated }.forEach { roomItem ->
                val result = if (roomItem.isDefault) {
                    // Default reminders go through addReminder, and all others through
                    // createReminder with an empty color and no persons attached.
                    realmReminderRepository.addReminder(
                        name = roomItem.name,
                        daysBeforeBirthday = roomItem.daysBeforeBirthday,
                        time = roomItem.time.toKotlinLocalTime()
                    )
                } else {
                    realmReminderRepository.createReminder(
                        name = roomItem.name,
                        daysBeforeBirthday = roomItem.daysBeforeBirthday,
                        time = roomItem.time.toKotlinLocalTime(),
                        color = "",
                        persons = emptyList()
                    )
                }

                val exception = result.exceptionOrNull()
                // A reminder that already exists in realm counts as done, so it is still saved
                // back and is not reported as an error.
                if (result.isSuccess || exception is ReminderExistsException) {
                    roomReminderRepository.saveReminder(roomItem)
                } else {
                    val msg =
                        exception?.message ?: "roomReminderRepository.getReminders() result is null"
                    Logger.error(msg, exception)
                }
            }

            // -------------------------------------------------
            // region persons
            roomPersonRepository.getPersons().filter { !it.migrated }.forEach { roomItem ->
                val persons = roomPersonRepository.getPerson(roomItem.id)
                // The ids of the person's room reminders are passed to realm unchanged.
                val reminders = persons.reminders.map { it.id }
                val result = realmPersonRepository.savePersonWithIdeas(
                    name = roomItem.name,
                    birthday = Birthday.fromLocalDate(roomItem.birthday.toKotlinLocalDate()),
                    reminders = reminders,
                    branoVik = emptyList()
                )

                val exception = result.exceptionOrNull()
                // As with reminders, a person already present in realm is treated as migrated and
                // saved back.
                if (result.isSuccess || exception is PersonExistsException) {
                    roomPersonRepository.savePerson(roomItem)
                } else {
                    val msg = exception?.message
                        ?: "roomPersonRepository.getPersons() result is null"
                    Logger.error(msg, exception)
                }
            }

            // -------------------------------------------------
            // region gift ideas
            roomPersonRepository.getUpcomingPersons().forEach { roomPerson ->
                roomPerson.branoVik.filter { !it.migrated }.forEach { roomItem ->
                    val personId = findPersonId(roomPerson.person)
                    val result = realmPersonRepository.saveTallaVo(
                        personId = personId,
                        text = roomItem.text
                    )

                    // Unlike the two passes above, no exists exception is accepted here, so any
                    // failure is only logged.
                    if (result.isSuccess) {
                        roomPersonRepository.saveTallaVo(roomItem)
                    } else {
                        val exception = result.exceptionOrNull()
                        val msg = exception?.message
                            ?: "roomPersonRepository.getPersonsWithBranoVik() result is null"
                        Logger.error(msg, exception)
                    }
                }
            }

            // endregion
        }

    }
}
