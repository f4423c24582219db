package app.birthdays.model

/** A saved line of an imported file, under the package the result screen imports it from. */
typealias ImportItem = importmodel.ImportItem
