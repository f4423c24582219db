/*
 * Holds fixed color values for a light palette and a dark palette as public static final longs.
 * Each value is produced once, during class initialization, by the Compose ColorKt.Color factory,
 * and each field has a static getter that returns it unchanged. ColorSchemes calls these getters
 * in constructor order to assemble its two schemes. Every initializer is a method call rather than
 * a constant expression, so the fields are not compile-time constants and their values are not
 * copied into callers; editing a literal here takes effect without recompiling those callers.
 * Nothing is written to any field after initialization, and no initializer reads another field.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract and without instance members, so all access goes through the class name; because the
 * fields are public, code can read them directly as well as through the getters.
 */
public abstract class ColorTokens {

    /**
     * Each value is built once at class load by Color(long) from a 32-bit literal; changing a literal
     * changes that slot everywhere the scheme is used.
     */
    public static final long lightPrimary = ColorKt.Color(4281352095L);
    
    /**
     * Many light slots reuse this same literal, among them lightOnPrimaryContainer, lightSurface,
     * lightOutline and lightTertiaryFixed. Each field holds its own copy, so editing one of them
     * leaves the others unchanged.
     */
    public static final long lightOnPrimary = ColorKt.Color(4294967295L);
    
    /**
     * lightSecondaryFixed further down repeats this literal. The two are independent fields, so a
     * palette change meant for both has to be made in both places.
     */
    public static final long lightPrimaryContainer = ColorKt.Color(4294755911L);
    
    public static final long lightOnPrimaryContainer = ColorKt.Color(4294967295L);

    public static final long lightInversePrimary = ColorKt.Color(4292006879L);
    
    /**
     * Shares its literal with lightOnTertiaryContainer. As with every repeat in this class, the
     * fields match by value only and drift apart if one of them is edited.
     */
    public static final long lightSecondary = ColorKt.Color(4294572799L);
    
    /**
     * Uses the same literal as darkOnSecondary, so this slot is identical in the light and dark
     * schemes until one of the two fields is edited.
     */
    public static final long lightOnSecondary = ColorKt.Color(4292744983L);
    
    public static final long lightSecondaryContainer = ColorKt.Color(4294967295L);
    
    public static final long lightOnSecondaryContainer = ColorKt.Color(4294967295L);

    public static final long lightTertiary = ColorKt.Color(4294967295L);
    
    public static final long lightOnTertiary = ColorKt.Color(4282992969L);
    
    public static final long lightTertiaryContainer = ColorKt.Color(4294967295L);
    
    public static final long lightOnTertiaryContainer = ColorKt.Color(4294572799L);

    public static final long lightBackground = ColorKt.Color(4280229663L);
    
    public static final long lightOnBackground = ColorKt.Color(4294566572L);
    
    public static final long lightSurface = ColorKt.Color(4294967295L);
    
    public static final long lightOnSurface = ColorKt.Color(4293441687L);

    public static final long lightSurfaceVariant = ColorKt.Color(4283905567L);
    
    public static final long lightOnSurfaceVariant = ColorKt.Color(4294967295L);
    
    public static final long lightSurfaceTint = ColorKt.Color(4294967295L);

    public static final long lightInverseSurface = ColorKt.Color(4294967295L);
    
    public static final long lightInverseOnSurface = ColorKt.Color(4294967295L);

    /**
     * Unlike its neighbours this slot is built with Color(int) from an int rather than Color(long) from a
     * long, so its literal is not in the same form as the others and cannot be compared with them
     * digit for digit.
     */
    public static final long lightError = ColorKt.Color(-6641929);

    /**
     * Follows the int-built lightError and goes back to the long literal that several light
     * on-colors share.
     */
    public static final long lightOnError = ColorKt.Color(4294967295L);
    
    public static final long lightErrorContainer = ColorKt.Color(4292927712L);
    
    public static final long lightOnErrorContainer = ColorKt.Color(4294967295L);

    public static final long lightOutline = ColorKt.Color(4294967295L);
    
    public static final long lightOutlineVariant = ColorKt.Color(4294967295L);
    
    public static final long lightScrollbar = ColorKt.Color(4294967295L);

    public static final long lightSurfaceBright = ColorKt.Color(4294967295L);
    
    public static final long lightSurfaceDim = ColorKt.Color(4294967295L);

    /**
     * Repeats the lightPrimary literal, so in the light scheme the surface-container slot and the
     * primary slot produce equal values.
     */
    public static final long lightSurfaceContainer = ColorKt.Color(4281352095L);
    
