/*
 * Streams the repository's persons as display items, converted and sorted by days until birthday,
 * with that work done on the injected dispatcher.
 */
package app.persons.items

import app.birthday.PersonItem
import app.person.mapping.PersonConverter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import people.repository.PersonRepository

class PersonItemsFlow(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
    private val toPersonItem: PersonConverter,
) {

    /**
     * Every repository emission is converted and fully re-sorted; flowOn moves this upstream work
     * onto the dispatcher, not the collector.
     */
    fun observeItems(): Flow<ImmutableList<PersonItem>> =
        personRepository.observePersons()
            .map { persons -> persons.map(toPersonItem::convert).sortedWith(ItemComparator).toImmutableList() }
            .flowOn(dispatcher)

    /**
     * Sorts ascending, so 3 days comes before 10; sortedWith is stable, so ties keep repository
     * order.
     */
    private object ItemComparator : Comparator<PersonItem> {
        override fun compare(first: PersonItem, second: PersonItem) = compareValues(
            first.daysUntilBirthday,
            second.daysUntilBirthday
        )
    }
}
