package app.importflow

import app.collections.ItemList
import app.limits.ImportLimit

/**
 * Inputs for starting an import; shouldCheckYears decides whether birthday years get checked.
 */
data class InitializeImportData(
    val shouldCheckYears: Boolean,
    val selectedItems: ItemList,
    val alreadyExistingItems: ItemList,
    val limit: ImportLimit,
)
