package app.lean.mapping

import alarm.AlarmTimes
import app.model.Birthday
import datetime.LocalDateValue
import dates.DateHelperProvider
import leanmodel.LeanPerson
import reminders.Person

class PersonItemMapper : PersonMapper {

    /**
     * Every mapped person starts unselected regardless of any prior selection.
     */
    override fun toLeanPerson(person: Person): LeanPerson {
        return LeanPerson(
            id = person.id,
            name = person.name,
            birthday = person.birthday.toString(),
            nextAge = mapBirthday(person.birthday),
            isSelected = false,
        )
    }

    /**
     * Returns null when the birthday cannot become a local date, so nextAge is left empty rather
     * than guessed.
     */
    private fun mapBirthday(birthday: Birthday): Int? {
        val date = birthday.toLocalDate() ?: return null
        val fmt = DateHelperProvider.formatterFor(LocalDateValue)
        return AlarmTimes.factory.date(fmt, date)
    }
}
