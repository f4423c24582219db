/*
 * Stores 41 colours plus isLight and gives screens many role names for them. Each constructor
 * argument must already be in Compose's packed colour layout, because Color(ULong) keeps the bits
 * exactly as given. All 41 parameters are Long, and Java passes them by position, so swapping two
 * in ColorSchemes still compiles but shows the wrong colours. Every alias getter reads its base
 * property on each access and holds no field of its own.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme: the 41 colours that [ColorSchemes] builds from [ColorTokens], in the order
 * ColorSchemes passes them, plus whether it is the light scheme. The constructor takes the packed
 * colour values that ColorTokens holds as longs, so the Java builders can call it; each colour is
 * read back as a [Color]. The members below the constructor are the role names that screens read,
 * each one a plain alias of one of the 41 colours.
 */
class ColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrollbar: Long,
    surfaceBright: Long,
    surfaceDim: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    scrim: Long,
    shadow: Long,
    primaryFixed: Long,
    secondaryFixed: Long,
    tertiaryFixed: Long,
    val isLight: Boolean,
) {
    /**
     * In these initializers each name refers to the Long constructor parameter, which shadows the
     * Color property. toULong keeps all 64 bits, negative Longs included. For an sRGB colour the
     * ARGB word sits in the upper 32 bits, so opaque black must arrive as 0xFF000000 shifted left
     * by 32; a plain 0xFF000000 would read as transparent black.
     */
    val primary: Color = Color(primary.toULong())
    val onPrimary: Color = Color(onPrimary.toULong())
    val primaryContainer: Color = Color(primaryContainer.toULong())
    val onPrimaryContainer: Color = Color(onPrimaryContainer.toULong())
    val inversePrimary: Color = Color(inversePrimary.toULong())
    val secondary: Color = Color(secondary.toULong())
    val onSecondary: Color = Color(onSecondary.toULong())
    val secondaryContainer: Color = Color(secondaryContainer.toULong())
    val onSecondaryContainer: Color = Color(onSecondaryContainer.toULong())
    val tertiary: Color = Color(tertiary.toULong())
    val onTertiary: Color = Color(onTertiary.toULong())
    val tertiaryContainer: Color = Color(tertiaryContainer.toULong())
    val onTertiaryContainer: Color = Color(onTertiaryContainer.toULong())
    val background: Color = Color(background.toULong())
    val onBackground: Color = Color(onBackground.toULong())
    val surface: Color = Color(surface.toULong())
    val onSurface: Color = Color(onSurface.toULong())
    val surfaceVariant: Color = Color(surfaceVariant.toULong())
    val onSurfaceVariant: Color = Color(onSurfaceVariant.toULong())
    val surfaceTint: Color = Color(surfaceTint.toULong())
    val inverseSurface: Color = Color(inverseSurface.toULong())
    val inverseOnSurface: Color = Color(inverseOnSurface.toULong())
    val error: Color = Color(error.toULong())
    val onError: Color = Color(onError.toULong())
    val errorContainer: Color = Color(errorContainer.toULong())
    val onErrorContainer: Color = Color(onErrorContainer.toULong())
    val outline: Color = Color(outline.toULong())
    val outlineVariant: Color = Color(outlineVariant.toULong())
    /**
     * scrollbar sits among the standard roles only by its position, so it must be passed right
     * after outlineVariant.
     */
    val scrollbar: Color = Color(scrollbar.toULong())
    val surfaceBright: Color = Color(surfaceBright.toULong())
    val surfaceDim: Color = Color(surfaceDim.toULong())
    val surfaceContainer: Color = Color(surfaceContainer.toULong())
    val surfaceContainerHigh: Color = Color(surfaceContainerHigh.toULong())
    val surfaceContainerHighest: Color = Color(surfaceContainerHighest.toULong())
    val surfaceContainerLow: Color = Color(surfaceContainerLow.toULong())
    val surfaceContainerLowest: Color = Color(surfaceContainerLowest.toULong())
    val scrim: Color = Color(scrim.toULong())
    val shadow: Color = Color(shadow.toULong())
    /**
     * secondaryFixed and tertiaryFixed have no alias below; primaryFixed has only
     * cardDisabledContainer.
     */
    val primaryFixed: Color = Color(primaryFixed.toULong())
    val secondaryFixed: Color = Color(secondaryFixed.toULong())
    val tertiaryFixed: Color = Color(tertiaryFixed.toULong())

    /** Accent and selection: the yellow container colours. */
    val accent: Color get() = primaryContainer
    /**
     * Content names pair with their backgrounds: onAccent and onAccentColor use
     * onPrimaryContainer, so content on an accent surface takes the matching on-colour.
     */
    val onAccent: Color get() = onPrimaryContainer
    val accentColor: Color get() = primaryContainer
    val onAccentColor: Color get() = onPrimaryContainer
    /**
     * primaryContainer feeds six names here (accent, accentColor, activeBorder, activeBackground,
     * selected, selectedContainer). Changing it changes all six, while changing one alias changes
     * only that name.
     */
    val activeBorder: Color get() = primaryContainer
    val activeBackground: Color get() = primaryContainer
    val activeContent: Color get() = onPrimaryContainer
    val selected: Color get() = primaryContainer
    val selectedContainer: Color get() = primaryContainer
    /**
     * unselected is onSurface, the same colour as body text, so the selected state shows through
     * the container colours.
     */
    val unselected: Color get() = onSurface
    val inactiveBackground: Color get() = surfaceVariant
    val selectionSurface: Color get() = surfaceContainerHigh
    /**
     * Checkboxes use primary and onPrimary, not the container pair used for selection above.
     */
    val checkboxChecked: Color get() = primary
    val checkboxCheckmark: Color get() = onPrimary
    val checkboxUnchecked: Color get() = onSurface

    /** Actions and buttons. */
    val actionBackground: Color get() = primary
    /**
     * actionBackground, actionContainer and buttonBackground are all primary, and their on-colours
     * are all onPrimary.
     */
    val onActionBackground: Color get() = onPrimary
    val actionContainer: Color get() = primary
    val onActionContainer: Color get() = onPrimary
    val buttonBackground: Color get() = primary
    val buttonContent: Color get() = onPrimary
    val buttonContentNormal: Color get() = onSurface
    /**
     * Disabled surfaces use surfaceDim while their content stays onSurface, so only the background
     * marks the state.
     */
    val disabledBackground: Color get() = surfaceDim
    val onDisabledBackground: Color get() = onSurface
    val pressedBackground: Color get() = surfaceContainerHigh
    val pressedContent: Color get() = onSurface
    /**
     * onReminder and onDarkContainer take onPrimary, matching content placed on primary.
     */
    val onReminder: Color get() = onPrimary
    val onDarkContainer: Color get() = onPrimary

    /** Screen backgrounds and gradients. */
    val backgroundGradientStart: Color get() = surfaceContainerLowest
    /**
     * Both gradient pairs run from surfaceContainerLowest to surfaceContainerHigh, so either pair
     * of names draws the same gradient.
     */
    val backgroundGradientEnd: Color get() = surfaceContainerHigh
    val gradientStart: Color get() = surfaceContainerLowest
    val gradientEnd: Color get() = surfaceContainerHigh
    val lightBackground: Color get() = surfaceContainerLowest
    /**
     * darkBackground is the only alias of inversePrimary; lightBackground shares
     * surfaceContainerLowest with the gradient starts and inputBackground.
     */
    val darkBackground: Color get() = inversePrimary

    /** Cards, containers, sheets and dialogs. */
    val card: Color get() = surface
    val onCard: Color get() = onSurface
    val cardBackground: Color get() = surface
    val cardContent: Color get() = onSurface
    val cardContainer: Color get() = surfaceVariant
    val onCardContainer: Color get() = onSurface
    val onCardContainerVariant: Color get() = onSurface
    val cardDisabledContainer: Color get() = primaryFixed
    val cardDisabledContent: Color get() = onSurface
    val container: Color get() = surface
    val onContainer: Color get() = onSurface
    val mutedContainer: Color get() = surfaceVariant
    /**
     * onMutedContainer and iconTint are the only aliases of onSurfaceVariant; the other content
     * names use onSurface.
     */
    val onMutedContainer: Color get() = onSurfaceVariant
    val infoContainer: Color get() = surfaceContainerHigh
    val onInfoContainer: Color get() = onSurface
    val onInfoContainerVariant: Color get() = onSurface
    val hintContainer: Color get() = surfaceContainerHigh
    val inputBackground: Color get() = surfaceContainerLowest
    val topBarContainer: Color get() = surface
    val topBarContent: Color get() = onSurface
    val bottomBar: Color get() = surface
    val dialogBackground: Color get() = surface
    val dialogContent: Color get() = onSurface
    val dialogContentVariant: Color get() = onSurface
    val sheetBackground: Color get() = surface
    /**
     * dragHandle reads outline and divider reads outlineVariant; each is the only alias of its
     * role.
     */
    val dragHandle: Color get() = outline
    val divider: Color get() = outlineVariant
    val iconBackground: Color get() = surfaceVariant
    val iconTint: Color get() = onSurfaceVariant

    /** Text. */
    val content: Color get() = onSurface
    /**
     * Every text name here, secondaryText included, resolves to onSurface, so they all give the
     * same colour.
     */
    val contentColor: Color get() = onSurface
    val text: Color get() = onSurface
    val textColor: Color get() = onSurface
    val bodyText: Color get() = onSurface
    val titleText: Color get() = onSurface
    val titleColor: Color get() = onSurface
    val secondaryText: Color get() = onSurface

    /** The same colours in the call form some screens read them. */
    fun accentColor(): Color = accentColor
    /**
     * Each function returns its property, so the call form and the property form always give the
     * same Color.
     */
    fun onAccentColor(): Color = onAccentColor
    fun contentColor(): Color = contentColor
    fun primary(): Color = primary
    fun accent(): Color = accent
    fun onAccent(): Color = onAccent
    fun checkboxChecked(): Color = checkboxChecked
    fun checkboxUnchecked(): Color = checkboxUnchecked
    fun checkboxCheckmark(): Color = checkboxCheckmark
}
