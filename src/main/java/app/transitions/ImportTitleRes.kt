package app.transitions

/** The shared-transition keys, under the package the name preview imports them from. */
typealias ImportTitleRes = app.transition.ImportTitleRes