    public static final long lightSurfaceContainerHigh = ColorKt.Color(4292797177L);
    
    /**
     * In the light surface-container group, lightSurfaceContainerHigh, Low and Lowest each have a
     * literal used nowhere else, while this slot takes the repeated light literal and
     * lightSurfaceContainer copies lightPrimary.
     */
    public static final long lightSurfaceContainerHighest = ColorKt.Color(4294967295L);
    
    public static final long lightSurfaceContainerLow = ColorKt.Color(4287457874L);
    
    public static final long lightSurfaceContainerLowest = ColorKt.Color(4293126394L);

    public static final long lightScrim = ColorKt.Color(4293388263L);
    
    public static final long lightShadow = ColorKt.Color(4287269514L);

    /**
     * The same literal also initializes darkScrim and darkSecondaryFixed in the dark block, so
     * these three fields start equal across both palettes.
     */
    public static final long lightPrimaryFixed = ColorKt.Color(4284111715L);
    
    public static final long lightSecondaryFixed = ColorKt.Color(4294755911L);
    
    public static final long lightTertiaryFixed = ColorKt.Color(4294967295L);

    /**
     * The dark fields start here and mirror the light slot names. Each has a getDark getter except
     * darkSurfaceBright, whose getter is getSurfaceBright.
     */
    public static final long darkPrimary = ColorKt.Color(4282339765L);
    
    /**
     * This is the most repeated literal in the dark block. It is used by many of the on-colors,
     * the outlines, the scrollbar, the surface and the surface-dim and surface-bright slots, and
     * each of these is a separate field.
     */
    public static final long darkOnPrimary = ColorKt.Color(4278190080L);
    
    public static final long darkPrimaryContainer = ColorKt.Color(4294562886L);
    
    public static final long darkOnPrimaryContainer = ColorKt.Color(4278190080L);

    public static final long darkInversePrimary = ColorKt.Color(4280032552L);
    
    public static final long darkSecondary = ColorKt.Color(4280624951L);
    
    public static final long darkOnSecondary = ColorKt.Color(4292744983L);
    
    public static final long darkSecondaryContainer = ColorKt.Color(4294967295L);
    
    public static final long darkOnSecondaryContainer = ColorKt.Color(4278190080L);

    public static final long darkTertiary = ColorKt.Color(4278190080L);
    
    /**
     * Has the same literal as darkSurfaceContainerLow, so in the dark scheme the on-tertiary color
     * and that container start out the same.
     */
    public static final long darkOnTertiary = ColorKt.Color(4292730333L);
    
    public static final long darkTertiaryContainer = ColorKt.Color(4278190080L);
    
    public static final long darkOnTertiaryContainer = ColorKt.Color(4279901491L);

    /**
     * Takes the literal repeated most in the light block; in the dark block only
     * darkSecondaryContainer, darkSurfaceVariant and darkSurfaceContainer share it.
     */
    public static final long darkBackground = ColorKt.Color(4294967295L);
    
    public static final long darkOnBackground = ColorKt.Color(4278190080L);
    
    public static final long darkSurface = ColorKt.Color(4278190080L);
    
    public static final long darkOnSurface = ColorKt.Color(4287653964L);

    public static final long darkSurfaceVariant = ColorKt.Color(4294967295L);
    
    public static final long darkOnSurfaceVariant = ColorKt.Color(4278190080L);
    
    public static final long darkSurfaceTint = ColorKt.Color(4278190080L);

    public static final long darkInverseSurface = ColorKt.Color(4278190080L);
    
    public static final long darkInverseOnSurface = ColorKt.Color(4278190080L);

    /**
     * darkSurfaceContainerHigh repeats this literal, so editing the error color here does not move
     * that container with it.
     */
    public static final long darkError = ColorKt.Color(4281349200L);
    
    public static final long darkOnError = ColorKt.Color(4278190080L);
    
    /**
     * The only constant not built from a long literal; it is Color.Transparent (Java cannot call the
     * Companion getter, so it is written as the fully transparent Color(0)), so editing the literals
     * around it never changes this slot.
     */
    public static final long darkErrorContainer = ColorKt.Color(0);

    public static final long darkOnErrorContainer = ColorKt.Color(4278190080L);

    public static final long darkOutline = ColorKt.Color(4278190080L);
    
    public static final long darkOutlineVariant = ColorKt.Color(4278190080L);

