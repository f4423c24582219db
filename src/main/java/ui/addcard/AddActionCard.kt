/*
 * Draws a full-width card with the fixed item height, holding a leading icon and a title, that
 * calls onClick when tapped.
 */
package ui.addcard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose.DefaultCard
import app.theme.AppDimens
import app.theme.appColors

@Composable
fun AddActionCard(
    title: String,
    imageVector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The enabled flag picks between the action and disabled color pairs from appColors.
    val buttonColor = if (enabled) {
        appColors().actionBackground
    } else {
        appColors().disabledBackground
    }

    // Content color follows the same flag, so icon and title stay readable on whichever background
    // was chosen.
    val contentColor = if (enabled) {
        appColors().onActionBackground
    } else {
        appColors().onDisabledBackground
    }

    // The enabled flag is passed on here as well as through the colors, so the caller sets both
    // look and interactivity with one argument.
    DefaultCard(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(AppDimens.itemHeight),
        enabled = enabled,
        containerColor = buttonColor,
        contentColor = contentColor
    ) {
        // The icon box and text box are both children of this one Box, so they share the same
        // space, and the text box, drawn second, is on top.
        Box(
            contentAlignment = Alignment.Center
        ) {
            // Icon
            Box(
                modifier = Modifier
                    .size(AppDimens.itemHeight),
                contentAlignment = Alignment.CenterStart
            ) {
                // A null contentDescription leaves the icon out of accessibility output, so the
                // title alone describes the card.
                Icon(
                    imageVector = imageVector,
                    contentDescription = null
                )
            }
            // Text
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppDimens.itemHeight),
                contentAlignment = Alignment.CenterStart
            ) {
                // The text box fills the card's width and item height, so the title sits
                // vertically centered at the start edge.
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
