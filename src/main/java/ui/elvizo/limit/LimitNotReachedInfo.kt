/*
 * Shows a clickable, outlined, transparent chip with an info icon and an italic message about the
 * contact import limit. The message is picked from the ImportLimit variant and its reached flag.
 * Basic passes its base value and Free passes its free value as the string's format argument,
 * while Unlimited gives no text. A tap is passed to the caller's onClick, and the caller's
 * modifier is applied only to the outer Surface.
 */
package ui.elvizo.limit

import importlimit.ImportLimit

import app.theme.AppBorders
import app.theme.AppDimens
import app.theme.AppCorners as AppShapes
import app.theme.AppSpacing

import app.theme.AppTheme

import app.resources2.Res
import app.resources2.max_limit_not_reached_basic_version_text
import app.resources2.max_limit_not_reached_free_version_text
import app.birthdays.resources.Res as CommonRes
import app.birthdays.resources.limit_reached_basic_version_title
import app.birthdays.resources.limit_reached_free_version_title

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun LimitNotReachedInfo(limit: ImportLimit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The same number fills both the reached title and the not-reached text, so within a variant
    // only the string resource changes. For example, a Free limit keeps passing limit.free whether
    // or not reached is true.
    val text = when (limit) {
        is ImportLimit.Basic -> {
            if (limit.reached) {
                stringResource(CommonRes.string.limit_reached_basic_version_title, limit.base)
            } else {
                // The count left is the format argument.
                stringResource(Res.string.max_limit_not_reached_basic_version_text, limit.base)
            }
        }

        is ImportLimit.Free -> {
            if (limit.reached) {
                stringResource(CommonRes.string.limit_reached_free_version_title, limit.free)
            } else {
                // The same pattern applies here: the free count fills the message.
                stringResource(Res.string.max_limit_not_reached_free_version_text, limit.free)
            }
        }

        // The chip is still drawn for Unlimited, with its border and icon, but with an empty Text.
        ImportLimit.Unlimited -> ""
    }

    // With a transparent background, the border and contentColor both use onDarkContainer. The
    // icon and text take that tint from contentColor, since neither sets a color of its own.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(AppShapes.radius),
        color = Color.Transparent,
        contentColor = AppTheme.color.onDarkContainer,
        border = BorderStroke(AppBorders.width, AppTheme.color.onDarkContainer)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(end = AppSpacing.horizontal)
        ) {
            // The fixed-size box centres the icon and serves as the left inset. This is why the
            // Row pads only its end side.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.size(AppDimens.iconSize)
            ) {
                // The description is null, so screen readers announce only the Text beside the
                // icon.
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = null
                )
            }
            Text(
                text = text,
                fontStyle = FontStyle.Italic,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
