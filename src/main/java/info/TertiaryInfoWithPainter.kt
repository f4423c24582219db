package info

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import ui.compose.info.TertiaryInfo

/**
 * The kit's [TertiaryInfo] with a painted icon, under the names the contacts info box calls it by:
 * its action icon dismisses the info.
 */
@Composable
fun TertiaryInfoWithPainter(
    title: String,
    description: String,
    icon: Painter,
    actionImageVector: ImageVector,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) = TertiaryInfo(
    title = title,
    text = description,
    painter = icon,
    actionImageVector = actionImageVector,
    modifier = modifier,
    onActionClick = onDismiss,
)
