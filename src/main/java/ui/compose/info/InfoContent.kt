/*
 * Two small pieces of an info card. A Box hosts the card's content, and the trailing icon becomes
 * clickable only when a handler is given.
 */
package ui.compose.info

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppDimens

/**
 * The content area of an info card.
 */
@Composable
fun InfoContent(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier) {
        content()
    }
}

/**
 * The trailing icon of an info card; a button only when [onClick] is given.
 */
@Composable
fun ActionIcon(
    imageVector: ImageVector,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // With a handler, the icon sits in an IconButton, which supplies the touch target and ripple.
    // Without one, it is a plain icon that gets the theme's icon size directly.
    if (onClick != null) {
        IconButton(onClick = onClick, modifier = modifier) {
            // contentDescription is null in both branches, so accessibility services get no label
            // for this icon.
            Icon(imageVector = imageVector, contentDescription = null)
        }
    } else {
        Icon(imageVector = imageVector, contentDescription = null, modifier = modifier.size(AppDimens.iconSize))
    }
}
