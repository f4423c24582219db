/*
 * Carries the inputs for starting an import: a year-check flag, two immutable ImportItem lists and
 * an ImportLimit.
 */
package app.importflow

import importmodel.ImportItem
import importlimit.ImportLimit
import kotlinx.collections.immutable.ImmutableList

data class InitializeImportData(
    val shouldCheckYears: Boolean,
    val selectedItems: ImmutableList<ImportItem>,
    val alreadyExistingItems: ImmutableList<ImportItem>,
    val limit: ImportLimit,
)
