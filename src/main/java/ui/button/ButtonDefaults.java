/*
 * Holds button paddings computed once in a static block and builds color and padding sets during
 * composition. buttonColors and buttonPaddingValues each use one mask bit per argument to choose a
 * default over the value passed in. Both wrap their work in a replaceable group that is started
 * and ended on the same composer.
 */
package ui.button;

import androidx.compose.foundation.layout.f_2;

import app.unit.Dp;

import layout.PaddingValues;

import material.ColorsKt;
import material.MaterialTheme;

import runtime.Composer;

public final class ButtonDefaults {
    public static final int stable = 0;
    public static final float bottomPadding;
    public static final PaddingValues contentPadding;
    public static final float horizontalPadding;
    public static final ButtonDefaults instance = new ButtonDefaults();
    public static final float startPadding;
    public static final float topPadding;
    public static final float verticalPadding;
    public static final float zeroPadding;

    static {
        // The 16dp value is shared by horizontalPadding and contentPadding, so changing it moves
        // both.
        float dp = Dp.dp(16);
        horizontalPadding = dp;
        verticalPadding = Dp.dp(4);
        startPadding = Dp.dp(8);
        topPadding = Dp.dp(8);
        bottomPadding = Dp.dp(4);
        zeroPadding = Dp.dp(0);
        contentPadding = f_2.a(dp);
    }

    public final PaddingValues getContentPadding() {
        return contentPadding;
    }

    public final float getZeroPadding() {
        return zeroPadding;
    }

    public final ButtonColors buttonColors(long j, final long j2, final long j3, final long j4, final long j5, Composer composer, int i, int i2) {
        composer.startReplaceableGroup(-1978391194);
        // Mask bits 1, 2, 4, 8 and 16 select defaults for the five colors in order. For example,
        // mask 3 replaces the container and content colors with the theme primary and its content
        // color and keeps the rest.
        final long primary = (i2 & 1) != 0 ? MaterialTheme.instance.getColors(composer, MaterialTheme.stable).getPrimary() : j;
        // The content default is derived from the container value chosen on the line above, so it
        // follows a caller-supplied container color.
        final long contentColorFor = (i2 & 2) != 0 ? ColorsKt.contentColorFor(primary, composer, i & 14) : j2;
        final long surface = (i2 & 4) != 0 ? MaterialTheme.instance.getColors(composer, MaterialTheme.stable).getSurface() : j3;
        final long contentColorFor2 = (i2 & 8) != 0 ? ColorsKt.contentColorFor(surface, composer, (i >> 6) & 14) : j4;
        final long surface2 = (i2 & 16) != 0 ? MaterialTheme.instance.getColors(composer, MaterialTheme.stable).getSurface() : j5;
        // By default the third and fifth colors are both the theme surface.
        DefaultButtonColors colors = new DefaultButtonColors(primary, contentColorFor, surface, contentColorFor2, surface2, null);
        // This pairs with startReplaceableGroup above; returning before it would leave the group
        // open.
        composer.endReplaceableGroup();
        return colors;
    }

    public final ButtonPaddingValues buttonPaddingValues(PaddingValues paddingValues, PaddingValues paddingValues2, PaddingValues paddingValues3, PaddingValues paddingValues4, Composer composer, int i, int i2) {
        composer.startReplaceableGroup(-1999538687);
        // Mask bits 1, 2, 4 and 8 select defaults for start, end, top and bottom, and a default is
        // built only when its bit is set.
        final PaddingValues start = (i2 & 1) != 0 ? f_2.e(0.0f, verticalPadding, 0.0f, 0.0f, 13, null) : paddingValues;
        final PaddingValues end = (i2 & 2) != 0 ? f_2.e(startPadding, 0.0f, 0.0f, 0.0f, 14, null) : paddingValues2;
        final PaddingValues top = (i2 & 4) != 0 ? f_2.e(0.0f, topPadding, bottomPadding, 0.0f, 9, null) : paddingValues3;
        // The bottom default is built from a fresh Dp.dp(0) rather than the zeroPadding field.
        final PaddingValues bottom = (i2 & 8) != 0 ? f_2.a(Dp.dp(0)) : paddingValues4;
        DefaultButtonPaddingValues paddings = new DefaultButtonPaddingValues(start, end, top, bottom);
        composer.endReplaceableGroup();
        return paddings;
    }
}
