/*
 * Draws a small text badge in the theme's active background and content colours to mark a
 * version's card as active.
 */
package badge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.icons.Icons
import app.resources.icons.active
import app.theme.AppCorners
import app.theme.AppSpacing
import app.theme.appColors
import org.jetbrains.compose.resources.stringResource

/**
 * The badge of the active version's card.
 */
@Composable
fun ActiveBadge() {
    // Only the bottom-end corner is rounded, and the other three stay square.
    Surface(
        shape = RoundedCornerShape(bottomEnd = AppCorners.badge),
        color = appColors().activeBackground,
        contentColor = appColors().activeContent,
    ) {
        // The label comes from a string resource and is set in the small overline style, with
        // tighter vertical than horizontal padding.
        Text(
            text = stringResource(Icons.IconsScope.active),
            style = MaterialTheme.typography.overline,
            modifier = Modifier.padding(horizontal = AppSpacing.small, vertical = AppSpacing.extraSmall),
        )
    }
}
