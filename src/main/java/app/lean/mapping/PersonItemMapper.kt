/*
 * Turns a Person into an unselected PersonItem, carrying the birthday as text and an age that
 * AlarmTimes.calculateAge computes from today's date.
 */
package app.lean.mapping

import app.date.today
import app.model.Birthday
import app.model.Person
import datetime.AlarmTimes
import items.PersonItem
import kotlinx.datetime.LocalDate

class PersonItemMapper : PersonMapper {

    override fun toLeanPerson(person: Person): PersonItem {
        return PersonItem(
            id = person.id,
            name = person.name,
            birthday = person.birthday.toString(),
            nextAge = mapBirthday(person.birthday),
            isSelected = false,
        )
    }

    private fun mapBirthday(birthday: Birthday): Int? {
        // A birthday that toLocalDate cannot convert gives a null age instead of failing the
        // mapping.
        val date = birthday.toLocalDate() ?: return null
        return AlarmTimes.calculateAge(LocalDate.today(), date)
    }
}
