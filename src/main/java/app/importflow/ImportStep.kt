/*
 * Four constants naming the import result's steps, with ordinals following the declaration order.
 */
package app.importflow

/**
 * The steps of the file-import result: loading, checking unrealistic years, choosing the lines,
 * importing them.
 */
enum class ImportStep {
    Initial,
    CheckYears,
    Items,
    Import,
}
