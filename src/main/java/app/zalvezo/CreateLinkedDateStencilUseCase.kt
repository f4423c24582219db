/*
 * Infers a DateStencil (delimiter plus day, month and optional year positions) from the values of
 * one birthday column. It takes the first non-digit character of the first value as the delimiter.
 * It then counts, per position, how often a part is not a number in 1..12, across up to 100
 * values. A four-character part fixes the year, the month is the remaining position with the
 * fewest misses, and the day is what is left. Any inconsistency throws IllegalStateException
 * through error.
 */
package app.zalvezo

import app.breadcrumb.BreadcrumbKey
import app.importmodel.DateStencil
import app.importer.FileImporter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class CreateLinkedDateStencilUseCase internal constructor(
  private val dispatcher: CoroutineDispatcher,
  private val monitorFileImport: FileImporter,
) {

  suspend fun createLinkedDateStencil(
    birthdayIndices: ImmutableMap<BreadcrumbKey, Int>,
    rows: ImmutableList<ImmutableList<String>>,
  ): DateStencil {
    return withContext(dispatcher) {
      val indices = birthdayIndices.values.toSet()
      val dateColumn = indices.firstOrNull()
        ?: error("birthday indices not found")
      // All keys must point at one column, because a single-column stencil can't describe separate
      // day, month and year columns.
      if (indices.size != 1) error("birthday indices are not equal")

      // Extract the date strings of the birthday column
      val dateList = (if (rows.size == 1) rows else rows.drop(1))
        .mapNotNull { it.getOrNull(dateColumn) }
        .takeIf { it.isNotEmpty() }
        ?: error("No entries")

      // For example, "24.12.1990" gives '.', while a value made only of digits fails.
      val delimiter = dateList.firstOrNull()?.firstOrNull { !it.isDigit() }
        ?: error("No delimiter found for dates")

      // Analyse first N rows for patterns
      val maxRowsToInspect = 100
      val dayAnalysis = (0..2).associateWith { 0 }.toMutableMap()
      val biMonthAnalysis = (0..1).associateWith { 0 }.toMutableMap()
      var yearIndex: Int? = null

      dateList.take(maxRowsToInspect).forEach { value ->
        val parts = value.split(delimiter)
        if (parts.size == 2) {
          parts.forEachIndexed { i, s ->
            val n = s.toIntOrNull()
            if (n == null || n !in 1..12) biMonthAnalysis[i] = (biMonthAnalysis[i] ?: 0) + 1
          }
        } else if (parts.size == 3) {
          parts.forEachIndexed { i, s ->
            if (yearIndex == null && s.length == 4) yearIndex = i

            val n = s.toIntOrNull()
            // For "24.12.1990", positions 0 and 2 each gain a miss and position 1 gains none.
            if (n == null || n !in 1..12) dayAnalysis[i] = (dayAnalysis[i] ?: 0) + 1
          }
        }
      }

      val monthIndex: Int
      val dayIndex: Int

      val yearIdx = yearIndex
      if (yearIdx != null) {
        // With the year excluded, the remaining position with fewest values outside 1..12 becomes
        // monthIndex.
        val filtered = dayAnalysis.filterKeys { it != yearIdx }
        val fewest = filtered.filterValues { it == filtered.values.minOrNull() }.keys
        monthIndex = when {
          fewest.size == 1 -> fewest.first()
          fewest.isEmpty() -> error("yearIndex but no monthIndex")
          else -> {
            // Multiple candidates tied
            monitorFileImport.importFile(
              message = "set monthIndex to 1 as a guess",
              functionName = "CreateLinkedDateStencilUseCase",
              lineNumber = emptyList(),
              categories = emptyMap(),
            )
            // A tie between the non-year positions is reported through the importer and resolved
            // to position 1.
            1
          }
        }
        dayIndex = (0..2).firstOrNull { it != yearIdx && it != monthIndex }
          ?: error("yearIndex and monthIndex but no dayIndex")
        return@withContext DateStencil(
          delimiter = delimiter,
          dayIndex = dayIndex,
          monthIndex = monthIndex,
          yearIndex = yearIdx,
          false,
        )
      } else {
        // Without a year only two-part values count, and the month must be the one position whose
        // parts all fell in 1..12. So "24/12" gives month 1 and day 0, while "05/06" leaves both
        // positions clean and fails.
        val max = biMonthAnalysis.filter { it.value == 0 }.keys
        monthIndex = when {
          max.size == 1 -> max.first()
          else -> null
        } ?: error("no yearIndex and no monthIndex")
        dayIndex = (0..1).firstOrNull { it != monthIndex }
          ?: error("monthIndex but no yearIndex and dayIndex")
        return@withContext DateStencil(
          delimiter = delimiter,
          dayIndex = dayIndex,
          monthIndex = monthIndex,
          yearIndex = null,
          false,
        )
      }
    }
  }

  private fun <K, V : Comparable<V>> Map<K, V>.maxValues(): Map<K, V> {
    return maxByOrNull { it.value }?.let { maxE -> filter { it.value == maxE.value } } ?: emptyMap()
  }

  companion object
}
