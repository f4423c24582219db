/*
 * Splits file text into rows of cells after guessing the delimiter. The guess is the
 * non-alphanumeric character whose count per line stays the same across the first 100 non-blank
 * lines.
 */
package app.zalvezo

import logging.Logger
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class CsvParser {
  fun detectDelimiter(lines: List<String>): Char {
    var delimiters = mutableMapOf<Char, Int>()

    lines.take(100).forEachIndexed { lineCount, line ->
      val lineDelimiters = mutableMapOf<Char, Int>()
      line
        .forEach {
          if (!it.isLetterOrDigit()) {
            lineDelimiters[it] = (lineDelimiters[it] ?: 0) + 1
          }
        }
      if (lineCount == 0) {
        delimiters = lineDelimiters
      } else {
        // A candidate survives only if each later line has exactly the first line's count, so
        // "a;b;c" followed by "d;e" drops ';'.
        delimiters.entries.removeAll { (delimiter, _) ->
          if (lineDelimiters[delimiter] != delimiters[delimiter]) {
            true
          } else {
            false
          }
        }
      }
    }
    Logger.log("detectDelimiter: $delimiters")
    // Among the survivors the most frequent wins; with no survivors or no lines, ';' is used.
    return delimiters.entries.maxByOrNull { it.value }?.key ?: ';' // Default to ';'
  }

  fun parseRows(
    fileAsString: String,
  ): ImmutableList<ImmutableList<String>> {
    val lines = fileAsString.split("\n", "\r\n", "\r").filter { it.isNotBlank() }
    val delimiter = detectDelimiter(lines)
    return lines.map { line -> line.split(delimiter).toImmutableList() }.toImmutableList()
  }
}