    public static final long darkScrollbar = ColorKt.Color(4278190080L);

    
    /**
     * Read through getSurfaceBright, the only getter in the class whose name has neither a Light
     * nor a Dark prefix; darkColorScheme calls it for its surface-bright slot.
     */
    public static final long darkSurfaceBright = ColorKt.Color(4278190080L);
    
    public static final long darkSurfaceDim = ColorKt.Color(4278190080L);

    public static final long darkSurfaceContainer = ColorKt.Color(4294967295L);
    
    public static final long darkSurfaceContainerHigh = ColorKt.Color(4281349200L);
    
    /**
     * darkSurfaceContainerHighest and darkSurfaceContainerLowest have literals used nowhere else.
     * Of the others in this group, High copies darkError, Low copies darkOnTertiary and
     * darkSurfaceContainer takes the repeated light-block literal.
     */
    public static final long darkSurfaceContainerHighest = ColorKt.Color(4282397739L);
    
    public static final long darkSurfaceContainerLow = ColorKt.Color(4292730333L);
    
    public static final long darkSurfaceContainerLowest = ColorKt.Color(4278585108L);

    public static final long darkScrim = ColorKt.Color(4284111715L);
    
    public static final long darkShadow = ColorKt.Color(4290888129L);

    public static final long darkSecondaryFixed = ColorKt.Color(4284111715L);
    
    public static final long darkTertiaryFixed = ColorKt.Color(4285093653L);
    
    /**
     * Last field to be initialized. Fields are set in declaration order and none reads another, so
     * their order does not change any value.
     */
    public static final long darkPrimaryFixed = ColorKt.Color(4281149200L);

    /**
     * Returns the dark surface-bright value despite its unprefixed name; lightColorScheme reads
     * the light counterpart through getLightSurfaceBright instead.
     */
    public static final long getSurfaceBright() {
        return darkSurfaceBright;
    }

    /**
     * Each getter below only returns its field, so it gives the same result on every call. The
     * getters are not in field order, so look one up by name.
     */
    public static final long getLightSurfaceContainerHigh() {
        return lightSurfaceContainerHigh;
    }

    public static final long getDarkPrimary() {
        return darkPrimary;
    }

    public static final long getLightOnSurface() {
        return lightOnSurface;
    }

    public static final long getDarkOnTertiaryContainer() {
        return darkOnTertiaryContainer;
    }

    public static final long getLightOnSurfaceVariant() {
        return lightOnSurfaceVariant;
    }

    public static final long getDarkOnPrimary() {
        return darkOnPrimary;
    }

    public static final long getLightSurfaceContainerHighest() {
        return lightSurfaceContainerHighest;
    }

    public static final long getDarkSurfaceDim() {
        return darkSurfaceDim;
    }

    public static final long getDarkPrimaryContainer() {
        return darkPrimaryContainer;
    }

    public static final long getDarkOnBackground() {
        return darkOnBackground;
    }

    public static final long getDarkOnPrimaryContainer() {
        return darkOnPrimaryContainer;
    }

    public static final long getDarkSecondary() {
        return darkSecondary;
    }

    public static final long getDarkScrollbar() {
        return darkScrollbar;
    }

    public static final long getDarkError() {
        return darkError;
    }

    public static final long getDarkSurfaceContainerHigh() {
        return darkSurfaceContainerHigh;
    }

    public static final long getDarkOnSurface() {
        return darkOnSurface;
    }

    public static final long getDarkOnSurfaceVariant() {
        return darkOnSurfaceVariant;
    }

    public static final long getDarkSurfaceContainerHighest() {
        return darkSurfaceContainerHighest;
    }

    public static final long getLightInversePrimary() {
        return lightInversePrimary;
    }

    public static final long getLightSurfaceContainerLowest() {
        return lightSurfaceContainerLowest;
    }

    public static final long getLightScrim() {
        return lightScrim;
    }

    public static final long getLightOnSecondary() {
        return lightOnSecondary;
    }

    public static final long getLightInverseSurface() {
        return lightInverseSurface;
    }

    public static final long getLightInverseOnSurface() {
        return lightInverseOnSurface;
    }

    public static final long getLightSecondaryFixed() {
        return lightSecondaryFixed;
    }

    public static final long getLightTertiaryFixed() {
        return lightTertiaryFixed;
    }

    public static final long getLightPrimaryFixed() {
        return lightPrimaryFixed;
    }

    public static final long getLightSurfaceContainer() {
        return lightSurfaceContainer;
    }

    public static final long getLightOnErrorContainer() {
        return lightOnErrorContainer;
    }

