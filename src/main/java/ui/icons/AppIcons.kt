package ui.icons

/**
 * Holder of the app's own icons; each icon is an extension property in ui.icons.vectors.
 */
object AppIcons
