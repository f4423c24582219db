package C5

import importmodel.ImportItem

/** A saved line of an imported file as the result's list shows it. */
typealias ResultItem = ImportItem

/** The line's name. */
val ResultItem.title: String get() = name

/** The line's birthday, or the date text it was read from. */
val ResultItem.subtitle: String get() = birthdayString
