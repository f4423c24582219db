package app.tracking

/**
 * How persons came into the app: typed in, from a file or from the phone's contacts.
 */
enum class ImportData { Manually, FileImport, EvvaTo }
