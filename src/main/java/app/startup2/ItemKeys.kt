package app.startup2

/** A column offered for the name, known by its index in the row. */
typealias NameItem = Long

/** A column offered for the birthday, known by its key (the index in the row, as text). */
typealias BirthdayItem = String
