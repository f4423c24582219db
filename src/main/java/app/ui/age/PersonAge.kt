/*
 * Shows a person's age inside a square, rounded badge. A known age appears as its number. A
 * missing age appears as an icon with a localized description instead. The badge background uses
 * the theme's primary color when the age is null and the secondary color otherwise, while the
 * content color is always onPrimary.
 */
package app.ui.age

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.birthdays.resources.Res
import app.birthdays.resources.getIcNoAge
import app.birthdays.resources.no_age
import app.theme.AppTheme
import app.theme.AppCorners
import app.theme.AppDimens
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun PersonAge(
    age: Int?,
    modifier: Modifier = Modifier,
) {
    val primary = AppTheme.colors.primary
    val secondary = AppTheme.colors.secondary
    // The derived color is remembered per age value and rebuilt only when age changes: null gives
    // primary, and any number, even 0, gives secondary.
    val ageColor by remember(
        key1 = age,
    ) { derivedStateOf { if (age == null) primary else secondary } }

    // The fixed itemSize is applied after the caller's modifier, so the badge keeps one size in
    // every list row.
    Surface(
        modifier = modifier.size(AppDimens.itemSize),
        shape = RoundedCornerShape(AppCorners.badge),
        color = ageColor,
        contentColor = AppTheme.colors.onPrimary,
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (age != null) {
                // The age is printed as a plain decimal, so 42 shows as "42".
                Text(
                    text = age.toString(),
                    style = MaterialTheme.typography.body2,
                )
            } else {
                // The content description gives screen readers text for a badge that has no
                // number.
                Icon(
                    painter = painterResource(getIcNoAge),
                    contentDescription = stringResource(Res.string.no_age),
                )
            }
        }
    }
}
