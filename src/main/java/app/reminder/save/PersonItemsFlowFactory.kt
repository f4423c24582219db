/*
 * Turns the repository's stream of persons into a sorted, immutable list of PersonItem, producing
 * a new list whenever observePersons emits. Each item carries the birthday as text, a next age
 * computed against today's date, and a selected flag tied to the given reminder id. The mapping
 * and sorting run on the injected dispatcher through flowOn, while collection stays in the
 * caller's context.
 */
package app.reminder.save

import app.date.today
import app.model.Birthday
import app.model.Person
import datetime.AlarmTimes
import items.PersonItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import people.repository.PersonRepository

class PersonItemsFlowFactory(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
) {

    /**
     * Items are ordered by sortKey ascending using compareValues, which places a null key before
     * any non-null one. A null reminderId leaves every item unselected.
     */
    fun observeMatchingPersons(reminderId: Int?): Flow<ImmutableList<PersonItem>> {
        return this.personRepository
            .observePersons()
            .map { persons: List<Person> ->
                persons
                    .map { person: Person ->
                        this.toPersonItem(person = person, reminderId = reminderId)
                    }
                    .sortedWith { a, b ->
                        compareValues(a.sortKey, b.sortKey)
                    }
                    .toImmutableList()
            }
            .flowOn(context = this.dispatcher)
    }

    /**
     * Selection is recomputed per emission from each person's reminders, so it follows repository
     * changes without any state held in this class.
     */
    private fun toPersonItem(person: Person, reminderId: Int?): PersonItem {
        return PersonItem(
            id = person.id,
            name = person.name,
            birthday = person.birthday.toString(),
            nextAge = this.nextAge(birthday = person.birthday),
            isSelected = this.hasReminder(
                person = person,
                reminderId = reminderId,
            ),
        )
    }

    /**
     * A person counts as selected when one of their reminders has an id equal to reminderId; null
     * selects nobody.
     */
    private fun hasReminder(person: Person, reminderId: Int?): Boolean {
        if (reminderId == null) {
            // nothing to match the person's reminders against
            return false
        }

        return person.reminders.any { reminder ->
            reminder.id == reminderId
        }
    }

    /**
     * Null when the birthday has no full date, so such persons carry no nextAge.
     */
    private fun nextAge(birthday: Birthday): Int? {
        val date: LocalDate = birthday.toLocalDate()
            ?: return null

        // Today is passed first and the birthday second. Today is read again on each emission, so
        // a date change alters ages only when the repository emits again.
        return AlarmTimes.calculateAge(
            LocalDate.today(),
            date,
        )
    }
}
