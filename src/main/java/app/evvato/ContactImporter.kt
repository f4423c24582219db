/*
 * Splits the contacts from an item source into those still to import and those that already match
 * a stored person. Whenever either the contact stream or the person stream emits, combine rebuilds
 * both lists from the latest value of each. A change on either side therefore re-checks every
 * contact. The whole pipeline upstream of flowOn runs on the injected dispatcher.
 */
package app.evvato

import app.obravia.ContactData
import app.obravia.ContactItem
import app.mapper2.ContactMapper
import app.source2.ItemsSource
import people.repository.PersonRepository
import app.model.Person
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class ContactImporter(
    private val dispatcher: CoroutineDispatcher,
    private val contactItemMapper: ContactMapper,
    private val contactRepository: ItemsSource,
    private val personsRepository: PersonRepository,
) {

    fun observeContacts(): Flow<ContactData> = contactRepository
        .observeItems()
        .combine(personsRepository.observePersons()) { contacts, persons ->
            val importList = mutableListOf<ContactItem>()
            val alreadyImported = mutableListOf<ContactItem>()
            // Contacts are mapped and sorted by name before being split, so both resulting lists
            // keep that name order.
            contacts
                .map(contactItemMapper::map)
                .sortedBy(ContactItem::name)
                .forEach { contact ->
                    if (contact.containsMatchingPerson(persons)) {
                        alreadyImported.add(contact)
                    } else {
                        importList.add(contact)
                    }
                }
            ContactData(importList.toImmutableList(), alreadyImported.toImmutableList())
        }
        .flowOn(dispatcher)

    /**
     * A contact matches when some person has the same name, ignoring case and surrounding
     * whitespace, and an equal birthday. For example, " Anna " matches "anna" only if their
     * birthdays are equal. Every person is scanned for each contact.
     */
    private fun ContactItem.containsMatchingPerson(persons: List<Person>): Boolean = persons
        .any { person ->
            person.name.trim().lowercase() == name.trim().lowercase()
                    && person.birthday == birthday
        }

}
