package app.importflow

/** The file-import result's steps, under the name its bottom bar uses. */
typealias UiState = ImportStep
