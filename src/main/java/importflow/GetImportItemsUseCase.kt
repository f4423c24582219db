/*
 * Splits the items read from the file import repository into those still to import and those
 * already stored as persons. A flow that reads the items once and drops a leading entry without a
 * birthday is combined with the live persons flow. Each new persons list re-runs the split against
 * the same item list. All of this runs on the injected dispatcher.
 */
package importflow

import app.model.Person
import app.repository.FileImportRepository
import importmodel.ImportItem
import importmodel.ImportItemGroups
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import people.repository.PersonRepository

class GetImportItemsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val fileImportRepository: FileImportRepository,
    private val personsRepository: PersonRepository,
) {
    /**
     * Only the first element is checked: [A(null), B(null)] becomes [B(null)], so later items
     * without a birthday stay. An empty list is returned as it is.
     */
    private fun dropPlaceholderHead(list: List<ImportItem>): List<ImportItem> =
        if (list.isNotEmpty() && list[0].birthday == null) {
            list.drop(1)
        } else {
            list
        }

    /**
     * Emits once and completes, so combine keeps pairing this last item list with each newer
     * persons list.
     */
    private fun createFilteredFlow(): Flow<List<ImportItem>> =
        flow {
            dropPlaceholderHead(fileImportRepository.importItems())
                .let { emit(it) }
        }

    fun observe(): Flow<ImportItemGroups> =
        combine(createFilteredFlow(), personsRepository.observePersons()) { items, existing ->
            val matching = mutableListOf<ImportItem>()
            val newItems = mutableListOf<ImportItem>()
            items.forEach { item ->
                if (containsMatchingPerson(item, existing)) {
                    matching += item
                } else {
                    newItems += item
                }
            }
            ImportItemGroups(
                itemsToImport = newItems.toImmutableList(),
                alreadyImportedItems = matching.toImmutableList()
            )
        }
            .flowOn(dispatcher)

    /**
     * Names match after trimming and lowercasing, while birthdays must be equal. For example, "
     * Ann " matches "ann" only if both have the same birthday.
     */
    private fun containsMatchingPerson(item: ImportItem, persons: List<Person>): Boolean =
        persons.any { person ->
            person.name.trim().lowercase() == item.name.trim().lowercase() &&
                    person.birthday == item.birthday
        }
}
