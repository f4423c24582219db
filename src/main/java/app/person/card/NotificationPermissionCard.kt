/*
 * A stateless composable that fills the shared TertiaryInfo layout with a localised title and
 * text, a bell icon and a forward arrow, and forwards taps to onPermission.
 */
package app.person.card

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources2.Res
import app.resources2.permission_info_notification_text
import app.resources2.permission_info_title
import org.jetbrains.compose.resources.stringResource
import ui.compose.info.TertiaryInfo

/**
 * The hint that birthday notifications need the notification permission; tapping it asks for the
 * permission.
 */
@Composable
fun NotificationPermissionCard(
    onPermission: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The strings come from the generated Compose resources, so they follow the device locale; the
    // caller's modifier is passed through unchanged.
    TertiaryInfo(
        title = stringResource(Res.string.permission_info_title),
        text = stringResource(Res.string.permission_info_notification_text),
        imageVector = Icons.Default.Notifications,
        actionImageVector = Icons.AutoMirrored.Filled.ArrowForward,
        modifier = modifier,
        onClick = onPermission,
    )
}
