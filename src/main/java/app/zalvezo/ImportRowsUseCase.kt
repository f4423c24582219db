/*
 * Converts each parsed row into an ImportRow with a random id, a joined name and a birthday built
 * from the chosen columns and DateStencil. All rows then go to the repository in one saveRows call
 * on the dispatcher. Rows start with shouldImport false. Any out-of-range birthday flags the whole
 * import through setOutOfRange.
 */
package app.zalvezo

import app.breadcrumb.BreadcrumbKey
import app.importmodel.DateStencil
import app.importmodel.ImportRow
import app.repository.FileImportRepository
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

public class ImportRowsUseCase internal constructor(
  private val dispatcher: CoroutineDispatcher,
  private val fileImportRepository: FileImportRepository,
  private val createName: NameFormatter,
  private val createBirthday: BirthdayCreator,
) {

  /**
   * Builds fallback display text from the distinct birthday cells joined by spaces, so the raw
   * value stays visible when no Birthday could be built.
   */
  private fun List<String>.joinBirthdayCells(selectedBirthdayIndices: Map<BreadcrumbKey, Int>) = selectedBirthdayIndices
    .values.toSet().mapNotNull { getOrNull(it) }.joinToString(" ") { it.trim() }.trim()

  @OptIn(ExperimentalUuidApi::class)
  suspend fun saveImportRows(
    rows: List<List<String>>,
    selectedNameIndices: List<Int>,
    selectedBirthdayIndices: ImmutableMap<BreadcrumbKey, Int>,
    dateStencil: DateStencil,
  ) {
    withContext(dispatcher) {
      fileImportRepository.saveRows(
        rows.map { row: List<String> ->
          val name = createName.joinNames(row, selectedNameIndices)
          val birthday = createBirthday.createBirthdayFromCells(
            cells = row,
            selectedBirthdayIndices = selectedBirthdayIndices,
            linkedDateStencil = dateStencil,
          )
          // This only ever sets the flag to true; a later in-range row never clears it.
          if (birthday?.isOutOfRange() == true) {
            fileImportRepository.setOutOfRange(true)
          }
          val dateString = birthday?.toString() ?: row.joinBirthdayCells(selectedBirthdayIndices)
          ImportRow(
            id = Uuid.random().toString(),
            name = name,
            birthday = birthday,
            dateString = dateString,
            shouldImport = false,
          )
        }
      )
    }
  }
}
