/*
 * Provides the app colour scheme in two ways: through LocalColorScheme for the app's own readers,
 * and mapped into Material 2 Colors for Material components. AppTheme picks light or dark once per
 * darkTheme value. Every reader (AppTheme.colors, color, colors() and appColors) returns the same
 * LocalColorScheme value. LocalSharedTransitionScope has nothing to do with colour and must be
 * provided separately.
 */
package app.theme

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/**
 * The colour scheme that [AppTheme] hands to its content; outside an AppTheme it is the light one.
 */
val LocalColorScheme = staticCompositionLocalOf { ColorSchemes.lightColorScheme() }

/**
 * The shared-transition scope of the screen being composed. A SharedTransitionLayout (or a caller
 * that has one) provides it; reading it without a provider fails.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
val LocalSharedTransitionScope = staticCompositionLocalOf<SharedTransitionScope> {
    // Thrown as IllegalStateException on the first read, so any composable that reads the scope,
    // previews included, needs a provider above it.
    error("No SharedTransitionScope provided")
}

/**
 * Reads the theme that the nearest [AppTheme] provides.
 */
object AppTheme {
    /** The colour scheme of the current theme. */
    val colors: ColorScheme
        /**
         * The getter only reads a composition local, so ReadOnlyComposable lets Compose skip
         * creating a group for it.
         */
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    /** The same scheme, under the singular name some screens read. */
    val color: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    /** The same scheme, in the call form some screens read it. */
    @Composable
    @ReadOnlyComposable
    fun colors(): ColorScheme = LocalColorScheme.current
}

/**
 * The app theme: the light or dark [ColorScheme] from [ColorSchemes] for [AppTheme.colors], and the
 * same colours and the app [typography] for the Material components inside [content].
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Keyed on darkTheme, so the same scheme instance is reused across recompositions. A static
    // local invalidates its whole subtree when its value changes, not only the composables that
    // read it.
    val colors = remember(darkTheme) {
        if (darkTheme) ColorSchemes.darkColorScheme() else ColorSchemes.lightColorScheme()
    }
    CompositionLocalProvider(LocalColorScheme provides colors) {
        // Material 2 has no container roles, so primaryContainer and secondaryContainer stand in
        // for the two variants; the other Colors slots take their like-named roles.
        MaterialTheme(
            colors = Colors(
                primary = colors.primary,
                primaryVariant = colors.primaryContainer,
                secondary = colors.secondary,
                secondaryVariant = colors.secondaryContainer,
                background = colors.background,
                surface = colors.surface,
                error = colors.error,
                onPrimary = colors.onPrimary,
                onSecondary = colors.onSecondary,
                onBackground = colors.onBackground,
                onSurface = colors.onSurface,
                onError = colors.onError,
                isLight = colors.isLight,
            ),
            typography = typography(),
            content = content,
        )
    }
}

/**
 * The colour scheme of the current [AppTheme].
 */
@Composable
@ReadOnlyComposable
fun appColors(): ColorScheme = LocalColorScheme.current

/**
 * The colour scheme of the current [AppTheme], read as a property.
 */
val appColors: ColorScheme
    /**
     * Same value as appColors(); the property form only changes how callers write it.
     */
    @Composable @ReadOnlyComposable get() = LocalColorScheme.current

/**
 * A border of the given width in the outline colour of the current theme.
 */
@Composable
@ReadOnlyComposable
fun outlineBorder(width: Dp): BorderStroke = BorderStroke(width, AppTheme.colors.outline)