    public static final long getLightOutlineVariant() {
        return lightOutlineVariant;
    }

    public static final long getDarkInversePrimary() {
        return darkInversePrimary;
    }

    public static final long getDarkInverseSurface() {
        return darkInverseSurface;
    }

    public static final long getLightOutline() {
        return lightOutline;
    }

    public static final long getLightScrollbar() {
        return lightScrollbar;
    }

    public static final long getLightTertiary() {
        return lightTertiary;
    }

    public static final long getDarkScrim() {
        return darkScrim;
    }

    public static final long getLightShadow() {
        return lightShadow;
    }

    public static final long getDarkOnSecondary() {
        return darkOnSecondary;
    }

    public static final long getLightTertiaryContainer() {
        return lightTertiaryContainer;
    }

    public static final long getDarkTertiaryFixed() {
        return darkTertiaryFixed;
    }

    public static final long getLightSecondaryContainer() {
        return lightSecondaryContainer;
    }

    public static final long getDarkPrimaryFixed() {
        return darkPrimaryFixed;
    }

    public static final long getLightBackground() {
        return lightBackground;
    }

    public static final long getDarkSecondaryFixed() {
        return darkSecondaryFixed;
    }

    public static final long getLightOnSecondaryContainer() {
        return lightOnSecondaryContainer;
    }

    public static final long getDarkSurfaceContainer() {
        return darkSurfaceContainer;
    }

    public static final long getLightSurface() {
        return lightSurface;
    }

    public static final long getDarkOnErrorContainer() {
        return darkOnErrorContainer;
    }

    public static final long getLightOnTertiary() {
        return lightOnTertiary;
    }

    public static final long getDarkOutlineVariant() {
        return darkOutlineVariant;
    }

    public static final long getLightOnError() {
        return lightOnError;
    }

    public static final long getDarkOutline() {
        return darkOutline;
    }

    public static final long getLightSurfaceVariant() {
        return lightSurfaceVariant;
    }

    public static final long getDarkTertiary() {
        return darkTertiary;
    }

    public static final long getLightSurfaceTint() {
        return lightSurfaceTint;
    }

    public static final long getDarkShadow() {
        return darkShadow;
    }

    public static final long getLightSurfaceContainerLow() {
        return lightSurfaceContainerLow;
    }

    public static final long getDarkTertiaryContainer() {
        return darkTertiaryContainer;
    }

    public static final long getLightErrorContainer() {
        return lightErrorContainer;
    }

    public static final long getDarkInverseOnSurface() {
        return darkInverseOnSurface;
    }

    public static final long getLightSurfaceBright() {
        return lightSurfaceBright;
    }

    public static final long getDarkSecondaryContainer() {
        return darkSecondaryContainer;
    }

    public static final long getLightPrimary() {
        return lightPrimary;
    }

    public static final long getDarkBackground() {
        return darkBackground;
    }

    public static final long getLightOnTertiaryContainer() {
        return lightOnTertiaryContainer;
    }

    public static final long getDarkOnSecondaryContainer() {
        return darkOnSecondaryContainer;
    }

    public static final long getLightOnPrimary() {
        return lightOnPrimary;
    }

    public static final long getDarkSurface() {
        return darkSurface;
    }

    public static final long getLightSurfaceDim() {
        return lightSurfaceDim;
    }

    public static final long getDarkOnTertiary() {
        return darkOnTertiary;
    }

    public static final long getLightPrimaryContainer() {
        return lightPrimaryContainer;
    }

    public static final long getDarkOnError() {
        return darkOnError;
    }

    public static final long getLightOnBackground() {
        return lightOnBackground;
    }

    public static final long getDarkSurfaceVariant() {
        return darkSurfaceVariant;
    }

    public static final long getLightOnPrimaryContainer() {
        return lightOnPrimaryContainer;
    }

    public static final long getDarkSurfaceTint() {
        return darkSurfaceTint;
    }

    public static final long getLightSecondary() {
        return lightSecondary;
    }

    public static final long getDarkSurfaceContainerLow() {
        return darkSurfaceContainerLow;
    }

    public static final long getDarkSurfaceContainerLowest() {
        return darkSurfaceContainerLowest;
    }

    public static final long getDarkErrorContainer() {
        return darkErrorContainer;
    }

    /**
     * Returns the field built through Color(int), which callers receive as the same long type as
     * every other slot.
     */
    public static final long getLightError() {
        return lightError;
    }
}
