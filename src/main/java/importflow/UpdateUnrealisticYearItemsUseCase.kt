/*
 * Rewrites the stored import items. Each item whose id is a key in the given map gets that
 * birthday and its string form. The full list is saved back, and the repository's loading flag is
 * then turned off, all on the calling thread.
 */
package importflow

import app.model.Birthday
import app.repository.FileImportRepository

class UpdateUnrealisticYearItemsUseCase(
    private val fileImportRepository: FileImportRepository,
) {
    fun update(itemsWithNewBirthday: Map<String, Birthday>) {
        fileImportRepository.importItems()
            .map { importItem ->
                if (importItem.id in itemsWithNewBirthday) {
                    // The membership check above means this lookup finds a value.
                    val newBirthday = itemsWithNewBirthday[importItem.id]
                    importItem.copy(
                        birthday = newBirthday,
                        birthdayString = newBirthday.toString()
                    )
                } else {
                    importItem
                }
            }
            .let { fileImportRepository.saveItems(it) }
        // Loading is cleared only after the save call returns, and it is cleared even when the map
        // matched no item.
        fileImportRepository.setLoading(false)
    }
}
