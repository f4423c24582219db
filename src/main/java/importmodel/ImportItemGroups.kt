package importmodel

import kotlinx.collections.immutable.ImmutableList

/**
 * The saved lines of an import, split into those that no stored person matches and those that
 * one does.
 */
data class ImportItemGroups(
    val itemsToImport: ImmutableList<ImportItem>,
    val alreadyImportedItems: ImmutableList<ImportItem>,
)
