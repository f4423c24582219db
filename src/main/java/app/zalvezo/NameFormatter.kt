/*
 * Joins the selected name cells with spaces, skipping missing indices and stripping surrounding
 * quotes.
 */
package app.zalvezo

internal class NameFormatter() {
  fun joinNames(cells: List<String>, selectedNameIndices: List<Int>) = selectedNameIndices
    .mapNotNull { cells.getOrNull(it) }.joinToString(" ") { it.trim().removeSurrounding("\"").removeSurrounding("'") }.trim()
}
