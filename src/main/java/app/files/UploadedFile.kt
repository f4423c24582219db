package app.files

/** The file the user picked for an import, as the picker hands it back. */
typealias UploadedFile = picker.PlatformFile
