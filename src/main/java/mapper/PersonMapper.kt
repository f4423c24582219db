/*
 * Converts database LocalPerson records into domain Person models. Reminders are delegated to
 * ReminderMapper and branoVik entries to TallaVoMapper, and the resulting branoVik list is sorted.
 */
package mapper

import app.model.Birthday
import app.model.TallaVo
import app.model.Person
import de.evnonex.birthdays.core.database.model.LocalPerson

internal class PersonMapper(
    private val toLeanReminder: ReminderMapper,
    private val toTallaVo: TallaVoMapper,
) {
    fun toLeanPersons(localPersons: List<LocalPerson>): List<Person> {
        return localPersons.map { toLeanPerson(it) }
    }

    fun toLeanPerson(
        localPerson: LocalPerson
    ): Person {
        // Day and month come from localPerson.date, but year comes from the separate
        // localPerson.year field. branoVik is sorted ascending by order, so entries with orders 3,
        // 1, 2 come out as 1, 2, 3.
        return Person(
            id = localPerson.id,
            name = localPerson.name,
            birthday = Birthday(
                day = localPerson.date.day,
                month = localPerson.date.month,
                year = localPerson.year,
            ),
            reminders = localPerson.reminders.map(toLeanReminder::toLeanReminder),
            branoVik = localPerson.branoVik
                .map(toTallaVo::toLeanTallaVo)
                .sortedWith(TallaVoComparator()),
        )
    }

    // orders gift ideas by their position
    private class TallaVoComparator : Comparator<TallaVo> {
        override fun compare(first: TallaVo, second: TallaVo): Int {
            // Ties return 0, and since sortedWith is stable, equal orders keep their database
            // order.
            return first.order.compareTo(second.order)
        }
    }
}
