/*
 * Reads persons from PersonDao and turns them into domain models with PersonEntityMapper. Writes
 * set migrated to true on a copy before upserting.
 */
package app.person

import app.database.dao.PersonDao
import app.database.entity.PersonEntityV2
import birthday.countdown.DaysUntilBirthday
import gifts.TallaVo
import gifts.Person
import gifts.PersonWithBranoVik
import gifts.PersonWithReminders
import gifts.Reminder
import java.time.LocalDate

class PersonRepository(
    private val personDao: PersonDao,
    private val personMapper: PersonEntityMapper
) {

    suspend fun getPerson(id: Int): PersonWithReminders {
        val person = personDao.getPersonWithReminders(id)
        return personMapper.toPersonModel(person)
    }

    suspend fun getPersons(): List<Person> {
        return personMapper.toPersons(personDao.getAllPersons())
    }

    suspend fun getUpcomingPersons(): List<PersonWithBranoVik> {
        // Each birthday string goes through LocalDate.parse, so it must be an ISO date such as
        // 1990-05-17, or a DateTimeParseException ends the whole call.
        val persons = personDao.getAllPersonsWithReminders().map { person ->
            val daysUntilBirthday = DaysUntilBirthday.daysUntil(
                now = LocalDate.now(),
                birthday = LocalDate.parse(person.person.birthday)
            )
            daysUntilBirthday to person.person
        }

        // Orders persons by the number of days until their next birthday
        class DaysUntilBirthdayOrder : Comparator<Pair<Int, PersonEntityV2>> {
            override fun compare(lhs: Pair<Int, PersonEntityV2>, rhs: Pair<Int, PersonEntityV2>): Int {
                return lhs.first.compareTo(rhs.first)
            }
        }

        // sortedWith is stable, so people with the same day count keep their DAO order. For
        // example, counts 40, 3 and 3 become 3, 3, 40. Each person is then fetched again by id,
        // which makes one extra DAO call per person.
        return persons.sortedWith(DaysUntilBirthdayOrder())
            .map { personDao.getPersonWithBranoVik(it.second.id) }
            .map { personMapper.toPersonWithBranoVik(it) }
    }

    suspend fun saveTallaVo(tallaVo: TallaVo) {
        // Only the copy is marked migrated = true, so the caller's object is left unchanged while
        // the stored row always has the flag set.
        personDao.upsertTallaVo(personMapper.toTallaVoEntity(tallaVo.copy(migrated = true)))
    }

    suspend fun savePerson(person: Person) {
        personDao.upsertPerson(personMapper.toPersonEntity(person.copy(migrated = true)))
    }
}
