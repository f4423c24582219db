/*
 * Builds the app's two ColorScheme values by reading every color slot from ColorTokens getters and
 * passing them by position to the ColorScheme constructor, followed by one boolean flag.
 * darkColorScheme reads the Dark tokens and lightColorScheme reads the Light ones. Neither method
 * holds state, and each call constructs a new ColorScheme, so callers that compare schemes by
 * identity get a different object every time.
 */
package app.theme;

/**
 * Declared abstract and given only static factories, so it is used through its class name rather
 * than through instances.
 */
public abstract class ColorSchemes {
    /**
     * Arguments are positional, so their order must match the ColorScheme constructor exactly; a
     * swapped pair still compiles because every color is a long. The trailing false marks this
     * scheme as dark.
     */
    public static final ColorScheme darkColorScheme() {
        // The surface-bright slot is read with getSurfaceBright, whose name lacks the Dark prefix
        // but which returns darkSurfaceBright, so a search for getDarkSurfaceBright finds nothing
        // here.
        return new ColorScheme(ColorTokens.getDarkPrimary(), ColorTokens.getDarkOnPrimary(), ColorTokens.getDarkPrimaryContainer(), ColorTokens.getDarkOnPrimaryContainer(), ColorTokens.getDarkInversePrimary(), ColorTokens.getDarkSecondary(), ColorTokens.getDarkOnSecondary(), ColorTokens.getDarkSecondaryContainer(), ColorTokens.getDarkOnSecondaryContainer(), ColorTokens.getDarkTertiary(), ColorTokens.getDarkOnTertiary(), ColorTokens.getDarkTertiaryContainer(), ColorTokens.getDarkOnTertiaryContainer(), ColorTokens.getDarkBackground(), ColorTokens.getDarkOnBackground(), ColorTokens.getDarkSurface(), ColorTokens.getDarkOnSurface(), ColorTokens.getDarkSurfaceVariant(), ColorTokens.getDarkOnSurfaceVariant(), ColorTokens.getDarkSurfaceTint(), ColorTokens.getDarkInverseSurface(), ColorTokens.getDarkInverseOnSurface(), ColorTokens.getDarkError(), ColorTokens.getDarkOnError(), ColorTokens.getDarkErrorContainer(), ColorTokens.getDarkOnErrorContainer(), ColorTokens.getDarkOutline(), ColorTokens.getDarkOutlineVariant(), ColorTokens.getDarkScrollbar(), ColorTokens.getSurfaceBright(), ColorTokens.getDarkSurfaceDim(), ColorTokens.getDarkSurfaceContainer(), ColorTokens.getDarkSurfaceContainerHigh(), ColorTokens.getDarkSurfaceContainerHighest(), ColorTokens.getDarkSurfaceContainerLow(), ColorTokens.getDarkSurfaceContainerLowest(), ColorTokens.getDarkScrim(), ColorTokens.getDarkShadow(), ColorTokens.getDarkSecondaryFixed(), ColorTokens.getDarkTertiaryFixed(), ColorTokens.getDarkPrimaryFixed(), false);
    }

    /**
     * Built the same way as darkColorScheme but from the Light getters, so the same caution about
     * positional argument order applies.
     */
    public static final ColorScheme lightColorScheme() {
        // The closing true is the opposite of the flag darkColorScheme passes, and it is the only
        // argument here that does not come from ColorTokens.
        return new ColorScheme(ColorTokens.getLightPrimary(), ColorTokens.getLightOnPrimary(), ColorTokens.getLightPrimaryContainer(), ColorTokens.getLightOnPrimaryContainer(), ColorTokens.getLightInversePrimary(), ColorTokens.getLightSecondary(), ColorTokens.getLightOnSecondary(), ColorTokens.getLightSecondaryContainer(), ColorTokens.getLightOnSecondaryContainer(), ColorTokens.getLightTertiary(), ColorTokens.getLightOnTertiary(), ColorTokens.getLightTertiaryContainer(), ColorTokens.getLightOnTertiaryContainer(), ColorTokens.getLightBackground(), ColorTokens.getLightOnBackground(), ColorTokens.getLightSurface(), ColorTokens.getLightOnSurface(), ColorTokens.getLightSurfaceVariant(), ColorTokens.getLightOnSurfaceVariant(), ColorTokens.getLightSurfaceTint(), ColorTokens.getLightInverseSurface(), ColorTokens.getLightInverseOnSurface(), ColorTokens.getLightError(), ColorTokens.getLightOnError(), ColorTokens.getLightErrorContainer(), ColorTokens.getLightOnErrorContainer(), ColorTokens.getLightOutline(), ColorTokens.getLightOutlineVariant(), ColorTokens.getLightScrollbar(), ColorTokens.getLightSurfaceBright(), ColorTokens.getLightSurfaceDim(), ColorTokens.getLightSurfaceContainer(), ColorTokens.getLightSurfaceContainerHigh(), ColorTokens.getLightSurfaceContainerHighest(), ColorTokens.getLightSurfaceContainerLow(), ColorTokens.getLightSurfaceContainerLowest(), ColorTokens.getLightScrim(), ColorTokens.getLightShadow(), ColorTokens.getLightPrimaryFixed(), ColorTokens.getLightSecondaryFixed(), ColorTokens.getLightTertiaryFixed(), true);
    }
}
