/*
 * Draws a small fixed-size icon badge: a transparent rounded surface with an outlined border and
 * its content centered. The two TertiaryInfoIcon overloads wrap a Painter or an ImageVector in an
 * Icon and hand it to BasicTertiaryInfoIcon, which supplies the frame.
 */
package ui.compose.info

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.IconSets
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

@Composable
fun TertiaryInfoIcon(
    painter: Painter,
    modifier: Modifier = Modifier
) {
    // contentDescription is null, so accessibility services treat the icon as decorative.
    BasicTertiaryInfoIcon(
        modifier = modifier,
        content = {
            Icon(painter = painter, contentDescription = null)
        }
    )
}

@Composable
fun TertiaryInfoIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier
) {
    BasicTertiaryInfoIcon(
        modifier = modifier,
        content = {
            Icon(imageVector = imageVector, contentDescription = null)
        }
    )
}

@Composable
fun BasicTertiaryInfoIcon(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // contentColor becomes the default tint of the Icon inside, while the transparent fill leaves
    // only the border visible.
    Surface(
        modifier = modifier.size(AppDimens.infoIconSize),
        shape = RoundedCornerShape(AppColors.infoIconShape),
        color = Color.Transparent,
        contentColor = AppTheme.colors.onSurface,
        border = BorderStroke(IconSets.infoIconBorderWidth, AppTheme.colors.onSurfaceVariant),
        content = {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The full-size Box centers content within the fixed size, whatever the icon's own
                // dimensions.
                content()
            }
        }
    )
}
