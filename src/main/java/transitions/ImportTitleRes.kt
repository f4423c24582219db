package transitions

/** The shared-transition keys, under the package the wizard's intro imports them from. */
typealias ImportTitleRes = app.transition.ImportTitleRes
