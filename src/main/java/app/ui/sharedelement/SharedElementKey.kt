package app.ui.sharedelement

/** The shared-transition keys, under the name the wizard's top bar uses. */
typealias SharedElementKey = app.transition.ImportTitleRes
