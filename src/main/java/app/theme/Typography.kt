/*
 * Builds the app's font family and Material text styles. sansFontFamily joins three bundled font
 * resources into one family, and typography starts from the default Material Typography and swaps
 * most styles for copies that use that family. Both are composable because the resource Font call
 * reads its font during composition, so typography can only be called from composable code.
 */
package app.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.birthdays.resources.FontScope
import app.birthdays.resources.primaryFonts
import app.birthdays.resources.secondaryFonts
import app.birthdays.resources.tertiaryFonts
import org.jetbrains.compose.resources.Font

/**
 * The IBM Plex Sans family built from three bundled font resources: the first at its default
 * weight, the second as the thin and the third as the bold weight.
 */
@Composable
fun sansFontFamily(): FontFamily = FontFamily(
    Font(FontScope.tertiaryFonts),
    Font(FontScope.secondaryFonts, weight = FontWeight.Thin),
    Font(FontScope.primaryFonts, weight = FontWeight.Bold),
)

/**
 * The app typography: the default styles, with the chosen ones replaced by copies in the
 * [sansFontFamily] with fixed sizes and line heights. h6 and button stay as in the default.
 */
@Composable
fun typography(): Typography {
    // The default styles supply every field the copies below leave unset, including all of h6 and
    // button and the letter spacing of most styles.
    val base = Typography()
    // Built once per call and shared by every copied style below.
    val sans = sansFontFamily()
    // copy replaces only the named styles, and each style's copy only the named fields, so h3
    // keeps its default weight while taking 16 sp with an 18 sp line height; caption ends at 16
    // sp, larger than body2's 12 sp.
    return base.copy(
        h1 = base.h1.copy(
            fontSize = 24.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = sans,
            letterSpacing = 0.sp,
            lineHeight = 28.sp,
        ),
        h2 = base.h2.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = sans, lineHeight = 22.sp),
        h3 = base.h3.copy(fontSize = 16.sp, fontFamily = sans, lineHeight = 18.sp),
        h4 = base.h4.copy(fontSize = 14.sp, fontFamily = sans, lineHeight = 18.sp),
        h5 = base.h5.copy(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = sans, lineHeight = 14.sp),
        subtitle1 = base.subtitle1.copy(fontSize = 10.sp, fontFamily = sans, lineHeight = 12.sp),
        subtitle2 = base.subtitle2.copy(fontSize = 10.sp, fontStyle = FontStyle.Italic, fontFamily = sans, lineHeight = 12.sp),
        body1 = base.body1.copy(fontSize = 16.sp, fontFamily = sans, lineHeight = 18.sp),
        body2 = base.body2.copy(fontSize = 12.sp, fontFamily = sans, lineHeight = 14.sp),
        caption = base.caption.copy(fontSize = 16.sp, fontFamily = sans, lineHeight = 22.sp),
        overline = base.overline.copy(
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = sans,
            letterSpacing = 0.sp,
            lineHeight = 8.sp,
        ),
    )
}
