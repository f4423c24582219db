package evvato

/**
 * The open dialog was closed: no navigation is pending any more.
 */
data object Refresh : ImportEvent

/**
 * Back was pressed while importing: ask whether to cancel the import.
 */
data object ShowImportProgress : ImportEvent

/**
 * [Refresh] under the name the screen sends it by.
 */
typealias DismissDialogEvent = Refresh

/**
 * [ShowImportProgress] under the name the screen sends it by.
 */
typealias NavigateBackEvent = ShowImportProgress
