/*
 * Exposes both year labels by name so a screen can pick one.
 */
package app.ui.checkyears

/**
 * The labels of the two buttons that keep or drop every year at once.
 */
internal object YearChoice {
    val WithYear = ComposableSingletons.withYearLabel
    val WithoutYear = ComposableSingletons.withoutYearLabel
}
